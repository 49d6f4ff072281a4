/*
 * Supplies five composable bodies behind one four-argument function. The constructor used fixes
 * `a`, and with it the body that `apply` runs. Every constructor stores its six arguments in the
 * same six untyped fields, but in different slots, and each body casts those fields back, so a
 * field's meaning depends on `a`. Bodies 0 and 1 get an account from `c` and report failure
 * through `d` when it is null. Body 2 switches on an image state, body 3 on a payment plan
 * sub-screen, and the last body on a transfer list state.
 */
package com.stripe.android.link.ui

import account.LinkAccount
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.B4_2
import androidx.compose.material3.M0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.stripe.android.link.c0_2
import com.stripe.android.link.g0_2
import com.dordevia.tixr.R
import com.dordevia.ui.ui.order.payment.plan.PaymentPlanContent
import com.dordevia.ui.ui.order.payment.plan.PaymentPlanSubScreen
import com.dordevia.ui.ui.theme.components.ComponentModifiers
import com.dordevia.ui.ui.theme.components.EmptyStateMessage
import com.dordevia.ui.ui.theme.components.LoadingSpinner
import com.dordevia.ui.ui.theme.components.TransferTicketsList
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDefaults
import com.dordevia.ui.ui.ticket.transfer.EmptyState
import com.dordevia.ui.ui.ticket.transfer.LoadErrorState
import com.dordevia.ui.ui.ticket.transfer.LoadedState
import com.dordevia.ui.ui.ticket.transfer.LoadingState
import com.dordevia.ui.ui.ticket.transfer.TransferListState
import errors.WhenErrors
import functions.BiCallback
import functions.ClickHandler
import functions.QuadFunction
import functions.TriFunction
import app.checkout.model.PaymentPlanDetails
import model.PaymentPlanSelection
import navigation.BackStackEntry
import uikit.BackHandling
import util.ComposeUtils

@Suppress("UNCHECKED_CAST")
class G_2 : QuadFunction {
    // Selects which lambda body runs in apply.
    @JvmField
    val a: Int

    /**
     * A body must read each field as the type its own constructor stored there, because apply
     * casts without checking. For example, k is the payment plan details when a is 3 but the box
     * scope when a is 2.
     */
    @JvmField
    val k: Any?

    @JvmField
    val l: Any?

    @JvmField
    val c: Function<*>

    /**
     * d is the result callback for 0 and 1, the modifier for 2, the back-handler lookup for 3 and
     * the padding for 4. e is the event callback for 0 and 1, a pass-through value for 2, the
     * padding for 3 and the text for 4.
     */
    @JvmField
    val e: Any?

    @JvmField
    val d: Any?

    @JvmField
    val n: Any?

    constructor(
        details: PaymentPlanDetails,
        selection: PaymentPlanSelection,
        onContinue: ClickHandler,
        contentPadding: PaddingValues,
        backAction: Function1<Any?, Any?>,
        state: MutableState<*>
    ) {
        // a = 3 selects the payment plan body; the MutableState in n is only used to build the
        // remembered dismiss handler.
        a = 3
        this.k = details
        this.l = selection
        c = onContinue
        e = contentPadding
        this.d = backAction
        this.n = state
    }

    /**
     * a is fixed at construction and the constructors set only 0 to 4, so the else branch runs
     * only for 4. In every body the fourth argument is only cast, and a cast to a type the field
     * does not hold throws ClassCastException.
     */
    override fun apply(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        return when (a) {
            0 -> {
                o as AnimatedContentScope
                o1 as BackStackEntry
                val composer = o2 as Composer
                (o3 as Number).toInt()
                // The account is fetched again on each composition of this body. A null account
                // sends p_2(g0_2(), b_2.a) to d and composes nothing.
                val account = (c as ClickHandler).invoke() as LinkAccount?
                if (account == null) {
                    (this.d as Function1<Any?, Any?>)
                        .invoke(com.stripe.android.link.p_2(g0_2(), com.stripe.android.link.b_2.a))
                } else {
                    // The first argument is 1.0f only when n equals X_2.d and 0.0f otherwise,
                    // including when n is null.
                    com.google.android.gms.internal.common.i_2.q(
                        if ((this.n as c0_2?) == com.stripe.android.link.X_2.d) 1.0f else 0.0f,
                        androidx.compose.runtime.internal.n_2.d(
                            -831239476,
                            B4_2(account, e as Function1<Any?, Any?>, this.k as ClickHandler, this.l as ClickHandler, 1),
                            composer
                        ),
                        composer, 48
                    )
                }
                Unit
            }
            1 -> {
                o as AnimatedContentScope
                o1 as BackStackEntry
                val composer = o2 as Composer
                (o3 as Number).toInt()
                // Same null handling as body 0; here the account goes to q_2.I together with the
                // five remaining callbacks.
                val account = (c as ClickHandler).invoke() as LinkAccount?
                if (account == null) {
                    (this.d as Function1<Any?, Any?>)
                        .invoke(com.stripe.android.link.p_2(g0_2(), com.stripe.android.link.b_2.a))
                } else {
                    coil3.decode.q_2.I(
                        account, e as Function1<Any?, Any?>, this.d as Function1<Any?, Any?>,
                        this.l as Function1<Any?, Any?>, this.n as Function1<Any?, Any?>, this.k as ClickHandler,
                        composer, 0
                    )
                }
                Unit
            }
            2 -> {
                o as AnimatedContentScope
                val imageState = o1 as com.stripe.android.uicore.image.z_2
                val composer = o2 as Composer
                (o3 as Number).toInt()
                val boxScope = this.k as BoxWithConstraintsScope
                val zero: Int = 0
                // x.a composes c and x.b composes l, each with the box scope and a flag of 0. Only
                // a y state draws the image, and any other state throws WhenErrors.unmatched.
                if (imageState == com.stripe.android.uicore.image.x.a) {
                    val composerImpl = composer as Composer
                    composerImpl.T(-1892457249)
                    (c as TriFunction).apply(boxScope, composerImpl, zero)
                    composerImpl.p(false)
                } else if (imageState == com.stripe.android.uicore.image.x.b) {
                    val composerImpl = composer as Composer
                    composerImpl.T(-1892455903)
                    (this.l as TriFunction).apply(boxScope, composerImpl, zero)
                    composerImpl.p(false)
                } else {
                    if (imageState !is com.stripe.android.uicore.image.y) {
                        throw WhenErrors.unmatched(-1892457968, composer as Composer, false)
                    }
                    val composerImpl = composer as Composer
                    composerImpl.T(1463465790)
                    // The stored modifier gets the label StripeImageFromUrl before use. e and n
                    // are passed next, cast to the types their constructor took.
                    val modifier = androidx.compose.ui.platform.c0_2.B(
                        this.d as Modifier,
                        "StripeImageFromUrl"
                    )
                    androidx.compose.foundation.s_2.c(
                        imageState.a, null, modifier,
                        e as androidx.compose.ui.g_2, this.n as androidx.compose.ui.layout.q_2, 0.0f, null, composerImpl, 0,
                        32
                    )
                    composerImpl.p(false)
                }
                Unit
            }
            3 -> {
                o as AnimatedContentScope
                val subScreen = o1 as PaymentPlanSubScreen
                val composer = o2 as Composer
                (o3 as Number).toInt()
                val ordinal = subScreen.ordinal
                // Ordinal 0 shows the plan content, ordinal 1 calls p_2.E with the padding alone,
                // and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw WhenErrors.unmatched(1682077605, composer as Composer, false)
                    }
                    val composerImpl = composer as Composer
                    composerImpl.T(605274427)
                    com.google.android.gms.common.api.p_2.E(e as PaddingValues, composerImpl, 0, 0)
                    composerImpl.p(false)
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.T(604854067)
                    val details = this.k as PaymentPlanDetails
                    val selection = this.l as PaymentPlanSelection
                    composerImpl.T(5004770)
                    val state = this.n as MutableState<*>
                    // The dismiss handler is built once, when H() returns the l_2.a marker, and
                    // reused afterwards, so it keeps the state object from the first composition.
                    var remembered = composerImpl.H()
                    if (remembered === androidx.compose.runtime.l_2.a) {
                        remembered = M0_2(state, 29)
                        composerImpl.e0(remembered)
                    }
                    val onDismiss = remembered as ClickHandler
                    composerImpl.p(false)
                    // Here c is the continue handler and e the padding; 384 is passed as the flag
                    // bits.
                    PaymentPlanContent.content(details, selection, onDismiss, c as ClickHandler, null, e as PaddingValues, composerImpl, 384)
                    composerImpl.p(false)
                }
                // After either case, d maps the sub-screen to a handler. A null result skips
                // backHandler, so d decides per sub-screen whether back handling is installed.
                val onBack = (this.d as Function1<Any?, Any?>).invoke(subScreen) as ClickHandler?
                if (onBack != null) {
                    BackHandling.backHandler(false, onBack, composer, 0, 1)
                }
                Unit
            }
            else -> {
                o as AnimatedContentScope
                val uiState = o1 as TransferListState
                val composer = o2 as Composer
                (o3 as Number).toInt()
                val contentPadding = this.d as PaddingValues
                // Padding d is applied first, then screenModifier, then the bottom sheet content
                // padding. Every state below starts from this modifier.
                val modifier = androidx.compose.foundation.layout.l_2.p(
                    ComponentModifiers.screenModifier(
                        composer,
                        androidx.compose.foundation.layout.l_2.p(Modifier, contentPadding)
                    ),
                    BottomSheetDefaults.contentPadding
                )
                // Used for the error and empty messages; the spinner builds its own variant with
                // 52.0f instead.
                val messageModifier = androidx.compose.foundation.layout.l_2.s(modifier, 0.0f, 16.0f, 1)
                if (uiState is LoadingState) {
                    val composerImpl = composer as Composer
                    composerImpl.T(1881137211)
                    LoadingSpinner.show(
                        androidx.compose.foundation.layout.l_2.s(modifier, 0.0f, 52.0f, 1),
                        0.0f, null, composerImpl, 0, 6
                    )
                    composerImpl.p(false)
                } else if (uiState is LoadErrorState) {
                    val composerImpl = composer as Composer
                    composerImpl.T(1881142420)
                    // The error message has no title, only the state's own message.
                    EmptyStateMessage.show(null, uiState.message, messageModifier, composerImpl, 6)
                    composerImpl.p(false)
                } else if (uiState is EmptyState) {
                    val composerImpl = composer as Composer
                    composerImpl.T(1881149562)
                    EmptyStateMessage.show(
                        ComposeUtils.stringResource(R.string.select_transferable_tickets_empty_title, composerImpl),
                        ComposeUtils.stringResource(R.string.select_transferable_tickets_empty_body, composerImpl),
                        messageModifier, composerImpl, 0
                    )
                    composerImpl.p(false)
                } else {
                    // LoadedState is the last accepted case; any other state throws
                    // WhenErrors.unmatched.
                    if (uiState !is LoadedState) {
                        throw WhenErrors.unmatched(1881135880, composer as Composer, false)
                    }
                    val composerImpl = composer as Composer
                    composerImpl.T(1881159864)
                    // The list gets d directly rather than the modifier built above, along with
                    // the text in e and all four handlers.
                    TransferTicketsList.show(
                        uiState, e as String?, this.n as BiCallback, c as ClickHandler, this.d as PaddingValues,
                        this.k as ClickHandler, this.l as ClickHandler, composerImpl, 0
                    )
                    composerImpl.p(false)
                }
                Unit
            }
        }
    }

    constructor(
        contentPadding: PaddingValues,
        text: String?,
        onTicketSelected: BiCallback,
        primaryAction: ClickHandler,
        secondaryAction: ClickHandler,
        tertiaryAction: ClickHandler
    ) {
        // a = 4 selects the transfer list body, which apply reaches through its else branch.
        a = 4
        this.d = contentPadding
        e = text
        this.n = onTicketSelected
        c = primaryAction
        this.k = secondaryAction
        this.l = tertiaryAction
    }

    constructor(
        accountProvider: ClickHandler,
        onResult: Function1<Any?, Any?>,
        screen: c0_2?,
        onEvent: Function1<Any?, Any?>,
        firstAction: ClickHandler,
        secondAction: ClickHandler
    ) {
        // a = 0: n holds the screen value that body 0 compares with X_2.d.
        a = 0
        c = accountProvider
        this.d = onResult
        this.n = screen
        e = onEvent
        this.k = firstAction
        this.l = secondAction
    }

    constructor(
        accountProvider: ClickHandler,
        onResult: Function1<Any?, Any?>,
        onEvent: Function1<Any?, Any?>,
        onUpdate: Function1<Any?, Any?>,
        onSelect: Function1<Any?, Any?>,
        onDismiss: ClickHandler
    ) {
        // a = 1: c and d hold the account provider and result callback in the same slots body 0
        // uses; only the other four callbacks are placed differently.
        a = 1
        c = accountProvider
        this.d = onResult
        e = onEvent
        this.l = onUpdate
        this.n = onSelect
        this.k = onDismiss
    }

    constructor(
        loadingContent: TriFunction,
        boxScope: BoxWithConstraintsScope,
        errorContent: TriFunction,
        modifier: Modifier,
        alignment: androidx.compose.ui.g_2,
        contentScale: androidx.compose.ui.layout.q_2
    ) {
        // a = 2: c and l hold the composables for the x.a and x.b states, and d holds the modifier
        // for the image.
        a = 2
        c = loadingContent
        this.k = boxScope
        this.l = errorContent
        this.d = modifier
        e = alignment
        this.n = contentScale
    }
}
