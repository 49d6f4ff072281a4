/*
 * Draws one of three navigation destinations from untyped Compose lambda arguments. Variant 0
 * shows AccountScreenEntries.home with six remembered AuthNavAction callbacks. Variant 1 builds
 * two remembered actions inside a bottom-sheet scope. Any other variant wraps WalletTabContent
 * with the animated scope provided as the shared transition local. Each remembered action sits in
 * its own replace group and is rebuilt only when navController changes, or, for the bottom-sheet
 * secondary action, when callback changes.
 */
package com.dordevia.ui.ui.account

import androidx.compose.runtime.Composer
import com.dordevia.tixr.ui.auth.AuthNavAction
import com.dordevia.tixr.ui.nav.NavAction
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler as BottomSheetScope
import app.ui.theme.AnimationUtils
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

// Content of several account destinations; variant selects which one is drawn
class AccountComposableLambda(
    val callback: () -> Unit,
    val navController: NavController,
    val variant: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * This secondary form takes its arguments in the opposite order and fixes variant to 1, so
     * instances built this way always take the bottom-sheet branch.
     */
    constructor(navController: NavController, callback: () -> Unit) :
        this(callback, navController, 1)

    /**
     * Receives the destination's scope, back stack entry, Composer and changed value as untyped
     * arguments; each branch casts them, and a cast to the wrong type throws ClassCastException
     * before anything is composed.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(scope: Any?, backStackEntry: Any?, composerParam: Any?, changed: Any?): Any? {
        // Only 0 and 1 have their own branches; every other value, such as 2 or -1, draws the
        // wallet content.
        when (variant) {
            0 -> {
                scope as androidx.compose.animation.AnimatedContentScope
                backStackEntry as NavBackStackEntry
                val composer = composerParam as Composer
                // In variants 0 and 1, callback is the account action; in the other branch it
                // must be a NavAction.
                val onRefresh = callback
                // Each navigation callback is remembered and recreated when the nav controller changes
                composer.startReplaceGroup(5004770)
                // changedInstance compares navController by identity with the instance recorded in
                // the previous composition.
                val navAction2Changed = composer.changedInstance(navController)
                var navAction2 = composer.rememberedValue()
                // Composer.Empty means nothing has been stored in this slot yet, as on first
                // composition; for example, the first pass stores AuthNavAction(navController, 2),
                // and later passes with the same navController reuse that instance, so home
                // receives a stable callback.
                if (navAction2Changed || navAction2 === Composer.Empty) {
                    navAction2 = AuthNavAction(navController, 2)
                    composer.updateRememberedValue(navAction2)
                }
                // Each startReplaceGroup must be closed by endReplaceGroup before the next
                // remember group opens, or the composer's group structure no longer lines up.
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val navAction3Changed = composer.changedInstance(navController)
                var navAction3 = composer.rememberedValue()
                if (navAction3Changed || navAction3 === Composer.Empty) {
                    navAction3 = AuthNavAction(navController, 3)
                    composer.updateRememberedValue(navAction3)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val navAction4Changed = composer.changedInstance(navController)
                var navAction4 = composer.rememberedValue()
                if (navAction4Changed || navAction4 === Composer.Empty) {
                    navAction4 = AuthNavAction(navController, 4)
                    composer.updateRememberedValue(navAction4)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val navAction5Changed = composer.changedInstance(navController)
                var navAction5 = composer.rememberedValue()
                if (navAction5Changed || navAction5 === Composer.Empty) {
                    navAction5 = AuthNavAction(navController, 5)
                    composer.updateRememberedValue(navAction5)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val navAction6Changed = composer.changedInstance(navController)
                var navAction6 = composer.rememberedValue()
                if (navAction6Changed || navAction6 === Composer.Empty) {
                    navAction6 = AuthNavAction(navController, 6)
                    composer.updateRememberedValue(navAction6)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val navAction7Changed = composer.changedInstance(navController)
                var navAction7 = composer.rememberedValue()
                if (navAction7Changed || navAction7 === Composer.Empty) {
                    navAction7 = AuthNavAction(navController, 7)
                    composer.updateRememberedValue(navAction7)
                }
                composer.endReplaceGroup()
                // The actions must stay in order 2 through 7, matching the parameter positions of
                // AccountScreenEntries.home.
                AccountScreenEntries.home(
                    onRefresh,
                    navAction2 as () -> Unit,
                    navAction3 as () -> Unit,
                    navAction4 as () -> Unit,
                    navAction5 as () -> Unit,
                    navAction6 as () -> Unit,
                    navAction7 as () -> Unit,
                    null,
                    composer,
                    0
                )
            }
            1 -> {
                scope as BottomSheetScope
                backStackEntry as NavBackStackEntry
                val composer = composerParam as Composer
                val onRefresh = callback
                // The first action depends only on navController, so it is cached the same way as
                // the variant 0 actions.
                composer.startReplaceGroup(5004770)
                val primaryChanged = composer.changedInstance(navController)
                var primaryAction = composer.rememberedValue()
                if (primaryChanged || primaryAction === Composer.Empty) {
                    primaryAction = com.stripe.android.paymentsheet.addresselement.d_2(4, navController)
                    composer.updateRememberedValue(primaryAction)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1633490746)
                // The non-short-circuit or makes both checks run on every pass, because each
                // changed call records its argument in a slot and skipping the second would shift
                // later slots; the action is rebuilt when either navController or callback
                // changes.
                val secondaryChanged = composer.changedInstance(navController) or composer.changed(onRefresh)
                var secondaryAction = composer.rememberedValue()
                if (secondaryChanged || secondaryAction === Composer.Empty) {
                    secondaryAction = AuthNavAction(navController, onRefresh)
                    composer.updateRememberedValue(secondaryAction)
                }
                composer.endReplaceGroup()
                coil3.B_2.v(primaryAction as () -> Unit, secondaryAction as () -> Unit, null, composer, 0)
            }
            else -> {
                val animatedScope = scope as androidx.compose.animation.AnimatedContentScope
                backStackEntry as NavBackStackEntry
                val composer = composerParam as Composer
                // animatedScope is bound to AnimationUtils.localSharedTransitionScope with
                // provides, and WalletTabContent receives callback cast to NavAction, which throws
                // if callback is not one.
                androidx.compose.runtime.A_2.a(
                    AnimationUtils.localSharedTransitionScope provides animatedScope,
                    androidx.compose.runtime.internal.n_2.d(
                        1705934384,
                        WalletTabContent(callback as NavAction, navController),
                        composer
                    ),
                    composer,
                    56
                )
            }
        }
        // Every branch ends here, so the result is always Unit.
        return Unit
    }
}
