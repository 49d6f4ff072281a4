/*
 * Adds two destinations to the graph under construction. First, a composable MediaRoute screen
 * whose content is MediaNavDestination, given the controller and the discover callback, is
 * registered through routing.composableRoute. Then a MediaPlayerRoute destination that launches
 * MediaPlayerActivity with a Long "saleId" argument is built from the graph's ActivityNavigator
 * and added directly.
 */
package com.dordevia.tixr.ui.media

import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import com.dordevia.tixr.ui.media.player.MediaPlayerActivity
import com.dordevia.tixr.ui.nav.DiscoverNavAction
import navgraph.ScreenContent

/** The media graph: the media screen and the player activity (ActionLambda's kind 12, moved here). */
fun NavGraphBuilder.mediaDestinations(navController: NavController, onDiscover: DiscoverNavAction) {
    val target: Any = navController
    val extra: Any = onDiscover
    val input: Any = this
    val unit = Unit
    target as NavController
    extra as DiscoverNavAction
    input as NavGraphBuilder
    val mediaDestination = MediaNavDestination(target, extra)
    // MediaNavDestination's body is already a composable lambda: wrapped again, its
    // four-argument call fails Kotlin's arity cast.
    val mediaLambda: Any = mediaDestination
    val mediaScreen = ScreenContent(mediaLambda, 3)
    val mediaEntry = androidx.compose.runtime.internal.composableLambdaInstance(977288959, true, mediaScreen)
    val mediaRoute = MediaRoute::class
    // The empty type map means the route classes get no custom NavType mappings.
    val typeMap = emptyMap<kotlin.reflect.KType, NavType<*>>()
    routing.composableRoute(
        input,
        mediaRoute,
        typeMap,
        null,
        null,
        null,
        null,
        mediaEntry
    )
    val provider = input.provider
    // The activity destination needs the ActivityNavigator from this graph's navigator provider,
    // since that navigator starts activities rather than composing screens.
    val activityNavigator = provider.getNavigator(ActivityNavigator::class.java) as ActivityNavigator
    val playerRoute = MediaPlayerRoute::class
    val playerBuilder = ActivityNavigatorDestinationBuilder(activityNavigator, playerRoute, typeMap)
    val argumentBuilder = NavArgumentBuilder()
    val idType = NavType.LongType
    // saleId is declared as NavType.LongType, so the value passed to the player activity must be a
    // Long.
    argumentBuilder.type = idType
    val saleIdArgument = argumentBuilder.build()
    playerBuilder.argument("saleId", saleIdArgument)
    playerBuilder.activityClass = MediaPlayerActivity::class
    // Only this call puts the player destination into the graph; the builder alone registers
    // nothing.
    input.addDestination(playerBuilder.build())
    return unit
}
