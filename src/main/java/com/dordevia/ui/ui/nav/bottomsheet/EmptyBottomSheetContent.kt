/*
 * Provides a sheet content function that ignores its dismiss handler, entry, composer and change
 * flags and draws nothing. One shared instance lives in the companion.
 */
package com.dordevia.ui.ui.nav.bottomsheet

import androidx.compose.runtime.Composer
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler
import androidx.navigation.NavBackStackEntry

class EmptyBottomSheetContent : (SheetDismissHandler, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        dismissHandler: SheetDismissHandler,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // No-op
    }

    companion object {
        val instance = EmptyBottomSheetContent()
    }
}
