/*
 * Callable as a composable lambda: it renders the item through RenderWalletItem with the flag
 * false, masking the change flags with 0x7e before passing them on.
 */
package com.dordevia.ui.ui.wallet

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

object WalletPageContent :
    (BoxScope, WalletUiItem, Composer, Int) -> Unit {
    override fun invoke(
        scope: BoxScope,
        item: WalletUiItem,
        composer: Composer,
        changed: Int,
    ) {
        RenderWalletItem(
            scope,
            item,
            false,
            composer,
            changed and 0x7e,
        )
    }
}
