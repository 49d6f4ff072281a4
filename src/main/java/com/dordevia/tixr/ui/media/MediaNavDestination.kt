package com.dordevia.tixr.ui.media

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.dordevia.tixr.ui.nav.DiscoverNavAction
import app.catalog.Event
import com.dordevia.tixr.ui.nav.PopBackStackAction
import com.dordevia.tixr.ui.search.SearchScreen

/**
 * Destination content for the Media screen; delegates content to [MediaScreen].
 */
fun MediaNavDestination(
    navController: NavController,
    navAction: DiscoverNavAction
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    MediaScreen(
        playMedia = { mediaItem ->
            navController.navigate(MediaPlayerRoute(mediaItem.saleId))
        },
        navAction = navAction,
    )
}

/**
 * Destination content for the Search screen; delegates content to [SearchScreen].
 */
fun SearchNavDestination(
    searchNavAction: PopBackStackAction,
    eventNavAction: (Event) -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    SearchScreen(searchNavAction, eventNavAction)
}
