package com.dordevia.ui.ui.account

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.dordevia.tixr.ui.auth.AuthNavigationAction
import com.dordevia.tixr.ui.nav.DiscoverNavAction
import com.dordevia.ui.ui.theme.components.WalletScreens

/**
 * The wallet tab's content, taking (composer, changed): ProfileContentLambda's case 13, moved here
 * (that switch stays out: its last cases are the payments SDK's customer sheet). An event opens its
 * dashboard (AuthNavigationAction 10).
 */
class WalletTabContent(private val action: DiscoverNavAction, private val navController: NavController) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceGroup(5004770)
        val navChanged = composer.changedInstance(navController)
        var onEventClick = composer.rememberedValue()
        if (navChanged || onEventClick === Composer.Empty) {
            onEventClick = AuthNavigationAction(10, navController)
            composer.updateRememberedValue(onEventClick)
        }
        composer.endReplaceGroup()
        WalletScreens.WalletScreen(action, onEventClick as (Any?) -> Unit, null, composer, 0)
    }
}
