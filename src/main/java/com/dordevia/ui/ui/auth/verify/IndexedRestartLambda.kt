package com.dordevia.ui.ui.auth.verify

import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import com.dordevia.tixr.ui.nav.DiscoverNavAction
import com.dordevia.ui.ui.theme.components.UiComponentsKt

/** The restart lambda UiComponentsKt's composables hand their one argument to, by kind: 11 = WalletEmptyState. */
class IndexedRestartLambda(private val changed: Int, private val kind: Int, private val argument: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        if (kind == 11) UiComponentsKt.WalletEmptyState(argument as DiscoverNavAction?, composer, A_2.E(changed or 1))
    }
}
