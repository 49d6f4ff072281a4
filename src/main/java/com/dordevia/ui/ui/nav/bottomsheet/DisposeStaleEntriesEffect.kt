package com.dordevia.ui.ui.nav.bottomsheet

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import q2.l_2

class DisposeStaleEntriesEffect(private val transitionInProgress: State<Set<l_2>>,
    private val navigator: BottomSheetNavigator,
    private val entriesToDispose: SnapshotStateList<l_2>,
) {
    /** Completes transitions of entries that left the back stack and aren't awaiting disposal. */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The set is read once. Each entry is then checked against b().e.a.value and the disposal
        // list.
        var setAcurrent = this.transitionInProgress.value
        for (lVar in setAcurrent) {
            // Entries still in b().e.a.value or still queued for disposal are skipped.
            if (!this.navigator.b().e.a.value.contains(lVar) && !this.entriesToDispose.contains(lVar)) {
                this.navigator.b().c(lVar)
            }
        }
    }
}
