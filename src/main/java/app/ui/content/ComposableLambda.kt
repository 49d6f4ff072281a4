/*
 * Draws many small Compose screens and slots, one per branch, from a single callable class. Each
 * instance holds three captured values and a case number; invoke casts the captured values to what
 * its branch needs and draws with them. The screens include a date-picker dialog, a link line for
 * accepting terms, a ticket clock card, two-slot dialog layouts, one-time-code and form fields,
 * bottom-sheet hosts for address and autocomplete activities, a payment-plan title bar, a confirm
 * button that compares typed text, and a customer-sheet body. Some branches create further
 * instances: case 21 builds case 20 as its confirm slot, and case 12 builds case 11 as its sheet
 * content, so the value order given to the constructor must match what the target case casts. Each
 * node opened with X() and then l or h0 is closed by a later p(true), and each T(key) is closed by
 * p(false), so the calls stay balanced.
 */
package app.ui.content

import androidx.compose.runtime.H
import androidx.compose.runtime.K
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.e0
import androidx.compose.runtime.i
import androidx.compose.runtime.p
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.k
import androidx.compose.runtime.m
import androidx.compose.runtime.l
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.X
import androidx.compose.runtime.h0
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.A5_2
import androidx.compose.material3.B0_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.D1_2
import androidx.compose.material3.E1_2
import androidx.compose.material3.E3_2
import androidx.compose.material3.F0_2
import androidx.compose.material3.F3_2
import androidx.compose.material3.H0_2
import androidx.compose.material3.J0_2
import androidx.compose.material3.K0_2
import androidx.compose.material3.N2_2
import androidx.compose.material3.Typography
import androidx.compose.material3.Y3_2
import androidx.compose.material3.f0_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.q0_2
import androidx.compose.material3.r2_2
import androidx.compose.material3.s0_2
import androidx.compose.material3.t5_2
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.l_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.c0_2
import androidx.compose.ui.text.L_2
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.w
import app.ui.composables.SaleEntity
import app.ui.composables.TicketEntity
import app.ui.confirmation.ConfirmationPrompt
import coil3.B_2
import com.stripe.android.customersheet.k0_2
import com.stripe.android.customersheet.m0_2
import com.stripe.android.link.ui.D_2
import com.stripe.android.link.ui.wallet.z_2
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentelement.embedded.manage.x
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity
import com.stripe.android.paymentsheet.addresselement.H_2
import com.stripe.android.paymentsheet.addresselement.T_2
import com.stripe.android.paymentsheet.addresselement.l0_2
import com.stripe.android.paymentsheet.addresselement.q_2
import com.stripe.android.paymentsheet.ui.d1_2
import com.stripe.android.paymentsheet.ui.g1_2
import com.stripe.android.shoppay.ShopPayActivity
import com.stripe.android.ui.core.elements.n0_2
import com.stripe.android.uicore.elements.bottomsheet.p_2
import com.stripe.android.uicore.elements.i0_2
import com.stripe.android.uicore.elements.p1_2
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.SwitchedAction
import com.dordevia.ui.ui.auth.verify.VerifyMapperFunction
import com.dordevia.ui.ui.auth.verify.VerifyResult
import com.dordevia.ui.ui.order.payment.method.ConfirmationDialogContent
import com.dordevia.ui.ui.order.payment.plan.PaymentPlanPage
import com.dordevia.ui.ui.profile.ProfileLambda
import com.dordevia.ui.ui.theme.components.ComponentLambdas
import com.dordevia.ui.ui.theme.components.ComponentUtils
import com.dordevia.ui.ui.theme.components.ResourceText
import com.dordevia.ui.ui.theme.components.ThemeDefaults
import com.dordevia.ui.ui.theme.components.TitleBarContent
import com.dordevia.ui.ui.theme.components.TopLevelComposables
import com.dordevia.ui.ui.theme.components.UiComponentsKt
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDefaults
import com.dordevia.ui.ui.theme.components.form.FormContent
import com.dordevia.ui.ui.ticket.DeviceTimeState
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Composable lambda bodies sharing one class; [caseIndex] selects the body and
 * [captured1], [captured2] and [captured3] hold the values it captured.
 */
class ComposableLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Body for case 21. It builds or reuses a date-picker state, works out the dialog colors, and
     * passes three slots to J0_2.a. The slots are a confirm button (case 20 of this class), a
     * dismiss button, and the picker content. captured1 is the initial Date or null, captured2 the
     * dismiss callback, and captured3 the callback that receives the chosen date.
     */
    private fun datePickerDialog(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        // Skip guard shared by every body. When the low two bits of the flags equal 2 and x()
        // returns true, the body only calls N() and draws nothing. For example, flags 6 gives 6
        // and 3 = 2, so x() is consulted. Flags 7 gives 3, so the body always draws.
        if (((flagsArg as Number).toInt() and 3) == 2 && (composer as Composer).x()) {
            (composer as Composer).N()
        } else {
            val initialDate = captured1 as Date?
            val initialMillis: Long? = if (initialDate != null) initialDate.time else null
            val defaultHeight = D1_2.a_3
            val yearRange = F0_2.b
            val defaultDates = F0_2.c
            val locale = a.a_2.k(composer)
            val inputs = arrayOfNulls<Any>(0)
            // Saver passed to V7.f_2.M next to the state factory. It is built on every pass from
            // defaultDates and locale.
            val saver = X6.c_2.H(A7.v_2(5), O6.a_2(3, defaultDates, locale))
            val composerImpl = composer as Composer
            // Each input the factory depends on is checked. initialMillis is checked twice because
            // it fills two constructor arguments. If any check reports true, the cached factory is
            // replaced.
            val changed = composerImpl.g(initialMillis) or composerImpl.g(initialMillis) or composerImpl.i(yearRange) or
                composerImpl.e(0) or composerImpl.g(defaultDates) or composerImpl.i(locale)
            // The factory is reused from H() unless it is the empty sentinel l_2.a or an input
            // changed.
            var stateFactory = composerImpl.H()
            val empty = l_2.a
            if (changed || stateFactory === empty) {
                // initialMillis is passed for both of its slots, so both start from the same
                // moment.
                val factory = q0_2(initialMillis, initialMillis, yearRange, defaultDates, locale)
                composerImpl.e0(factory)
                stateFactory = factory
            }
            // The empty inputs array gives M no extra values to compare. The state comes from the
            // saver and factory given here.
            val pickerState = V7.f_2.M(inputs, saver, stateFactory as Function0<Any?>, composerImpl, 0, 4) as E1_2
            // defaultDates is written into the state's d on every pass, so any other value stored
            // there is replaced each time this body runs.
            pickerState.d.setValue(defaultDates)
            composerImpl.T(1849434622)
            var derivedValue = composerImpl.H()
            // The derived value is built only when H() returns the sentinel. Later passes reuse
            // the first one, which wraps this pickerState.
            if (derivedValue === empty) {
                derivedValue = A_2.r(ProfileLambda(1, pickerState))
                composerImpl.e0(derivedValue)
            }
            // Passed to case 20, which reads it as the Boolean that enables the confirm button.
            val confirmEnabled = derivedValue as State<Any?>
            composerImpl.p(false)
            val datePickerDefaults = F0_2.a_3
            val colorSchemeLocal = f0_2.a
            // Primary color of the current scheme. It becomes the third dialog color unless it
            // equals 16L.
            val primary = (composerImpl.k(colorSchemeLocal) as ColorScheme).a
            // Container color from ThemeDefaults. When it equals 16L, defaults.a is used instead.
            val containerColor = ThemeDefaults.containerColor(composerImpl)
            val unspecified = androidx.compose.ui.graphics.t_2.l
            val colorScheme = composerImpl.k(colorSchemeLocal) as ColorScheme
            // The full default color set is cached in the scheme's a0 field. The first pass with a
            // given scheme builds it, and later passes reuse it.
            var defaults = colorScheme.a0
            if (defaults == null) {
                composerImpl.T(642416503)
                val yearToken = z.l_2.D
                val currentYearToken = z.l_2.l
                val selectedYearContentToken = z.l_2.B
                val selectedYearContainerToken = z.l_2.A
                val dayToken = z.l_2.m
                val selectedDayContentToken = z.l_2.i
                val selectedDayContainerToken = z.l_2.h
                val textFieldDefaults = F3_2.a
                // Default colors are built once and cached on the color scheme.
                defaults = B0_2(
                    f0_2.b(colorScheme, z.l_2.a),
                    f0_2.b(colorScheme, z.l_2.q),
                    f0_2.b(colorScheme, z.l_2.o),
                    f0_2.b(colorScheme, z.l_2.v),
                    f0_2.b(colorScheme, z.l_2.u),
                    colorScheme.s,
                    f0_2.b(colorScheme, yearToken),
                    androidx.compose.ui.graphics.t_2.b(0.38f, f0_2.b(colorScheme, yearToken)),
                    f0_2.b(colorScheme, currentYearToken),
                    f0_2.b(colorScheme, selectedYearContentToken),
                    androidx.compose.ui.graphics.t_2.b(0.38f, f0_2.b(colorScheme, selectedYearContentToken)),
                    f0_2.b(colorScheme, selectedYearContainerToken),
                    androidx.compose.ui.graphics.t_2.b(0.38f, f0_2.b(colorScheme, selectedYearContainerToken)),
                    f0_2.b(colorScheme, dayToken),
                    androidx.compose.ui.graphics.t_2.b(0.38f, f0_2.b(colorScheme, dayToken)),
                    f0_2.b(colorScheme, selectedDayContentToken),
                    androidx.compose.ui.graphics.t_2.b(0.38f, f0_2.b(colorScheme, selectedDayContentToken)),
                    f0_2.b(colorScheme, selectedDayContainerToken),
                    androidx.compose.ui.graphics.t_2.b(0.38f, f0_2.b(colorScheme, selectedDayContainerToken)),
                    f0_2.b(colorScheme, currentYearToken),
                    f0_2.b(colorScheme, z.l_2.j),
                    f0_2.b(colorScheme, z.l_2.s),
                    f0_2.b(colorScheme, z.l_2.t),
                    f0_2.b(colorScheme, z.n_2.a),
                    F3_2.d(colorScheme, composerImpl),
                )
                // Caching the set on the scheme means the roughly two dozen lookups above run once
                // per scheme object.
                colorScheme.a0 = defaults
                composerImpl.p(false)
            } else {
                // When the cache is already filled, the branch still calls T and p(false), with a
                // different key than the build branch.
                composerImpl.T(642290457)
                composerImpl.p(false)
            }
            // 16L is the unspecified color: such entries fall back to the defaults.
            val dialogColors = B0_2(
                if (containerColor == 16L) defaults.a else containerColor,
                if (unspecified != 16L) unspecified else defaults.b,
                if (primary != 16L) primary else defaults.c,
                if (unspecified != 16L) unspecified else defaults.d,
                if (unspecified != 16L) unspecified else defaults.e,
                if (unspecified != 16L) unspecified else defaults.f,
                if (unspecified != 16L) unspecified else defaults.g,
                if (unspecified != 16L) unspecified else defaults.h,
                if (unspecified != 16L) unspecified else defaults.i,
                if (unspecified != 16L) unspecified else defaults.j,
                if (unspecified != 16L) unspecified else defaults.k,
                if (unspecified != 16L) unspecified else defaults.l,
                if (unspecified != 16L) unspecified else defaults.m,
                if (unspecified != 16L) unspecified else defaults.n,
                if (unspecified != 16L) unspecified else defaults.o,
                if (unspecified != 16L) unspecified else defaults.p,
                if (unspecified != 16L) unspecified else defaults.q,
                if (unspecified != 16L) unspecified else defaults.r,
                if (unspecified != 16L) unspecified else defaults.s,
                if (unspecified != 16L) unspecified else defaults.t,
                if (unspecified != 16L) unspecified else defaults.u,
                if (unspecified != 16L) unspecified else defaults.v,
                if (unspecified != 16L) unspecified else defaults.w,
                if (unspecified == 16L) defaults.x else unspecified,
                defaults.y,
            )
            // Elevation and shape come from the app theme, not from the picker defaults.
            val tonalElevation = ThemeDefaults.tonalElevation
            val shape = ThemeDefaults.shape(composerImpl)
            val onDismiss = captured2
            // The first argument is the dismiss callback. The slot lambdas follow in order:
            // confirm (case 20 with pickerState, the date callback and the enabled state), dismiss
            // (T_2 wrapping the same dismiss callback), and picker content (D_2 with pickerState
            // and dialogColors). The integer keys passed to n_2.d tell each slot apart.
            J0_2.a(
                onDismiss as Function0<Any?>,
                androidx.compose.runtime.internal.n_2.d(
                    -1158887885,
                    ComposableLambda(pickerState, captured3 as Function1<Any?, Any?>, confirmEnabled, 20),
                    composerImpl
                ),
                null,
                androidx.compose.runtime.internal.n_2.d(-1068827595, T_2(7, onDismiss as Function0<Any?>), composerImpl),
                shape,
                tonalElevation,
                dialogColors,
                null,
                androidx.compose.runtime.internal.n_2.d(304026314, D_2(6, pickerState, dialogColors), composerImpl),
                composerImpl,
                100863024
            )
        }
        // Every path ends here with Unit, including the skip path.
        return Unit
    }

    /**
     * Body for case 23. It draws a line of text made of a fixed prefix, the link text from
     * captured1 and a closing period, styled with the TextStyle in captured2. A tap on the link
     * goes to a callback bound to the MutableState in captured3.
     */
    private fun agreementText(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((flagsArg as Number).toInt() and 3) == 2 && (composer as Composer).x()) {
            (composer as Composer).N()
        } else {
            val linkText = captured1 as L_2
            val composerImpl = composer as Composer
            composerImpl.T(5004770)
            val accepted = captured3 as MutableState<Any?>
            // The click callback is built only when H() returns the sentinel. Later passes reuse
            // the first callback built here.
            var onLinkClick = composerImpl.H()
            if (onLinkClick === l_2.a) {
                // The callback is an s0_2 built over the accepted state, with 19 as its second
                // argument.
                onLinkClick = s0_2(accepted, 19)
                composerImpl.e0(onLinkClick)
            }
            val function = onLinkClick as Function1<Any?, Any?>
            composerImpl.p(false)
            UiComponentsKt.LinkText(
                null, linkText, "I have read and agree to the ", null, ".", null, function,
                captured2 as TextStyle, composerImpl, 1597824, 41
            )
        }
        return Unit
    }

    /**
     * Body for case 24. It draws a centered column, padded 16f, with children spaced 8f. The
     * column holds a ticket clock and the ticket subtitle below it. captured1 is an optional sale,
     * captured2 the ticket and captured3 the device time state.
     */
    private fun ticketClock(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((flagsArg as Number).toInt() and 3) == 2 && (composer as Composer).x()) {
            (composer as Composer).N()
        } else {
            val padding = 16f
            val modifier = Modifier
            val paddedModifier = androidx.compose.foundation.layout.l_2.q(modifier, padding)
            val spacing = 8f
            val arrangement = androidx.compose.foundation.layout.k_2.g(spacing)
            val alignment = Alignment.CenterHorizontally
            val sale = captured1 as SaleEntity?
            val ticket = captured2 as TicketEntity
            val timeState = captured3 as DeviceTimeState
            // Column policy from 8f spacing and horizontal centering. It is applied to the node
            // below along with locals, key hash and modifier.
            val policy = C_2.a(arrangement, alignment, composer, 54)
            val composerImpl = composer as Composer
            // Emits a layout node: create or reuse it, then set policy, locals, key hash and modifier.
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = w.c(composer, paddedModifier)
            val factory = androidx.compose.ui.node.m_2.b
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.h0()
            }
            A_2.A(composer, policy, androidx.compose.ui.node.m_2.f)
            A_2.A(composer, localMap, androidx.compose.ui.node.m_2.e)
            val setKeyHash = androidx.compose.ui.node.m_2.g
            if (composerImpl.O || composerImpl.H() != keyHash) {
                E.c_2.I(keyHash, composerImpl, keyHash, setKeyHash)
            }
            A_2.A(composer, materialized, androidx.compose.ui.node.m_2.d)
            // A missing sale gives a null timestamp, and TicketClock receives that null unchanged.
            val timestamp: Long? = if (sale != null) sale.time.millis else null
            val ticketName = ticket.name
            val clock = timeState.clock
            // The clock is given 160f through y0_2.n.
            val clockModifier = y0_2.n(modifier, 160f)
            composerImpl.T(-600779354)
            // The surface color is read inside its own T/p(false) pair.
            val surfaceColor = (composerImpl.k(f0_2.a) as ColorScheme).p
            composerImpl.p(false)
            ComponentUtils.TicketClock(timestamp, ticketName, clock, clockModifier, surfaceColor, composer, 3072, 0)
            // The subtitle is read through getValue() and cast to String. A value of another type
            // throws ClassCastException.
            val subtitle = ticket.subtitle.getValue() as String
            val style = (composerImpl.k(A5_2.a) as Typography).k
            val textColor = V7.a_2.k
            // The subtitle is padded 8f and 4f through l_2.r, and its style comes from typography
            // field k.
            k5_2.b(
                subtitle, androidx.compose.foundation.layout.l_2.r(modifier, spacing, 4f), textColor, 0L, 0L, null, null,
                0L, 0, false, 0, 0, null, style, composer, 432, 0, 131064
            )
            // Closes the column node opened above. Without it, the next sibling would be added
            // inside this column.
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * Dispatches on caseIndex. Values 0 to 24 have their own branches, and every other value,
     * negative ones included, falls to the customer-sheet body at the end. Each branch casts the
     * captured values to the types it expects, so a value of the wrong type throws
     * ClassCastException at the first cast.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // Column scope handed to content lambdas in cases 1 and 3.
        val columnScope = androidx.compose.foundation.layout.G_2.a
        // Sentinel that H() returns when nothing has been cached yet. Branches compare against it
        // with === to decide whether to build a value.
        val empty = l_2.a
        val modifier = Modifier
        when (caseIndex) {
            // Forwards to the four-argument lambda in captured1, passing the AnimatedContentScope,
            // the q2.l_2 value and the composer.
            0 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                (captured1 as Function4<Any?, Any?, Any?, Any?, Any?>).b(
                    captured2 as AnimatedContentScope, captured3 as q2.l_2, composer, 0
                )
                return Unit
            }
            // Draws a column with two children. The first is a box weighted 1.0f holding
            // captured1's content. The second is a box aligned to the end holding the actions in
            // captured2 and the buttons in captured3, drawn with a color and text style from
            // z.m_2.
            1 -> {
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                // Cases 1 to 4 pass these two values to K instead of calling x(). For example,
                // flags 2 gives shouldCompose false and forceBit 0, and flags 3 gives true and 1.
                val shouldCompose = (flags and 3) != 2
                val forceBit = flags and 1
                val composerImpl = composer as Composer
                // When K returns false, the else branch calls N() and nothing is drawn.
                if (composerImpl.K(forceBit, shouldCompose)) {
                    val arrangement = androidx.compose.foundation.layout.k_2.g
                    val content = captured1 as androidx.compose.runtime.internal.ComposableLambda
                    val actions = captured2 as Function2<Any?, Any?, Any?>
                    val buttons = captured3 as androidx.compose.runtime.internal.ComposableLambda
                    val columnPolicy = C_2.a(arrangement, Alignment.Start, composerImpl, 6)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = w.c(composerImpl, modifier)
                    val factory = androidx.compose.ui.node.m_2.b
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.h0()
                    }
                    val setPolicy = androidx.compose.ui.node.m_2.f
                    A_2.A(composerImpl, columnPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.m_2.e
                    A_2.A(composerImpl, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    if (composerImpl.O || composerImpl.H() != columnHash) {
                        E.c_2.I(columnHash, composerImpl, columnHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.m_2.d
                    A_2.A(composerImpl, columnModifier, setModifier)
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0f with false as the second argument. It sizes the first box, which
                    // then holds the content.
                    val weight = LayoutWeightElement(1.0f, false)
                    val topStart = Alignment.TopStart
                    // Top-start box policy, reused below for the buttons box.
                    val contentPolicy = androidx.compose.foundation.layout.s_2.d(topStart, false)
                    val contentHash = composerImpl.P
                    val contentLocals = composerImpl.m()
                    val contentModifier = w.c(composerImpl, weight)
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.h0()
                    }
                    A_2.A(composerImpl, contentPolicy, setPolicy)
                    A_2.A(composerImpl, contentLocals, setLocals)
                    if (composerImpl.O || composerImpl.H() != contentHash) {
                        E.c_2.I(contentHash, composerImpl, contentHash, setKeyHash)
                    }
                    A_2.A(composerImpl, contentModifier, setModifier)
                    // The content lambda receives the column scope and 6 as its flags.
                    content.a(columnScope, composerImpl, 6)
                    // Closes the weighted content box before the buttons box opens, so the two are
                    // siblings in the column.
                    composerImpl.p(true)
                    val end = Alignment.End
                    val buttonsModifier =
                        androidx.compose.foundation.layout.l_2.p(HorizontalAlignElement(end), J0_2.a)
                    val buttonsPolicy = androidx.compose.foundation.layout.s_2.d(topStart, false)
                    val buttonsHash = composerImpl.P
                    val buttonsLocals = composerImpl.m()
                    val buttonsMaterialized = w.c(composerImpl, buttonsModifier)
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.h0()
                    }
                    A_2.A(composerImpl, buttonsPolicy, setPolicy)
                    A_2.A(composerImpl, buttonsLocals, setLocals)
                    if (composerImpl.O || composerImpl.H() != buttonsHash) {
                        E.c_2.I(buttonsHash, composerImpl, buttonsHash, setKeyHash)
                    }
                    A_2.A(composerImpl, buttonsMaterialized, setModifier)
                    // Draws the H0_2 lambda holding the actions and buttons, with the color and
                    // typography read from z.m_2.
                    androidx.compose.material3.internal.n_2.a(
                        f0_2.c(z.m_2.a, composerImpl),
                        A5_2.a(z.m_2.b, composerImpl),
                        androidx.compose.runtime.internal.n_2.d(-1103927529, H0_2(actions, buttons, 1), composerImpl),
                        composerImpl,
                        384
                    )
                    // Closes the buttons box.
                    composerImpl.p(true)
                    // Closes the outer column. Together with 406 and 433 this matches the three
                    // nodes opened in this branch.
                    composerImpl.p(true)
                } else {
                    composerImpl.N()
                }
                return Unit
            }
            // Draws the picker body from the E1_2 state in captured1, using the K0_2 value in
            // captured2 and the c color of the B0_2 set in captured3.
            2 -> {
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                val pickerState = captured1 as E1_2
                val shouldCompose = (flags and 3) != 2
                val forceBit = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.K(forceBit, shouldCompose)) {
                    // Passes b() and a() of the state in that order, with a modifier padded by
                    // D1_2.f.
                    F0_2.a_3.a(
                        pickerState.b(), pickerState.a(), captured2 as K0_2,
                        androidx.compose.foundation.layout.l_2.p(modifier, D1_2.f), (captured3 as B0_2).c,
                        composerImpl, 199680
                    )
                } else {
                    composerImpl.N()
                }
                return Unit
            }
            // Draws captured3's content in a column whose modifier starts from captured1. That
            // modifier is padded by N2_2.d, sized by IntrinsicSize.Max, and wired to the
            // ScrollState in captured2 with two true flags.
            3 -> {
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                val shouldCompose = (flags and 3) != 2
                val forceBit = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.K(forceBit, shouldCompose)) {
                    // The order matters: padding first, then intrinsic sizing, then scrolling, so
                    // the scroll applies to the padded, sized node.
                    val scrollModifier = androidx.compose.foundation.s_2.n(
                        androidx.compose.foundation.layout.b_2.m(
                            androidx.compose.foundation.layout.l_2.s(captured1 as Modifier, 0.0f, N2_2.d, 1),
                            IntrinsicSize.Max
                        ),
                        captured2 as ScrollState, true, true
                    )
                    val content = captured3 as androidx.compose.runtime.internal.ComposableLambda
                    val policy = C_2.a(
                        androidx.compose.foundation.layout.k_2.c, Alignment.Start, composerImpl, 0
                    )
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = w.c(composerImpl, scrollModifier)
                    val factory = androidx.compose.ui.node.m_2.b
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.h0()
                    }
                    A_2.A(composerImpl, policy, androidx.compose.ui.node.m_2.f)
                    A_2.A(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    if (composerImpl.O || composerImpl.H() != keyHash) {
                        E.c_2.I(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    A_2.A(composerImpl, materialized, androidx.compose.ui.node.m_2.d)
                    // The content runs inside the column just opened and receives the column
                    // scope.
                    content.a(columnScope, composerImpl, 6)
                    composerImpl.p(true)
                } else {
                    composerImpl.N()
                }
                return Unit
            }
            // Draws captured2's content in a top-start box whose layer block reads the Transition
            // in captured1. The content receives the t5_2 scope in captured3 instead of the column
            // scope.
            4 -> {
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                val shouldCompose = (flags and 3) != 2
                val forceBit = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.K(forceBit, shouldCompose)) {
                    val visibility = captured1 as Transition<*>
                    // The layer block is E3_2 with 1 and the transition. It is rebuilt on every
                    // pass that draws.
                    val layerBlock = E3_2(1, visibility)
                    val layerModifier = o_2(layerBlock)
                    val content = captured2 as androidx.compose.runtime.internal.ComposableLambda
                    val scope = captured3 as t5_2
                    val policy = androidx.compose.foundation.layout.s_2.d(Alignment.TopStart, false)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = w.c(composerImpl, layerModifier)
                    val factory = androidx.compose.ui.node.m_2.b
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.h0()
                    }
                    A_2.A(composerImpl, policy, androidx.compose.ui.node.m_2.f)
                    A_2.A(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    if (composerImpl.O || composerImpl.H() != keyHash) {
                        E.c_2.I(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    A_2.A(composerImpl, materialized, androidx.compose.ui.node.m_2.d)
                    content.a(scope, composerImpl, 6)
                    composerImpl.p(true)
                } else {
                    composerImpl.N()
                }
                return Unit
            }
            // Passes the label in captured1, the a and b values of the method state in captured2,
            // and the callback in captured3 to k_2.i, with true as the third argument.
            5 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val label = captured1 as String
                val methodState = captured2 as com.stripe.android.link.ui.paymentmenthod.c_2
                coil3.intercept.k_2.i(
                    label, methodState.a, true, captured3 as Function1<Any?, Any?>, methodState.b, null,
                    composer, 384, 32
                )
                return Unit
            }
            // Draws from the signup state in captured1, the p1_2 value in captured2 and the
            // FocusRequester in captured3.
            6 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val signupState = captured1 as com.stripe.android.link.ui.signup.e_2
                // The first argument is the negation of the state's e flag. When e is true, false
                // is passed.
                com.google.android.gms.internal.common.h.j(
                    !signupState.e, captured2 as p1_2, signupState, captured3 as FocusRequester, composer, 3072
                )
                return Unit
            }
            // Draws a code-entry field from the i0_2 state in captured2. It is enabled when the
            // t_2 value in captured1 has a equal to false, and it is focused through the
            // FocusRequester in captured3.
            7 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val enabled = !(captured1 as com.stripe.android.link.ui.verification.t_2).a
                val boxSpacing = 8f
                val composerImpl = composer as Composer
                composerImpl.T(-1165442303)
                val shapes = composerImpl.k(z6.f_2.c) as z6.c_2
                composerImpl.p(false)
                val shape = z6.c_2.c
                // Width 328f through y0_2.r, plus the test tag "verification_otp_tag".
                val otpModifier = c0_2.B(y0_2.r(modifier, 328f), "verification_otp_tag")
                val primaryText = UiComponentsKt.colors(composer).primaryText
                val border = UiComponentsKt.colors(composer).border
                val surface = UiComponentsKt.colors(composer).surface
                val secondaryText = UiComponentsKt.colors(composer).secondaryText
                // secondaryText fills two color slots: the third argument and the placeholder.
                val placeholderText = UiComponentsKt.colors(composer).secondaryText
                val otpColors = com.stripe.android.uicore.elements.j0_2(
                    primaryText, border, secondaryText, surface, placeholderText
                )
                // The 8f spacing fills two arguments, followed by " ", the color set and 1.5f. The
                // integer masks are passed unchanged.
                coil3.intercept.k_2.g(
                    enabled, captured2 as i0_2, otpModifier, shape, null, boxSpacing, boxSpacing, " ", otpColors,
                    1.5f, captured3 as FocusRequester, composer, 819659200, 6, 16
                )
                return Unit
            }
            // Passes the H6.u_2 form state in captured1 twice: once as itself and once as its B()
            // value. The p1_2 and n0_2 values from captured2 and captured3 go between them.
            8 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val formState = captured1 as H6.u_2
                B_2.n(formState, captured2 as p1_2, captured3 as n0_2, formState.B(), null, composer, 512)
                return Unit
            }
            // Collects the view model's state flow and draws the screen with a close action and an
            // enabled flag. captured1 is the view model, captured2 an x value and captured3 the
            // ManageActivity.
            9 -> {
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                val activity = captured3 as ManageActivity
                val viewModel = captured1 as com.stripe.android.paymentelement.embedded.manage.w
                if ((flags and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val composerImpl = composer as Composer
                composerImpl.T(-2084020055)
                // The flow from j() is fetched again only when g reports the view model changed or
                // nothing is cached yet.
                val viewModelChanged = composerImpl.g(viewModel)
                var stateFlow = composerImpl.H()
                if (viewModelChanged || stateFlow === empty) {
                    stateFlow = viewModel.j()
                    composerImpl.e0(stateFlow)
                }
                val flow = stateFlow as StateFlow<Any?>
                composerImpl.p(false)
                // The collected value is cast to g1_2. A value of another type throws
                // ClassCastException.
                val screenState =
                    com.chuckerteam.chucker.internal.data.repository.c_2.L(flow, composerImpl, 0).getValue() as g1_2
                // The enabled flag comes from b.a() of captured2 on every pass.
                val enabled = (captured2 as x).b.a()
                composerImpl.T(-2084010182)
                val activityChanged = composerImpl.i(activity)
                var onClose = composerImpl.H()
                // The close action is rebuilt only when a different activity arrives.
                if (activityChanged || onClose === empty) {
                    onClose = com.stripe.android.paymentelement.embedded.manage.j_2(activity, 3)
                    composerImpl.e0(onClose)
                }
                val closeAction = onClose as Function0<Any?>
                composerImpl.p(false)
                // The screen state, the close action and the enabled flag go to d1_2.c with 0.0f,
                // 384 and true.
                d1_2.c(0.0f, 384, composerImpl, screenState, closeAction, enabled, true)
                return Unit
            }
            // Hosts the address sheet. The p_2 sheet state comes from captured1, and the navigator
            // is read from the q_2 value in the activity's d. The dismiss action calls the
            // navigator's dismiss.
            10 -> {
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                val activity = captured2 as AddressElementActivity
                if ((flags and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val sheetState = captured1 as p_2
                // The navigator is read again on every pass. The dismiss reference below is
                // rebuilt only if the navigator object differs from the last one checked.
                val navigator = (activity.d.getValue() as q_2).c
                val composerImpl = composer as Composer
                composerImpl.T(582905322)
                val navigatorChanged = composerImpl.i(navigator)
                var onDismiss = composerImpl.H()
                // A function reference to the navigator's dismiss method, built with the d_2
                // constructor, class and signature shown.
                if (navigatorChanged || onDismiss === empty) {
                    onDismiss = com.stripe.android.paymentsheet.addresselement.d_2(
                        0, navigator, com.stripe.android.paymentsheet.addresselement.B0_2::class.java, "dismiss",
                        "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V", 0, 0
                    )
                    composerImpl.e0(onDismiss)
                }
                val dismissAction = onDismiss as Function0<Any?>
                composerImpl.p(false)
                val navController = captured3 as q2.B_2
                // Sheet host call. Its content slot is f_2 over the q2.B_2 value in captured3 and
                // the activity.
                com.google.android.gms.internal.common.h.i(
                    sheetState, null, 0.0f, dismissAction,
                    androidx.compose.runtime.internal.n_2.d(
                        589712743,
                        com.stripe.android.paymentsheet.addresselement.f_2(navController, activity, 1),
                        composerImpl
                    ),
                    composerImpl, 24584, 6
                )
                return Unit
            }
            // Hosts the autocomplete sheet. The back action is a function reference to the view
            // model's onBackPressed, and the content slot wraps the G_2 content in captured3
            // together with the activity.
            11 -> {
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                val activity = captured2 as AutocompleteActivity
                if ((flags and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val sheetState = captured1 as p_2
                // The view model is read from the activity's d on every pass. The reference below
                // is rebuilt only when it changes.
                val viewModel = activity.d.getValue() as l0_2
                val composerImpl = composer as Composer
                composerImpl.T(-1980176668)
                val viewModelChanged = composerImpl.i(viewModel)
                var onBack = composerImpl.H()
                // Reference to l0_2.onBackPressed. It is also passed as the fourth argument of
                // h.i, the same slot cases 10 and 13 use for dismiss.
                if (viewModelChanged || onBack === empty) {
                    onBack = com.stripe.android.paymentelement.embedded.form.l_2(
                        0, viewModel, l0_2::class.java, "onBackPressed", "onBackPressed()V", 0, 9
                    )
                    composerImpl.e0(onBack)
                }
                val backReference = onBack as kotlin.jvm.internal.i_2
                composerImpl.p(false)
                val backAction = backReference as Function0<Any?>
                val content = captured3 as com.stripe.android.paymentsheet.addresselement.G_2
                com.google.android.gms.internal.common.h.i(
                    sheetState, null, 0.0f, backAction,
                    androidx.compose.runtime.internal.n_2.d(
                        -1329885986,
                        com.stripe.android.paymentsheet.addresselement.B_2(activity, content, 1),
                        composerImpl
                    ),
                    composerImpl, 24584, 6
                )
                return Unit
            }
            // Sets up the autocomplete screen. It makes its own sheet state, runs a setup block
            // over the activity, navigator and sheet state, adds a back action, and hands case 11
            // to the content's P as its slot.
            12 -> {
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                val navigator = captured2 as H_2
                val activity = captured1 as AutocompleteActivity
                if ((flags and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                // The sheet state is made here instead of being captured. It is then passed on to
                // the block and to case 11.
                val sheetState = com.stripe.android.uicore.elements.bottomsheet.r_2.c(null, composer, 3)
                val composerImpl = composer as Composer
                composerImpl.T(-1747446829)
                // The block is rebuilt when the activity, the navigator or the sheet state
                // changes.
                val effectChanged = composerImpl.i(activity) or composerImpl.g(navigator) or composerImpl.i(sheetState)
                var effect = composerImpl.H()
                if (effectChanged || effect === empty) {
                    effect = com.stripe.android.paymentsheet.addresselement.A_2(activity, navigator, sheetState, null)
                    composerImpl.e0(effect)
                }
                val effectBlock = effect as Function2<Any?, Any?, Any?>
                composerImpl.p(false)
                // A_2.f receives Unit and the block built from the three values.
                A_2.f(composerImpl, Unit, effectBlock)
                composerImpl.T(-1747421946)
                val activityChanged = composerImpl.i(activity)
                var onBack = composerImpl.H()
                // Back action y(activity, 2), rebuilt only when the activity changes.
                if (activityChanged || onBack === empty) {
                    onBack = com.stripe.android.paymentsheet.addresselement.y(activity, 2)
                    composerImpl.e0(onBack)
                }
                val backAction = onBack as Function0<Any?>
                composerImpl.p(false)
                // The back action goes to V7.f_2.a with false as its first argument.
                V7.f_2.a(false, backAction, composerImpl, 0, 1)
                val content = captured3 as com.stripe.android.paymentsheet.addresselement.G_2
                // case 11 receives (sheetState, activity, content) in the order it casts them:
                // p_2, AutocompleteActivity, G_2.
                content.P(
                    androidx.compose.runtime.internal.n_2.d(
                        -1690993354, ComposableLambda(sheetState, activity, content, 11), composerImpl
                    ),
                    composerImpl
                )
                return Unit
            }
            // Hosts the pay sheet. Its dismiss action is built from the CoroutineScope, the sheet
            // state and the ShopPayActivity, and its content is e_2 over the activity.
            13 -> {
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                val sheetState = captured1 as p_2
                val scope = captured2 as CoroutineScope
                val activity = captured3 as ShopPayActivity
                if ((flags and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val composerImpl = composer as Composer
                composerImpl.T(1623078571)
                // The dismiss action is rebuilt if any of its three inputs changes.
                val dismissChanged = composerImpl.i(scope) or composerImpl.i(sheetState) or composerImpl.i(activity)
                var onDismiss = composerImpl.H()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = L7.s_2(scope, sheetState, activity, 6)
                    composerImpl.e0(onDismiss)
                }
                val dismissAction = onDismiss as Function0<Any?>
                composerImpl.p(false)
                // Same sheet host call as cases 10 and 11, with the integer masks 24584 and 6.
                com.google.android.gms.internal.common.h.i(
                    sheetState, null, 0.0f, dismissAction,
                    androidx.compose.runtime.internal.n_2.d(
                        1782822280, com.stripe.android.shoppay.e_2(activity, 0), composerImpl
                    ),
                    composerImpl, 24584, 6
                )
                return Unit
            }
            // Draws a centered, full-width column padded 16f with 8f spacing. It holds the icon in
            // captured1, the title in captured2 and the message in captured3.
            14 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                // Full width comes first, then the padding, so the 16f falls inside the full
                // width.
                val rowModifier = androidx.compose.foundation.layout.l_2.q(y0_2.d(modifier, 1.0f), 16f)
                val arrangement = androidx.compose.foundation.layout.k_2.g(8f)
                val alignment = Alignment.CenterHorizontally
                val icon = captured1 as Painter
                val title = captured2 as String
                val message = captured3 as String
                val policy = C_2.a(arrangement, alignment, composer, 54)
                val composerImpl = composer as Composer
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = w.c(composer, rowModifier)
                val factory = androidx.compose.ui.node.m_2.b
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.h0()
                }
                A_2.A(composer, policy, androidx.compose.ui.node.m_2.f)
                A_2.A(composer, localMap, androidx.compose.ui.node.m_2.e)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.H() != keyHash) {
                    E.c_2.I(keyHash, composerImpl, keyHash, setKeyHash)
                }
                A_2.A(composer, materialized, androidx.compose.ui.node.m_2.d)
                // The icon is drawn with a null description and t_2.l as its color.
                r2_2.a(icon, null, null, androidx.compose.ui.graphics.t_2.l, composer, 3120, 4)
                val colorSchemeLocal = f0_2.a
                val titleColor = (composerImpl.k(colorSchemeLocal) as ColorScheme).a
                val typographyLocal = A5_2.a
                val titleStyle = (composerImpl.k(typographyLocal) as Typography).h
                // The title uses the scheme's a color and typography h. l_2(3) goes in the same
                // slot for both texts.
                k5_2.b(
                    title, null, titleColor, 0L, 0L, null, androidx.compose.ui.text.style.l_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 130042
                )
                // The message uses the scheme's s color and typography k.
                val messageColor = (composerImpl.k(colorSchemeLocal) as ColorScheme).s
                val messageStyle = (composerImpl.k(typographyLocal) as Typography).k
                k5_2.b(
                    message, null, messageColor, 0L, 0L, null, androidx.compose.ui.text.style.l_2(3), 0L, 0, false, 0,
                    0, null, messageStyle, composer, 0, 0, 130042
                )
                composerImpl.p(true)
                return Unit
            }
            // Animates between VerifyResult values in captured1. The content slot receives the
            // back callback, the resend callback and a full-width modifier with bottom-sheet
            // padding.
            15 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                // Full width with BottomSheetDefaults.horizontalPadding on the sides, then 8f on
                // top and bottomPadding below.
                val contentModifier = androidx.compose.foundation.layout.l_2.u(
                    androidx.compose.foundation.layout.l_2.s(
                        y0_2.d(modifier, 1.0f), BottomSheetDefaults.horizontalPadding, 0.0f, 2
                    ),
                    0.0f, 8f, 0.0f, BottomSheetDefaults.bottomPadding, 5
                )
                val result = captured1 as VerifyResult
                val animationSpec = V7.l_2.a
                val transition = I7.a_2(7)
                val composerImpl = composer as Composer
                composerImpl.T(1849434622)
                var keyMapper = composerImpl.H()
                // The key mapper is built once and reused, so changing content keys means editing
                // VerifyMapperFunction.
                if (keyMapper === empty) {
                    keyMapper = VerifyMapperFunction(0)
                    composerImpl.e0(keyMapper)
                }
                val contentKey = keyMapper as Function1<Any?, Any?>
                composerImpl.p(false)
                val onBack = captured2 as Function0<Any?>
                val onResend = captured3 as Function0<Any?>
                // contentKey is the sixth argument. The content slot is z_2 with onBack,
                // contentModifier, onResend and 2.
                androidx.compose.animation.o_2.b(
                    result, null, transition, null, null, contentKey,
                    androidx.compose.runtime.internal.n_2.d(
                        1762776264, z_2(onBack, contentModifier, onResend, 2), composerImpl
                    ),
                    composerImpl, 1769472, 26
                )
                return Unit
            }
            // Draws a PrimaryButton whose label comes from the titleRes of the
            // ConfirmationDialogContent in captured1. Its click callback is captured2, and it is
            // enabled by the Boolean in the MutableState in captured3.
            16 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                // The MutableState value is cast to Boolean. A value of another type throws
                // ClassCastException.
                TopLevelComposables.PrimaryButton(
                    x8.a_2.X0((captured1 as ConfirmationDialogContent).titleRes, composer),
                    captured2 as Function0<Any?>, null, (captured3 as MutableState<Any?>).getValue() as Boolean, 0L, 0L, composer, 0, 52
                )
                return Unit
            }
            // Draws a column with 32f spacing, padded by the o0_2 value in captured1. Inside,
            // typography k is given to the u_2 content built from the dialog content and the
            // selection state.
            17 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val arrangement = androidx.compose.foundation.layout.k_2.g(32f)
                // Only padding is applied to the column's modifier.
                val paddedModifier = androidx.compose.foundation.layout.l_2.p(
                    modifier, captured1 as androidx.compose.foundation.layout.o0_2
                )
                val content = captured2 as ConfirmationDialogContent
                val selection = captured3 as MutableState<Any?>
                val policy = C_2.a(arrangement, Alignment.Start, composer, 6)
                val composerImpl = composer as Composer
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = w.c(composer, paddedModifier)
                val factory = androidx.compose.ui.node.m_2.b
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.h0()
                }
                A_2.A(composer, policy, androidx.compose.ui.node.m_2.f)
                A_2.A(composer, localMap, androidx.compose.ui.node.m_2.e)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.H() != keyHash) {
                    E.c_2.I(keyHash, composerImpl, keyHash, setKeyHash)
                }
                A_2.A(composer, materialized, androidx.compose.ui.node.m_2.d)
                val typographyLocal = A5_2.a
                // k_2.a receives the text style first, then the content lambda, so the content is
                // drawn with that style.
                k5_2.a(
                    ((composer as Composer).k(typographyLocal) as Typography).k,
                    androidx.compose.runtime.internal.n_2.d(
                        1969271526, androidx.compose.material3.u_2(28, content, selection), composer
                    ),
                    composer, 48
                )
                composerImpl.p(true)
                return Unit
            }
            // Draws the payment-plan title bar. Its title and back action depend on the current
            // PaymentPlanPage in captured2, and its close action wraps the callback in captured1.
            18 -> {
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                val onClose = captured1 as Function1<Any?, Any?>
                val page: State<Any?> = captured2 as MutableState<Any?>
                if ((flags and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val bottomSheetDefaults = BottomSheetDefaults
                val currentPage = page.getValue() as PaymentPlanPage
                val composerImpl = composer as Composer
                composerImpl.T(5004770)
                // Only the page ordinal is checked, so the title bar is rebuilt when the page
                // changes, not when captured3 changes.
                val pageChanged = composerImpl.e(currentPage.ordinal)
                val backFactory = captured3 as Function1<Any?, Any?>
                var titleBar = composerImpl.H()
                if (pageChanged || titleBar === empty) {
                    val ordinal = (page.getValue() as PaymentPlanPage).ordinal
                    val titleRes: Int
                    // Ordinal 0 gives the schedule title and ordinal 1 the policy title.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal other than 0 or 1 throws here, so a new page value needs
                            // its own title.
                            throw I2.c_2(false)
                        }
                        titleRes = R.string.payment_plan_policy_title
                    } else {
                        titleRes = R.string.payment_plan_schedule_title
                    }
                    val title = ResourceText(titleRes)
                    // The back action is whatever captured3 returns for the current page.
                    val onBack = backFactory.invoke(page.getValue() as PaymentPlanPage) as Function0<Any?>
                    val pageOrdinal = (page.getValue() as PaymentPlanPage).ordinal
                    // Title, back action and page ordinal go together into one TitleBarContent.
                    titleBar = TitleBarContent(title, onBack, pageOrdinal)
                    composerImpl.e0(titleBar)
                }
                val titleBarContent = titleBar as TitleBarContent
                composerImpl.p(false)
                composerImpl.T(5004770)
                val closeChanged = composerImpl.g(onClose)
                var onCloseAction = composerImpl.H()
                if (closeChanged || onCloseAction === empty) {
                    // The close action is p1_2 over onClose with 12. It is rebuilt when g reports
                    // a different onClose.
                    onCloseAction = androidx.compose.material3.p1_2(onClose, 12)
                    composerImpl.e0(onCloseAction)
                }
                val closeAction = onCloseAction as Function0<Any?>
                composerImpl.p(false)
                bottomSheetDefaults.TitleBar(titleBarContent, closeAction, composerImpl, 384)
                return Unit
            }
            // Draws the submit button. It is enabled only when the typed text in the MutableState
            // in captured3 matches the expectedText of the ConfirmationPrompt in captured2.
            19 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val label = x8.a_2.X0(R.string.action_submit, composer)
                val onSubmit = captured1 as Function0<Any?>
                val buttonModifier = c0_2.B(modifier, "submitButton")
                // toString() never returns null, so entered is always non-null. Which branch runs
                // depends only on expected.
                val entered: String? = E8.q_2.h2((captured3 as MutableState<Any?>).getValue() as String).toString()
                // expectedText may be null.
                val expected: String? = (captured2 as ConfirmationPrompt).expectedText
                // Both paths reassign this before the button is drawn.
                var matches = true
                // The button is enabled when the trimmed input equals the expected text, ignoring case.
                if (entered != null && expected != null) {
                    // With expectedText present, the m1 result alone decides whether the button is
                    // enabled.
                    matches = E8.y.m1(entered, expected, true)
                } else if (entered !== expected) {
                    if (entered != null && expected != null && entered.length == expected.length) {
                        val length = entered.length
                        var position = 0
                        while (true) {
                            if (position >= length) {
                                TopLevelComposables.PrimaryButton(
                                    label, onSubmit, buttonModifier, matches, 0L, 0L, composer, 384, 48
                                )
                                return Unit
                            }
                            if (!q0.c_2.h0(entered[position], expected[position], true)) {
                                break
                            }
                            position++
                        }
                    }
                    // Reached only when expectedText is null, which leaves the button disabled.
                    matches = false
                }
                // The test tag "submitButton" and the label from R.string.action_submit are
                // applied on every path.
                TopLevelComposables.PrimaryButton(label, onSubmit, buttonModifier, matches, 0L, 0L, composer, 384, 48)
                return Unit
            }
            // Confirm slot of the date picker built in case 21. captured1 is the picker state,
            // captured2 the date callback and captured3 the enabled state.
            20 -> {
                val composer = composerArg as Composer
                val flags = (flagsArg as Number).toInt()
                val onDateSelected = captured2 as Function1<Any?, Any?>
                val pickerState = captured1 as E1_2
                if ((flags and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val composerImpl = composer as Composer
                composerImpl.T(-1633490746)
                // The confirm action is rebuilt when either the picker state or the callback
                // changes.
                val confirmChanged = composerImpl.g(pickerState) or composerImpl.g(onDateSelected)
                var onConfirm = composerImpl.H()
                if (confirmChanged || onConfirm === empty) {
                    // SwitchedAction 8 holds the picker state and the callback. It is the button's
                    // click action.
                    onConfirm = SwitchedAction(8, pickerState, onDateSelected)
                    composerImpl.e0(onConfirm)
                }
                val confirmAction = onConfirm as Function0<Any?>
                composerImpl.p(false)
                // The enabled flag is read from the state on every pass. The label comes from
                // ComponentLambdas.confirmButtonContent.
                Y3_2.g(
                    confirmAction, null, (captured3 as State<Any?>).getValue() as Boolean, null, null, null,
                    ComponentLambdas.confirmButtonContent, composerImpl, 805306368, 506
                )
                return Unit
            }
            // The date dialog body lives in its own method and returns Unit the same way.
            21 -> return datePickerDialog(composerArg, flagsArg)
            // Draws the String in captured1, padded by the PaddingValues in captured2 and styled
            // by the TextStyle in captured3.
            22 -> {
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                k5_2.b(
                    captured1 as String,
                    androidx.compose.foundation.layout.l_2.p(
                        modifier, captured2 as PaddingValues
                    ),
                    0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, captured3 as TextStyle, composer, 0, 0, 131068
                )
                return Unit
            }
            // Agreement link line, with the value order described on agreementText.
            23 -> return agreementText(composerArg, flagsArg)
            // Ticket clock card, with the value order described on ticketClock.
            24 -> return ticketClock(composerArg, flagsArg)
            else -> {
                // Draws the customer-sheet body in a column whose modifier comes from W_2.a().
                // captured1 is the sheet state, captured2 the action callback and captured3 the
                // update callback.
                val composer = composerArg as Composer
                if (((flagsArg as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val animatedModifier = androidx.compose.animation.W_2.a()
                val sheetState = captured1 as com.stripe.android.customersheet.n0_2
                val onAction = captured2 as Function1<Any?, Any?>
                val onUpdate = captured3 as Function1<Any?, Any?>
                val policy = C_2.a(
                    androidx.compose.foundation.layout.k_2.c, Alignment.Start, composer, 0
                )
                val composerImpl = composer as Composer
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = w.c(composer, animatedModifier)
                val factory = androidx.compose.ui.node.m_2.b
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.h0()
                }
                A_2.A(composer, policy, androidx.compose.ui.node.m_2.f)
                A_2.A(composer, localMap, androidx.compose.ui.node.m_2.e)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.H() != keyHash) {
                    E.c_2.I(keyHash, composerImpl, keyHash, setKeyHash)
                }
                A_2.A(composer, materialized, androidx.compose.ui.node.m_2.d)
                // k0_2 shows only i_2.d. None of the three callbacks are used there.
                if (sheetState is k0_2) {
                    composerImpl.T(-386360348)
                    com.google.android.gms.internal.common.i_2.d(null, composer, 0, 1)
                    composerImpl.p(false)
                } else if (sheetState is com.stripe.android.customersheet.l0_2) {
                    composerImpl.T(-386206123)
                    FormContent.SelectContent(sheetState, onAction, onUpdate, null, composer, 0)
                    com.chuckerteam.chucker.internal.data.repository.c_2.y(0.0f, composer, 0, 1)
                    composerImpl.p(false)
                } else if (sheetState is com.stripe.android.customersheet.j0_2) {
                    composerImpl.T(-385795311)
                    FormContent.AddContent(sheetState, onAction, composer, 0)
                    com.chuckerteam.chucker.internal.data.repository.c_2.y(0.0f, composer, 0, 1)
                    composerImpl.p(false)
                } else {
                    // m0_2 shows UpdateContent without either callback. Any state type not tested
                    // here throws at 1140, so a new state type needs its own branch.
                    if (sheetState !is m0_2) {
                        throw g.q_2.b(-982295827, composerImpl, false)
                    }
                    composerImpl.T(-385412213)
                    FormContent.UpdateContent(sheetState, null, composer, 0)
                    com.chuckerteam.chucker.internal.data.repository.c_2.y(0.0f, composer, 0, 1)
                    composerImpl.p(false)
                }
                // Closes the column. The inner T/p(false) pair of whichever branch ran is already
                // closed by this point.
                composerImpl.p(true)
                return Unit
            }
        }
    }
}
