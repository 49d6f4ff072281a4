/*
 * Draws one navigation destination per call, and the integer kind fixed at construction picks
 * which branch runs; kinds 0 to 23 each have a branch and every other value goes to the last one.
 * The caller passes an AnimatedVisibilityScope or a SheetDismissHandler, the destination's
 * NavBackStackEntry, the Composer and an Int, and each branch casts them to the types it needs.
 * Most branches read typed route arguments from the entry, then build or reuse callbacks tied to
 * navController through the composer's remembered slots, and end by calling one screen composable
 * with them. Branches 8 and 11 also keep MutableState across recompositions and register result
 * observers on navController. Branch 21 reads a result back from its own entry's SavedStateHandle.
 */
package com.dordevia.ui.ui.account

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.M0_2
import androidx.compose.material3.Y2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.theme.AnimationUtils
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.stripe.android.uicore.elements.z0_2
import com.dordevia.tixr.ui.auth.AuthNavAction
import com.dordevia.tixr.ui.auth.AuthNavigationAction
import com.dordevia.ui.ui.auth.AuthModeAction
import com.dordevia.ui.ui.auth.AuthNavLambda
import com.dordevia.ui.ui.auth.AuthScreenEntries
import com.dordevia.ui.ui.auth.ForgotPasswordRoute
import com.dordevia.ui.ui.auth.VerifyDeviceRoute
import com.dordevia.ui.ui.auth.VerifyEmailRoute
import com.dordevia.ui.ui.event.DiscoverEventRoute
import com.dordevia.ui.ui.event.FanEventDashboardRoute
import com.dordevia.ui.ui.order.admin.FanOwnedItemScreenKt
import com.dordevia.ui.ui.order.payment.plan.PaymentPlanRoute
import com.dordevia.ui.ui.order.waitlist.ManageWaitlistRoute
import com.dordevia.ui.ui.order.waitlist.WaitlistScreenKt
import com.dordevia.ui.ui.theme.components.ComposeUiHelpers
import com.dordevia.ui.ui.theme.components.CoroutineUtils
import com.dordevia.ui.ui.theme.components.TicketCard
import com.dordevia.ui.ui.theme.components.TransferFormComponents
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler
import com.dordevia.ui.ui.ticket.AddToWalletScreenKt
import com.dordevia.ui.ui.ticket.EditShippingAddressRoute
import com.dordevia.ui.ui.ticket.TicketLambda
import com.dordevia.ui.ui.ticket.address.EditAddressKt
import com.dordevia.ui.ui.ticket.upgrade.UpgradeScreenKt
import com.dordevia.ui.ui.wallet.ListTicketsRoute
import com.dordevia.ui.ui.wallet.PresentTicketsRoute
import com.dordevia.ui.ui.wallet.TransferRoute
import com.dordevia.ui.ui.wallet.UpgradeTicketsRoute
import com.dordevia.ui.ui.wallet.WalletActions
import com.dordevia.ui.ui.wallet.WalletResultCallback
import flows.StateCollectors
import lambdas.RouteActionLambda
import results.NavResultEffects

/**
 * Content of the account navigation destinations; [kind] selects the destination.
 */
class AccountNavContent(
    val navController: NavController,
    val kind: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Every branch returns Unit, so failures show only as exceptions. p1 is cast to
     * AnimatedVisibilityScope for kinds 0, 1, 2, 4, 6, 10, 16, 17 and 23, and to
     * SheetDismissHandler for all others. p2 is cast to NavBackStackEntry, p3 to Composer and p4
     * to Number. A wrong type for the chosen kind throws ClassCastException before any screen is
     * called.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // kind is a val read on every call, so one instance always draws the same destination. For
        // example, kind 24 and kind -1 both reach the else branch and draw the PresentTicketsRoute
        // screen.
        when (kind) {
            0 -> {
                p1 as AnimatedVisibilityScope
                p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // ComposerImpl is an import alias of Composer, so this cast cannot fail once p3
                // has passed its own cast.
                val composerImpl = composer as ComposerImpl
                // Every remembered value below must be read between this call and the matching
                // endReplaceGroup. Moving a read outside the group shifts the slots the next
                // composition sees.
                composerImpl.startReplaceGroup(5004770)
                val navController = this.navController
                // changedInstance compares navController by reference with the value recorded at
                // the previous composition. A new callback is built when the reference differs, or
                // when the slot still holds Composer.Empty as it does on first composition.
                // Otherwise the stored callback is reused, so the screen gets the same lambda
                // instance across recompositions.
                val changed = composerImpl.changedInstance(navController)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered == Composer.Empty) {
                    // Other branches call d_2 with the same controller and a different first
                    // number (3, 5, 6, 7, 8 and more). That number is the only argument that
                    // differs between these calls.
                    remembered = com.stripe.android.paymentsheet.addresselement.d_2(2, navController)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onBack = remembered as () -> Unit
                composerImpl.endReplaceGroup()
                // This screen receives only onBack; no route arguments and no saved state are
                // passed.
                com.google.android.gms.common.api.p_2.W(onBack, null, composerImpl, 0)
                return Unit
            }
            1 -> {
                val animatedVisibilityScope = p1 as AnimatedVisibilityScope
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Kinds 1 and 2 remember nothing and pass the scope, the entry's savedStateHandle
                // and navController straight to the screen. changed and 14 keeps bits 1 to 3 of p4
                // and clears the rest. For p4 = 45 (binary 101101) the screen receives 12 (binary
                // 1100).
                coil3.decode.q_2.y(animatedVisibilityScope, navBackStackEntry.savedStateHandle, this.navController, null, composer, changed and 14)
                return Unit
            }
            2 -> {
                val animatedVisibilityScope = p1 as AnimatedVisibilityScope
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // This has the same shape as kind 1 with a different screen. savedStateHandle
                // belongs to this back stack entry, so values the screen stores in it live with
                // this destination until the entry is popped.
                com.google.android.gms.internal.common.h.q(animatedVisibilityScope, navBackStackEntry.savedStateHandle, this.navController, null, composer, changed and 14)
                return Unit
            }
            3 -> {
                val sheetDismissHandler = p1 as SheetDismissHandler
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // The result of findRouteArgs is cast to ViewInvoiceRoute, so arguments of another
                // type, or a null result, throw here instead of reaching the screen. The mask rule
                // from kind 1 applies to the last argument.
                com.google.android.gms.internal.common.h.V(
                    sheetDismissHandler,
                    CoroutineUtils.findRouteArgs(navBackStackEntry, ViewInvoiceRoute::class) as ViewInvoiceRoute,
                    navBackStackEntry.savedStateHandle, this.navController, null, composer, changed and 14
                )
                return Unit
            }
            4 -> {
                p1 as AnimatedVisibilityScope
                p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // Kind 4 keeps three callbacks in one group, and each block reads the next slot in
                // order. Adding, dropping or reordering a block makes the next composition read
                // another block's callback from that slot.
                composerImpl.startReplaceGroup(5004770)
                val navController = this.navController
                val changed = composerImpl.changedInstance(navController)
                var remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (changed || remembered == empty) {
                    remembered = com.stripe.android.paymentsheet.addresselement.d_2(3, navController)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onBack = remembered as () -> Unit
                // g_2.r receives the composer, false, the number also given to startReplaceGroup,
                // and navController. Its Boolean result, together with the empty check, decides
                // whether this callback is rebuilt.
                val changed2 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, 5004770, navController)
                var remembered2 = composerImpl.rememberedValue()
                if (changed2 || remembered2 == empty) {
                    // The two AuthNavAction callbacks in this branch differ only in the number, 8
                    // here and 9 below, and both capture navController.
                    remembered2 = AuthNavAction(navController, 8)
                    composerImpl.updateRememberedValue(remembered2)
                }
                val firstAction = remembered2 as () -> Unit
                val changed3 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, 5004770, navController)
                var remembered3 = composerImpl.rememberedValue()
                if (changed3 || remembered3 == empty) {
                    remembered3 = AuthNavAction(navController, 9)
                    composerImpl.updateRememberedValue(remembered3)
                }
                val secondAction = remembered3 as () -> Unit
                composerImpl.endReplaceGroup()
                // The callbacks are passed in the order they were remembered: onBack,
                // AuthNavAction 8, then AuthNavAction 9. The parameters are positional, so
                // swapping two of them changes which action the screen runs.
                com.google.android.gms.common.api.p_2.O(onBack, firstAction, secondAction, null, composerImpl, 0)
                return Unit
            }
            5 -> {
                p1 as SheetDismissHandler
                p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // Kind 5 follows kind 0's single-callback shape, but p1 is a SheetDismissHandler
                // and d_2 is given 5.
                composerImpl.startReplaceGroup(5004770)
                val navController = this.navController
                val changed = composerImpl.changedInstance(navController)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered == Composer.Empty) {
                    remembered = com.stripe.android.paymentsheet.addresselement.d_2(5, navController)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onBack = remembered as () -> Unit
                composerImpl.endReplaceGroup()
                coil3.decode.q_2.h(onBack, null, composerImpl, 0)
                return Unit
            }
            6 -> {
                p1 as AnimatedVisibilityScope
                p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(5004770)
                val navController = this.navController
                val changed = composerImpl.changedInstance(navController)
                var remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (changed || remembered == empty) {
                    // AuthNavigationAction is cast to a one-argument function below. Unlike the
                    // two no-argument callbacks beside it, the screen must call it with a value.
                    remembered = AuthNavigationAction(4, navController)
                    composerImpl.updateRememberedValue(remembered)
                }
                val navigateAction = remembered as Function1<Any?, Unit>
                val changed2 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, 5004770, navController)
                var remembered2 = composerImpl.rememberedValue()
                if (changed2 || remembered2 == empty) {
                    remembered2 = com.stripe.android.paymentsheet.addresselement.d_2(6, navController)
                    composerImpl.updateRememberedValue(remembered2)
                }
                val onBack = remembered2 as () -> Unit
                val changed3 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, 5004770, navController)
                var remembered3 = composerImpl.rememberedValue()
                if (changed3 || remembered3 == empty) {
                    remembered3 = AuthNavAction(navController, 11)
                    composerImpl.updateRememberedValue(remembered3)
                }
                val secondAction = remembered3 as () -> Unit
                composerImpl.endReplaceGroup()
                // Argument order matches build order: the one-argument action first, then onBack,
                // then AuthNavAction 11.
                coil3.B_2.B(navigateAction, onBack, secondAction, null, composerImpl, 0)
                return Unit
            }
            7 -> {
                p1 as SheetDismissHandler
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val routeArgs = CoroutineUtils.findRouteArgs(
                    navBackStackEntry,
                    FanOwnedItemDashboardRoute::class
                ) as FanOwnedItemDashboardRoute
                // Only the id goes to the screen. The callbacks built below capture the whole
                // routeArgs object.
                val fanOwnedItemId = routeArgs.fanOwnedItemId
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(5004770)
                val navController = this.navController
                val changed = composerImpl.changedInstance(navController)
                var remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (changed || remembered == empty) {
                    remembered = com.stripe.android.paymentsheet.addresselement.d_2(7, navController)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onBack = remembered as () -> Unit
                // From this block on, each check also calls composerImpl.changed(routeArgs), which
                // compares by equals. A new FanOwnedItemDashboardRoute equal to the previous one
                // keeps the route callbacks, and one with different contents rebuilds them.
                // Boolean or evaluates both sides, so changed(routeArgs) runs and records the
                // route on every composition. Replacing it with || would skip that record whenever
                // the left side is true and misalign later slots.
                val changed2 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, -1633490746, navController) or composerImpl.changed(routeArgs)
                var remembered2 = composerImpl.rememberedValue()
                if (changed2 || remembered2 == empty) {
                    // Three callback families share navController and routeArgs.
                    // TransferRequestListScreen3 is built with 0, 1 and 2, NavigateActionCallback
                    // with 0 to 3, and RouteActionLambda with 18. Only the index tells the members
                    // of one family apart.
                    remembered2 = TransferRequestListScreen3(navController, routeArgs, 0)
                    composerImpl.updateRememberedValue(remembered2)
                }
                val firstItemAction = remembered2 as Function1<Any?, Unit>
                val changed3 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, -1633490746, navController) or composerImpl.changed(routeArgs)
                var remembered3 = composerImpl.rememberedValue()
                if (changed3 || remembered3 == empty) {
                    remembered3 = NavigateActionCallback(navController, routeArgs, 0)
                    composerImpl.updateRememberedValue(remembered3)
                }
                val firstNavigate = remembered3 as () -> Unit
                val changed4 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, -1633490746, navController) or composerImpl.changed(routeArgs)
                var remembered4 = composerImpl.rememberedValue()
                if (changed4 || remembered4 == empty) {
                    remembered4 = NavigateActionCallback(navController, routeArgs, 1)
                    composerImpl.updateRememberedValue(remembered4)
                }
                val secondNavigate = remembered4 as () -> Unit
                val changed5 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, -1633490746, navController) or composerImpl.changed(routeArgs)
                var remembered5 = composerImpl.rememberedValue()
                if (changed5 || remembered5 == empty) {
                    remembered5 = RouteActionLambda(18, navController, routeArgs)
                    composerImpl.updateRememberedValue(remembered5)
                }
                // This is the only callback in the branch that is cast to a two-parameter
                // function.
                val twoArgumentAction = remembered5 as (Any?, Any?) -> Unit
                val changed6 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, -1633490746, navController) or composerImpl.changed(routeArgs)
                var remembered6 = composerImpl.rememberedValue()
                if (changed6 || remembered6 == empty) {
                    remembered6 = NavigateActionCallback(navController, routeArgs, 2)
                    composerImpl.updateRememberedValue(remembered6)
                }
                val thirdNavigate = remembered6 as () -> Unit
                val changed7 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, -1633490746, navController) or composerImpl.changed(routeArgs)
                var remembered7 = composerImpl.rememberedValue()
                if (changed7 || remembered7 == empty) {
                    remembered7 = TransferRequestListScreen3(navController, routeArgs, 1)
                    composerImpl.updateRememberedValue(remembered7)
                }
                val secondItemAction = remembered7 as Function1<Any?, Unit>
                val changed8 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, -1633490746, navController) or composerImpl.changed(routeArgs)
                var remembered8 = composerImpl.rememberedValue()
                if (changed8 || remembered8 == empty) {
                    remembered8 = NavigateActionCallback(navController, routeArgs, 3)
                    composerImpl.updateRememberedValue(remembered8)
                }
                val fourthNavigate = remembered8 as () -> Unit
                val changed9 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, -1633490746, navController) or composerImpl.changed(routeArgs)
                var remembered9 = composerImpl.rememberedValue()
                if (changed9 || remembered9 == empty) {
                    remembered9 = TransferRequestListScreen3(navController, routeArgs, 2)
                    composerImpl.updateRememberedValue(remembered9)
                }
                val thirdItemAction = remembered9 as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                // The callbacks go to the screen in the order they were remembered. A swap would
                // send, for example, NavigateActionCallback 1 to the parameter that expected
                // NavigateActionCallback 0; both have the same type, so nothing would catch the
                // mistake.
                FanOwnedItemScreenKt.FanOwnedItemScreen(
                    fanOwnedItemId, onBack, firstItemAction, firstNavigate, secondNavigate, twoArgumentAction,
                    thirdNavigate, secondItemAction, fourthNavigate, thirdItemAction, null, composerImpl, 0
                )
                return Unit
            }
            8 -> {
                p1 as SheetDismissHandler
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val routeArgs = CoroutineUtils.findRouteArgs(
                    navBackStackEntry,
                    ReturnInTransferRoute::class
                ) as ReturnInTransferRoute
                val composerImpl = composer as ComposerImpl
                // Kind 8 keeps state that must outlive recompositions at the head of this group.
                composerImpl.startReplaceGroup(1849434622)
                var remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (remembered == empty) {
                    // It is remembered with no key, so it starts false and keeps its value until
                    // this content leaves composition.
                    remembered = mutableStateOf(false)
                    composerImpl.updateRememberedValue(remembered)
                }
                val transferCancelled = remembered as MutableState<Boolean>
                // g_2.d receives the next group number, the composer and false. Its return value
                // is then compared with Composer.Empty and stored into, the way a plain
                // rememberedValue read would be.
                var remembered2 = com.newrelic.agent.android.aei.g_2.d(5004770, composerImpl, false)
                if (remembered2 == empty) {
                    // M0_2 is built once, with transferCancelled and 20, and never rebuilt. That
                    // holds because transferCancelled is the same MutableState object for the life
                    // of this content, even when its value changes.
                    remembered2 = M0_2(transferCancelled, 20)
                    composerImpl.updateRememberedValue(remembered2)
                }
                val onTransferCancelled = remembered2 as () -> Unit
                composerImpl.endReplaceGroup()
                val navController = this.navController
                // On leaving, the sheet hands onTransferCancelled's value (transferCancelled) back
                // under "cancelOutTransferSucceeded"; kind 21 reads that key from its entry's handle.
                NavResultEffects.ObserveResult(navController, "cancelOutTransferSucceeded", onTransferCancelled, composerImpl, 432)
                // Only navController is checked because transferCancelled's object never changes.
                // z0_2 receives the MutableState itself, not a Boolean read at build time.
                composerImpl.startReplaceGroup(-1633490746)
                val changed = composerImpl.changedInstance(navController)
                var remembered3 = composerImpl.rememberedValue()
                if (changed || remembered3 == empty) {
                    remembered3 = z0_2(19, navController, transferCancelled)
                    composerImpl.updateRememberedValue(remembered3)
                }
                val onTransferAction = remembered3 as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                // ContactCard receives the route arguments whole plus this single callback;
                // transferCancelled is not passed to it directly.
                TransferFormComponents.ContactCard(routeArgs, onTransferAction, null, composerImpl, 0)
                return Unit
            }
            9 -> {
                p1 as SheetDismissHandler
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val routeArgs = CoroutineUtils.findRouteArgs(
                    navBackStackEntry,
                    CancelOutTransferRoute::class
                ) as CancelOutTransferRoute
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-1633490746)
                val navController = this.navController
                // routeArgs is part of the key so onTicketAction is rebuilt for a new
                // CancelOutTransferRoute, which the cancel dialog receives whole.
                val changed = composerImpl.changedInstance(navController) or composerImpl.changed(routeArgs)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered == Composer.Empty) {
                    // z0_2 is given 20 here, against 19 in kind 8, and receives the route
                    // arguments instead of a state object.
                    remembered = z0_2(20, navController, routeArgs)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onTicketAction = remembered as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                // TransferDialog gets the same routeArgs object that keys the callback, so the two
                // never disagree about which route they refer to.
                ComposeUiHelpers.TransferDialog(routeArgs, onTicketAction, null, composerImpl, 0)
                return Unit
            }
            10 -> {
                p1 as AnimatedVisibilityScope
                p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(5004770)
                val navController = this.navController
                val changed = composerImpl.changedInstance(navController)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered == Composer.Empty) {
                    // Kind 10 repeats kind 0's shape, with d_2 given 8 and a different screen.
                    remembered = com.stripe.android.paymentsheet.addresselement.d_2(8, navController)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onBack = remembered as () -> Unit
                composerImpl.endReplaceGroup()
                coil3.intercept.k_2.l(onBack, null, composerImpl, 0)
                return Unit
            }
            11 -> {
                p1 as SheetDismissHandler
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // This group opens with two unkeyed states, verificationNeeded starting false and
                // redirectTarget starting null. Both persist across recompositions of this sheet.
                composerImpl.startReplaceGroup(1849434622)
                var remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (remembered == empty) {
                    remembered = mutableStateOf(false)
                    composerImpl.updateRememberedValue(remembered)
                }
                val verificationNeeded = remembered as MutableState<Boolean>
                var remembered2 = com.newrelic.agent.android.aei.g_2.d(1849434622, composerImpl, false)
                if (remembered2 == empty) {
                    remembered2 = mutableStateOf(null)
                    composerImpl.updateRememberedValue(remembered2)
                }
                val redirectTarget = remembered2 as MutableState<Any?>
                var remembered3 = com.newrelic.agent.android.aei.g_2.d(5004770, composerImpl, false)
                if (remembered3 == empty) {
                    // AuthModeAction is built with verificationNeeded and 2 here, and with
                    // redirectTarget and 3 for onRedirect. Neither is ever rebuilt, which is valid
                    // because each captures a state object that never changes.
                    remembered3 = AuthModeAction(verificationNeeded, 2)
                    composerImpl.updateRememberedValue(remembered3)
                }
                val onAuthSucceeded = remembered3 as () -> Unit
                composerImpl.endReplaceGroup()
                val navController = this.navController
                // On leaving, the sheet hands two results back to the entry below: "authSucceeded"
                // (onAuthSucceeded reads verificationNeeded) and "redirectToEventOnSuccess"
                // (onRedirect reads redirectTarget).
                NavResultEffects.ObserveResult(navController, "authSucceeded", onAuthSucceeded, composerImpl, 432)
                composerImpl.startReplaceGroup(5004770)
                var remembered4 = composerImpl.rememberedValue()
                if (remembered4 == empty) {
                    remembered4 = AuthModeAction(redirectTarget, 3)
                    composerImpl.updateRememberedValue(remembered4)
                }
                val onRedirect = remembered4 as () -> Unit
                composerImpl.endReplaceGroup()
                NavResultEffects.ObserveResult(navController, "redirectToEventOnSuccess", onRedirect, composerImpl, 432)
                // onFinished is keyed on the entry and the controller, both compared by reference.
                // A new NavBackStackEntry rebuilds it, while the two captured states stay the same
                // objects.
                composerImpl.startReplaceGroup(-1224400529)
                val changed = composerImpl.changedInstance(navBackStackEntry) or composerImpl.changedInstance(navController)
                var remembered5 = composerImpl.rememberedValue()
                if (changed || remembered5 == empty) {
                    // Y2_2 receives the entry, the controller, both states and 2. It is the only
                    // callback in this branch that holds both states and the entry together.
                    val onFinished = Y2_2(navBackStackEntry, navController, verificationNeeded, redirectTarget, 2)
                    composerImpl.updateRememberedValue(onFinished)
                    remembered5 = onFinished
                }
                val onFinished = remembered5 as () -> Unit
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(5004770)
                // popController reads the same navController property again, so it refers to the
                // same object as navController.
                val popController = this.navController
                val changed2 = composerImpl.changedInstance(popController)
                var remembered6 = composerImpl.rememberedValue()
                if (changed2 || remembered6 == empty) {
                    // The arguments name NavController's popBackStack with the descriptor "()Z", a
                    // method that takes no arguments and returns Boolean. The result is then used
                    // as a () -> Unit.
                    val popBackStack = com.stripe.android.paymentsheet.addresselement.d_2(
                        0, popController, NavController::class.java, "popBackStack", "popBackStack()Z", 8, 9
                    )
                    composerImpl.updateRememberedValue(popBackStack)
                    remembered6 = popBackStack
                }
                val onPopBackStack = remembered6 as () -> Unit
                val changed3 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, 5004770, navController)
                var remembered7 = composerImpl.rememberedValue()
                if (changed3 || remembered7 == empty) {
                    remembered7 = AuthNavigationAction(0, navController)
                    composerImpl.updateRememberedValue(remembered7)
                }
                val firstNavigate = remembered7 as Function1<Any?, Unit>
                val changed4 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, 5004770, navController)
                var remembered8 = composerImpl.rememberedValue()
                if (changed4 || remembered8 == empty) {
                    remembered8 = AuthNavLambda(navController, 0)
                    composerImpl.updateRememberedValue(remembered8)
                }
                val authAction = remembered8 as () -> Unit
                val changed5 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, 5004770, navController)
                var remembered9 = composerImpl.rememberedValue()
                if (changed5 || remembered9 == empty) {
                    remembered9 = AuthNavigationAction(1, navController)
                    composerImpl.updateRememberedValue(remembered9)
                }
                val secondNavigate = remembered9 as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                // Argument order is onFinished, onPopBackStack, AuthNavigationAction 0,
                // AuthNavLambda 0, then AuthNavigationAction 1. The two AuthNavigationAction
                // callbacks take one argument and the others take none.
                AuthScreenEntries.modalAuth(onFinished, onPopBackStack, firstNavigate, authAction, secondNavigate, composerImpl, 0)
                return Unit
            }
            12 -> {
                p1 as SheetDismissHandler
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val routeArgs = CoroutineUtils.findRouteArgs(
                    navBackStackEntry,
                    VerifyDeviceRoute::class
                ) as VerifyDeviceRoute
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(5004770)
                val navController = this.navController
                // Both callbacks are keyed on navController alone because neither captures
                // routeArgs. A new VerifyDeviceRoute reaches verifyDevice directly and leaves both
                // callbacks in place.
                val changed = composerImpl.changedInstance(navController)
                var remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (changed || remembered == empty) {
                    remembered = com.stripe.android.paymentsheet.addresselement.d_2(10, navController)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onBack = remembered as () -> Unit
                val changed2 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, 5004770, navController)
                var remembered2 = composerImpl.rememberedValue()
                if (changed2 || remembered2 == empty) {
                    remembered2 = AuthNavAction(navController, 12)
                    composerImpl.updateRememberedValue(remembered2)
                }
                val handler = remembered2 as () -> Unit
                composerImpl.endReplaceGroup()
                // AuthNavAction 12 is the second callback, after onBack. This is the same position
                // that forgotPassword gives AuthNavAction 13 in kind 14.
                AuthScreenEntries.verifyDevice(routeArgs, onBack, handler, composerImpl, 0)
                return Unit
            }
            13 -> {
                p1 as SheetDismissHandler
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val routeArgs = CoroutineUtils.findRouteArgs(
                    navBackStackEntry,
                    VerifyEmailRoute::class
                ) as VerifyEmailRoute
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(5004770)
                val navController = this.navController
                val changed = composerImpl.changedInstance(navController)
                var remembered = composerImpl.rememberedValue()
                // Kind 13 has the same shape with a VerifyEmailRoute and only onBack, built by d_2
                // with 11.
                if (changed || remembered == Composer.Empty) {
                    remembered = com.stripe.android.paymentsheet.addresselement.d_2(11, navController)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onBack = remembered as () -> Unit
                composerImpl.endReplaceGroup()
                com.google.android.gms.internal.common.i_2.z(routeArgs, onBack, null, composerImpl, 0)
                return Unit
            }
            14 -> {
                p1 as SheetDismissHandler
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val routeArgs = CoroutineUtils.findRouteArgs(
                    navBackStackEntry,
                    ForgotPasswordRoute::class
                ) as ForgotPasswordRoute
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(5004770)
                val navController = this.navController
                val changed = composerImpl.changedInstance(navController)
                var remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // Kind 14 mirrors kind 12, with a ForgotPasswordRoute and d_2 given 12.
                if (changed || remembered == empty) {
                    remembered = com.stripe.android.paymentsheet.addresselement.d_2(12, navController)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onBack = remembered as () -> Unit
                val changed2 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, 5004770, navController)
                var remembered2 = composerImpl.rememberedValue()
                if (changed2 || remembered2 == empty) {
                    remembered2 = AuthNavAction(navController, 13)
                    composerImpl.updateRememberedValue(remembered2)
                }
                val handler = remembered2 as () -> Unit
                composerImpl.endReplaceGroup()
                AuthScreenEntries.forgotPassword(routeArgs, onBack, handler, composerImpl, 0)
                return Unit
            }
            15 -> {
                p1 as SheetDismissHandler
                p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(5004770)
                val navController = this.navController
                val changed = composerImpl.changedInstance(navController)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered == Composer.Empty) {
                    remembered = com.stripe.android.paymentsheet.addresselement.d_2(13, navController)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onBack = remembered as () -> Unit
                composerImpl.endReplaceGroup()
                // Kind 15 reads no route arguments; its screen gets only onBack, built by d_2 with
                // 13.
                com.google.android.gms.internal.common.i_2.g(onBack, null, composerImpl, 0)
                return Unit
            }
            16 -> {
                val animatedVisibilityScope = p1 as AnimatedVisibilityScope
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // The DiscoverEventRoute cast throws on arguments of another type. The scope,
                // route, handle and controller go straight to the screen, and the mask keeps only
                // bits 1 to 3 of p4.
                coil3.B_2.t(
                    animatedVisibilityScope,
                    CoroutineUtils.findRouteArgs(navBackStackEntry, DiscoverEventRoute::class) as DiscoverEventRoute,
                    navBackStackEntry.savedStateHandle, this.navController, null, composer, changed and 14
                )
                return Unit
            }
            17 -> {
                val animatedVisibilityScope = p1 as AnimatedVisibilityScope
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val routeArgs = CoroutineUtils.findRouteArgs(
                    navBackStackEntry,
                    FanEventDashboardRoute::class
                ) as FanEventDashboardRoute
                // The provides value pairs AnimationUtils.localSharedTransitionScope with this
                // destination's AnimatedVisibilityScope. The u_2 object captures routeArgs and
                // navController. A new one is created on every composition of this branch because
                // nothing here is remembered.
                androidx.compose.runtime.A_2.a(
                    AnimationUtils.localSharedTransitionScope provides animatedVisibilityScope,
                    androidx.compose.runtime.internal.n_2.d(
                        361096455,
                        androidx.compose.material3.u_2(26, routeArgs, this.navController), composer
                    ),
                    composer, 56
                )
                return Unit
            }
            18 -> {
                p1 as SheetDismissHandler
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val routeArgs = CoroutineUtils.findRouteArgs(
                    navBackStackEntry,
                    PaymentPlanRoute::class
                ) as PaymentPlanRoute
                val fanOwnedItemId = routeArgs.fanOwnedItemId
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-1633490746)
                val navController = this.navController
                // routeArgs is compared by equals, so an equal PaymentPlanRoute keeps the
                // callback. Only fanOwnedItemId reaches the screen; the callback captures the
                // whole route.
                val changed = composerImpl.changedInstance(navController) or composerImpl.changed(routeArgs)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered == Composer.Empty) {
                    remembered = z0_2(27, navController, routeArgs)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onPlanAction = remembered as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                com.google.android.gms.internal.common.h.y(fanOwnedItemId, onPlanAction, null, composerImpl, 0)
                return Unit
            }
            19 -> {
                p1 as SheetDismissHandler
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val routeArgs = CoroutineUtils.findRouteArgs(
                    navBackStackEntry,
                    ManageWaitlistRoute::class
                ) as ManageWaitlistRoute
                val fanOwnedItemId = routeArgs.fanOwnedItemId
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-1633490746)
                val navController = this.navController
                // This uses the same keying as kind 18, with a ManageWaitlistRoute and z0_2 given
                // 28.
                val changed = composerImpl.changedInstance(navController) or composerImpl.changed(routeArgs)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered == Composer.Empty) {
                    remembered = z0_2(28, navController, routeArgs)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onWaitlistAction = remembered as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                WaitlistScreenKt.WaitlistScreen(fanOwnedItemId, onWaitlistAction, null, composerImpl, 0)
                return Unit
            }
            20 -> {
                p1 as SheetDismissHandler
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // Only the id is kept from the EditShippingAddressRoute. onBack captures just
                // navController, so it is keyed on that alone.
                val fanOwnedItemId = (CoroutineUtils.findRouteArgs(
                    navBackStackEntry,
                    EditShippingAddressRoute::class
                ) as EditShippingAddressRoute).fanOwnedItemId
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(5004770)
                val navController = this.navController
                val changed = composerImpl.changedInstance(navController)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered == Composer.Empty) {
                    remembered = com.stripe.android.paymentsheet.addresselement.d_2(18, navController)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onBack = remembered as () -> Unit
                composerImpl.endReplaceGroup()
                EditAddressKt.EditAddressScreen(fanOwnedItemId, onBack, null, composerImpl, 0)
                return Unit
            }
            21 -> {
                p1 as SheetDismissHandler
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val routeArgs = CoroutineUtils.findRouteArgs(
                    navBackStackEntry,
                    TransferRoute::class
                ) as TransferRoute
                // handle is this TransferRoute entry's own SavedStateHandle. It provides the flow
                // read below and is the key for onResultConsumed.
                val handle = navBackStackEntry.savedStateHandle
                // transferCancelled is true only when the handle holds true under
                // "cancelOutTransferSucceeded"; a stored false, an absent or a null value gives
                // false. A stored value that is not a Boolean makes the cast throw.
                val transferCancelled = (StateCollectors.collectAsState(
                    handle.getStateFlow<Boolean?>("cancelOutTransferSucceeded", null), composer
                ).value as Boolean?) == true
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(5004770)
                // WalletResultCallback captures only the handle, so it is keyed on the handle by
                // reference rather than on navController.
                val changed = composerImpl.changedInstance(handle)
                var remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (changed || remembered == empty) {
                    remembered = WalletResultCallback(handle, 0)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onResultConsumed = remembered as () -> Unit
                val navController = this.navController
                val changed2 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, 5004770, navController)
                var remembered2 = composerImpl.rememberedValue()
                if (changed2 || remembered2 == empty) {
                    remembered2 = com.stripe.android.paymentsheet.addresselement.d_2(19, navController)
                    composerImpl.updateRememberedValue(remembered2)
                }
                val onBack = remembered2 as () -> Unit
                // Unlike kinds 7, 18 and 23, routeArgs is checked with changedInstance, which
                // compares by reference. A new TransferRoute equal to the old one therefore still
                // rebuilds these two callbacks.
                val changed3 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, -1633490746, navController) or composerImpl.changedInstance(routeArgs)
                var remembered3 = composerImpl.rememberedValue()
                if (changed3 || remembered3 == empty) {
                    remembered3 = TicketLambda(2, navController, routeArgs)
                    composerImpl.updateRememberedValue(remembered3)
                }
                val onTicketAction = remembered3 as Function1<Any?, Unit>
                val changed4 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, -1633490746, navController) or composerImpl.changedInstance(routeArgs)
                var remembered4 = composerImpl.rememberedValue()
                if (changed4 || remembered4 == empty) {
                    // Index 3 is the same index kind 7 uses for fourthNavigate. Here the route is
                    // built from this transfer's fanOwnedItemId instead of being read from the
                    // entry.
                    remembered4 = NavigateActionCallback(navController, FanOwnedItemDashboardRoute(routeArgs.fanOwnedItemId), 3)
                    composerImpl.updateRememberedValue(remembered4)
                }
                val onTransferAction = remembered4 as () -> Unit
                composerImpl.endReplaceGroup()
                // transferCancelled reaches the screen as a plain Boolean computed on each
                // composition of this branch, passed alongside onResultConsumed.
                TransferFormComponents.TransferScreen(
                    routeArgs, transferCancelled, onResultConsumed, onBack, onTicketAction, onTransferAction,
                    null, composerImpl, 0
                )
                return Unit
            }
            22 -> {
                val sheetDismissHandler = p1 as SheetDismissHandler
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // The UpgradeTicketsRoute cast throws on arguments of another type. The mask keeps
                // only bits 1 to 3 of p4, as in kind 1.
                UpgradeScreenKt.UpgradeScreen(
                    sheetDismissHandler,
                    CoroutineUtils.findRouteArgs(navBackStackEntry, UpgradeTicketsRoute::class) as UpgradeTicketsRoute,
                    navBackStackEntry.savedStateHandle, this.navController, null, composer, changed and 14
                )
                return Unit
            }
            23 -> {
                p1 as AnimatedVisibilityScope
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val routeArgs = CoroutineUtils.findRouteArgs(
                    navBackStackEntry,
                    ListTicketsRoute::class
                ) as ListTicketsRoute
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(5004770)
                val navController = this.navController
                val changed = composerImpl.changedInstance(navController)
                var remembered = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (changed || remembered == empty) {
                    remembered = com.stripe.android.paymentsheet.addresselement.d_2(20, navController)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onBack = remembered as () -> Unit
                // routeArgs is compared by equals here, so an equal ListTicketsRoute keeps all
                // three bound references.
                val changed2 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, -1633490746, navController) or composerImpl.changed(routeArgs)
                var remembered2 = composerImpl.rememberedValue()
                if (changed2 || remembered2 == empty) {
                    // Each block creates its own WalletActions from navController and routeArgs,
                    // so the three bound references hold three separate objects. A reference keeps
                    // the controller and route it was built with until its block is rebuilt.
                    remembered2 = WalletActions(navController, routeArgs)::onTicketSelected
                    composerImpl.updateRememberedValue(remembered2)
                }
                val firstAction = remembered2 as Function1<Any?, Unit>
                val changed3 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, -1633490746, navController) or composerImpl.changed(routeArgs)
                var remembered3 = composerImpl.rememberedValue()
                if (changed3 || remembered3 == empty) {
                    remembered3 = WalletActions(navController, routeArgs)::onTransferTickets
                    composerImpl.updateRememberedValue(remembered3)
                }
                val secondAction = remembered3 as Function1<Any?, Unit>
                val changed4 = com.newrelic.agent.android.aei.g_2.r(composerImpl, false, -1633490746, navController) or composerImpl.changed(routeArgs)
                var remembered4 = composerImpl.rememberedValue()
                if (changed4 || remembered4 == empty) {
                    remembered4 = WalletActions(navController, routeArgs)::onUpgradeTickets
                    composerImpl.updateRememberedValue(remembered4)
                }
                val thirdAction = remembered4 as Function1<Any?, Unit>
                composerImpl.endReplaceGroup()
                // The order is routeArgs, onBack, then the onTicketSelected, onTransferTickets and
                // onUpgradeTickets references, all positional.
                ComposeUiHelpers.CheckinMethodScreen(routeArgs, onBack, firstAction, secondAction, thirdAction, null, composerImpl, 0)
                return Unit
            }
            else -> {
                // Reached by every kind not matched above. p1 must still be a SheetDismissHandler,
                // and the entry's arguments must be a PresentTicketsRoute.
                p1 as SheetDismissHandler
                val navBackStackEntry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val routeArgs = CoroutineUtils.findRouteArgs(
                    navBackStackEntry,
                    PresentTicketsRoute::class
                ) as PresentTicketsRoute
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(5004770)
                val navController = this.navController
                val changed = composerImpl.changedInstance(navController)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered == Composer.Empty) {
                    remembered = com.stripe.android.paymentsheet.addresselement.d_2(21, navController)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onBack = remembered as () -> Unit
                composerImpl.endReplaceGroup()
                // Two nulls follow onBack here, where the other screens in this file take one.
                AddToWalletScreenKt.CheckinMethodSelectorScreen(routeArgs, onBack, null, null, composerImpl, 0)
                return Unit
            }
        }
    }
}
