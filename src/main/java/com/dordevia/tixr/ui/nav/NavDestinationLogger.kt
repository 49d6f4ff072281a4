/*
 * Records a New Relic breadcrumb with the current route whenever the back stack entry changes; the
 * route is null when there is no entry.
 */
package com.dordevia.tixr.ui.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.newrelic.agent.android.NewRelic

@Composable
internal fun NavDestinationLogger(
    currentBackStackEntry: State<NavBackStackEntry?>,
) {
    LaunchedEffect(currentBackStackEntry.value) {
        NewRelic.recordBreadcrumb(
            "Nav destination changed",
            mapOf("route" to currentBackStackEntry.value?.destination?.route),
        )
    }
}
