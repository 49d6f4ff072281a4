package com.dordevia.ui.ui.nav.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.navigation.NavBackStackEntry

/**
 * Kind 0 decides whether a sheet value change is allowed; any other kind marks the
 * entry's transition complete.
 */
class BottomSheetLambda(
    private val navigator: BottomSheetNavigator,
    private val entry: NavBackStackEntry,
    private val kind: Int,
) : (Any?) -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(value: Any?) : Any? {
        when (this.kind) {
            0 -> {
                // Kind 0 only accepts a SheetValue. A value of any other type throws
                // ClassCastException.
                val predicate = value as SheetValue
                return when {
                    // Non-hidden targets are always allowed. Hiding is allowed only while the
                    // entry is still transitioning.
                    predicate != SheetValue.Hidden -> true
                    else -> this.navigator.navigatorState.transitionsInProgress.value.contains(entry)
                }

            }
            else -> {
                this.navigator.navigatorState.markTransitionComplete(entry)
                return Unit
            }
        }
    }
}
