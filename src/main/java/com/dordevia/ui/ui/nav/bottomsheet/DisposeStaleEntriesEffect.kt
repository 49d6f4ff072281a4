package com.dordevia.ui.ui.nav.bottomsheet

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavBackStackEntry

class DisposeStaleEntriesEffect(private val transitionInProgress: State<Set<NavBackStackEntry>>,
    private val navigator: BottomSheetNavigator,
    private val entriesToDispose: SnapshotStateList<NavBackStackEntry>,
) {
    /** Completes transitions of entries that left the back stack and aren't awaiting disposal. */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The set is read once. Each entry is then checked against the back stack and the disposal
        // list.
        var setAcurrent = this.transitionInProgress.value
        for (lVar in setAcurrent) {
            // Entries still on the back stack or still queued for disposal are skipped.
            if (!this.navigator.navigatorState.backStack.value.contains(lVar) && !this.entriesToDispose.contains(lVar)) {
                this.navigator.navigatorState.markTransitionComplete(lVar)
            }
        }
    }
}
