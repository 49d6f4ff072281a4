/*
 * Draws the sheet navigator's back stack as modal sheets. Every back-stack entry gets a lifecycle
 * observer that is handed the visibleEntries list. Every entry in that list gets its own
 * ModalBottomSheet with a sheet state, a transition effect and a dismiss handler. The two
 * remembered lists are shared with the observers, each sheet's content and the final effect. That
 * effect reruns when the transitions set or the size of disposedEntries changes.
 */
package com.dordevia.ui.ui.nav.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.get
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler

/**
 * Shows the entries of the [BottomSheetNavigator] of [navController] as modal sheets, one per
 * entry that is at least started.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetHost(navController: NavController) {
    val navigator = navController.navigatorProvider[BottomSheetNavigator::class]
    if (!navigator.isAttached) return
    val saveableStateHolder = rememberSaveableStateHolder()
    val backStack by navigator.navigatorState.backStack.collectAsState()
    // Kept as a State rather than a delegate, so the stale-entry effect can read the current set
    // after it starts.
    val transitionsInProgress = navigator.navigatorState.transitionsInProgress.collectAsState()
    val visibleEntries = remember { mutableStateListOf<NavBackStackEntry>() }
    val disposedEntries = remember { mutableStateListOf<NavBackStackEntry>() }
    val inspecting = LocalInspectionMode.current
    for (entry in backStack) {
        // Keyed on the lifecycle, so an entry that leaves the back stack has its observer removed
        // and a new entry gets one.
        DisposableEffect(entry.lifecycle) {
            val observer = BottomSheetLifecycleObserver(inspecting, visibleEntries, entry)
            entry.lifecycle.addObserver(observer)
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
    for (entry in visibleEntries) {
        // Keying by id ties each sheet's remembered state to its entry, so that state does not
        // shift to another entry when the list changes.
        key(entry.id) {
            val destination = entry.destination as BottomSheetDestination
            // The sheet skips its half-open state. Each change of value is first put to
            // BottomSheetLambda with the navigator and this entry.
            @Suppress("UNCHECKED_CAST")
            val sheetState = rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
                confirmValueChange = BottomSheetLambda(navigator, entry, 0) as (SheetValue) -> Boolean,
            )
            val transitioning = transitionsInProgress.value.contains(entry)
            // The effect restarts, cancelling the previous run, each time the entry enters or
            // leaves the transitions set.
            LaunchedEffect(transitioning) { TransitionSheetEffect(transitioning, sheetState, navigator, entry)(this) }
            val scope = rememberCoroutineScope()
            val dismissHandler = remember(sheetState, scope) {
                SheetDismissHandler(sheetState, scope) { navigator.dismissEntry(entry) }
            }
            // A swipe away or a tap outside dismisses the entry. The properties' Long color is
            // taken as Color's packed bits.
            ModalBottomSheet(
                onDismissRequest = { navigator.dismissEntry(entry) },
                sheetState = sheetState,
                containerColor = Color(destination.properties.containerColor.toULong()),
            ) {
                BottomSheetHostContent(entry, navigator, saveableStateHolder, visibleEntries, disposedEntries, destination)(dismissHandler)
            }
        }
    }
    LaunchedEffect(transitionsInProgress.value, disposedEntries.size) {
        DisposeStaleEntriesEffect(transitionsInProgress, navigator, disposedEntries)(this)
    }
}
