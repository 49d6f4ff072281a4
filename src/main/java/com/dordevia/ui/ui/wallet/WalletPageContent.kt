package com.dordevia.ui.ui.wallet

import androidx.compose.foundation.layout.w
import androidx.compose.runtime.Composer

object WalletPageContent :
    (w, WalletUiItem, Composer, Int) -> Unit {
    override fun invoke(
        scope: w,
        item: WalletUiItem,
        composer: Composer,
        changed: Int,
    ) {
        // Only the bits of changed within 0x7e are passed on, and the flag is always false.
        RenderWalletItem(
            scope,
            item,
            false,
            composer,
            changed and 0x7e,
        )
    }
}
