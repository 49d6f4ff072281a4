/*
 * Composes one bottom sheet back stack entry. While composed, the entry is listed in
 * disposedEntries. When it leaves composition, its transition is marked complete and it is
 * unlisted. Content is drawn under the entry's owners only until its lifecycle reaches DESTROYED.
 * The top entry of entries gets a back handler unless its properties disable dismiss on back
 * press.
 */
package com.dordevia.ui.ui.nav.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.activity.compose.BackHandler
import androidx.lifecycle.Lifecycle
import androidx.navigation.compose.LocalOwnersProvider
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler
import androidx.navigation.NavBackStackEntry

class BottomSheetHostContent(
    private val backStackEntry: NavBackStackEntry,
    private val navigator: BottomSheetNavigator,
    private val saveableStateHolder: SaveableStateHolder,
    private val entries: SnapshotStateList<NavBackStackEntry>,
    private val disposedEntries: SnapshotStateList<NavBackStackEntry>,
    private val destination: BottomSheetDestination,
) {

    @Composable
    operator fun invoke(
        dismissHandler: SheetDismissHandler,
    ) {
        // The lambda is keyed on the entry and navigator, so recompositions reuse it until either
        // of them changes.
        val effect: DisposableEffectScope.() -> DisposableEffectResult = remember(this.backStackEntry, this.navigator) {
            {
                // Queued for disposal while shown; on dispose its transition completes.
                disposedEntries.add(backStackEntry)
                onDispose {
                    // The transition completes while the entry is still listed.
                    // DisposeStaleEntriesEffect skips listed entries, so this handler is what
                    // completes them.
                    navigator.navigatorState.markTransitionComplete(backStackEntry)
                    disposedEntries.remove(backStackEntry)
                }
            }
        }
        DisposableEffect(this.backStackEntry, effect)
        // The lifecycle is collected as state, so a lifecycle change recomposes this host and
        // picks which branch below runs.
        val state by this.backStackEntry.lifecycle.currentStateFlow.collectAsState()
        // The sheet content is only composed while its entry is alive.
        if (state != Lifecycle.State.DESTROYED) {
            this.backStackEntry.LocalOwnersProvider(this.saveableStateHolder) {
                this.destination.content(dismissHandler, this.backStackEntry)
            }
        } else {
            backStackEntry.toString()
            C2.c_2.z()
        }
        // Back press dismisses the top sheet when its properties allow it.
        var lastEntry = entries.lastOrNull()
        // The cast assumes the top entry's destination is always a BottomSheetDestination. Any other type
        // throws.
        if (lastEntry != null && !(lastEntry.destination as BottomSheetDestination).properties.dismissOnBackPress) {
            // Clearing the entry skips the back handler below, so back presses go to other
            // handlers.
            lastEntry = null
        }
        if (lastEntry != null) {
            val onBack = remember(navigator, lastEntry) {
                BottomSheetDismissAction(navigator, lastEntry, 1)
            }
            BackHandler { onBack() }
        }
    }
}
