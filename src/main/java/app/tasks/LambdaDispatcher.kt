/*
 * Runs one of thirty bodies on each two-argument invoke call, chosen by the kind fixed at
 * construction. Each body casts captured, payload and the call arguments to the types it needs.
 * Most bodies then pass them to a function that also takes a Composer. Four bodies do their own
 * work: kind 2 stores two floats, kind 16 pushes field values when a flag changes, kind 17 draws
 * text, and kind 18 navigates. The class has no mutable fields of its own, so one instance can be
 * invoked many times. If kind does not match the runtime types of the arguments, the cast throws
 * ClassCastException.
 */
package app.tasks

import androidx.compose.runtime.K
import androidx.compose.runtime.N
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.H1_2
import androidx.compose.material3.internal.v_2
import androidx.compose.material3.k5_2
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import app.theme.ThemeColor

import coil3.B_2
import coil3.decode.q_2

import com.stripe.android.link.C_2
import com.stripe.android.link.m0_2
import com.stripe.android.link.ui.L_2
import com.stripe.android.paymentsheet.ui.i_2
import com.stripe.android.paymentsheet.verticalmode.t_2
import com.stripe.android.ui.core.elements.M0_2
import com.stripe.android.ui.core.elements.a2_2
import com.stripe.android.ui.core.elements.m1_2
import com.stripe.android.uicore.elements.a1_2
import com.stripe.android.uicore.elements.b0_2
import com.stripe.android.uicore.elements.bottomsheet.p_2
import com.stripe.android.uicore.elements.f_2
import com.dordevia.ui.data.model.InvoiceType
import com.dordevia.ui.ui.account.FanOwnedItemDashboardRoute
import com.dordevia.ui.ui.account.AccountViewModel
import com.dordevia.ui.ui.account.ViewInvoiceRoute

import java.util.Date

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import app.navigation.AppNavigator

import app.checkout.model.FanOwnedItem
import app.checkout.model.Upgrade
import app.checkout.model.Refund
import app.content.ContentSlot
import app.handlers.ClickHandlerComposable
import app.text.TextSource
import com.dordevia.core.data.network.ApiEnvironment
import com.dordevia.ui.domain.validator.PasswordValidations
import com.dordevia.ui.ui.auth.AuthViewModel
import com.dordevia.ui.ui.auth.forgot.SendEmailState
import com.dordevia.ui.ui.order.payment.method.PaymentMethodViewModel
import com.dordevia.ui.ui.order.waitlist.ExpirationWindowSelectorUiState
import com.dordevia.ui.ui.order.waitlist.WaitlistScreenKt
import app.search.SearchInfo
import app.images.ImageRequestConfig
import app.options.TaskOptions

/**
 * Several lambda bodies merged into one class; [kind] selects the body that runs,
 * with [captured] and [payload] as the values it captured.
 */
class LambdaDispatcher(
    val kind: Int,
    val captured: Any?,
    val payload: Any?,
) : ClickHandlerComposable {
    /**
     * Drops its first argument and passes kind, captured and payload through unchanged.
     */
    constructor(ignored: Int, kind: Int, captured: Any?, payload: Any?) : this(kind, captured, payload)

    /**
     * Casts to generic function types and maps cannot be checked at runtime, so a wrong type
     * parameter only fails later, when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 to 28 have their own branch. Any other value, negative ones included, reaches
        // the last branch, which casts captured to Date.
        when (kind) {
            // Delegating branches pass captured, then payload, then p1 as the Composer. Only kinds
            // 2, 16, 17 and 18 read p2.
            0 -> M0_2.f(captured as LabeledText, payload as Modifier, p1 as Composer, A_2.E(1))
            1 -> (captured as H1_2).a(payload as ContentSlot, p1 as Composer, A_2.E(1))
            // Hands first and second to the c0 of the holder's j and k. It then stores first in
            // the FloatRef shared with whoever created this instance. For example, invoke(3.5f,
            // 1.0f) leaves position.element at 3.5.
            2 -> {
                val state = captured as v_2
                val position = payload as Ref.FloatRef
                val first = p1 as Float
                val second = p2 as Float
                val holder = state.a
                holder.j.c0(first)
                holder.k.c0(second)
                position.element = first
            }
            3 -> m0_2.a(captured as C_2, payload as p_2, p1 as Composer, A_2.E(65))
            4 -> q_2.C(captured as Function1<Any?, Unit>, payload as Function0<Any?>, p1 as Composer, A_2.E(1))
            5 -> q_2.r(captured as SearchInfo, payload as Function1<Any?, Unit>, p1 as Composer, A_2.E(1))
            6 -> L_2.b(captured as ThemeColor, payload as ComposableLambda, p1 as Composer, A_2.E(49))
            7 -> B_2.f(captured as ImageRequestConfig, payload as Function0<Any?>, p1 as Composer, A_2.E(1))
            8 -> com.google.android.gms.internal.common.h.B(
                captured as com.stripe.android.paymentsheet.paymentdatacollection.polling.B_2,
                payload as Modifier,
                p1 as Composer,
                A_2.E(1)
            )
            9 -> com.chuckerteam.chucker.internal.data.repository.c_2.c(
                captured as i_2,
                payload as Function1<Any?, Unit>,
                p1 as Composer,
                A_2.E(1)
            )
            10 -> com.google.android.gms.common.api.p_2.l(captured as TaskOptions, payload as Modifier, p1 as Composer, A_2.E(1))
            // payload is cast to Int?, so a null payload is accepted here.
            11 -> com.google.android.gms.internal.common.h.s(captured as String, payload as Int?, p1 as Composer, A_2.E(1))
            12 -> com.google.android.gms.internal.common.i_2.t(captured as t_2, payload as Modifier, p1 as Composer, A_2.E(1))
            13 -> com.google.android.gms.internal.common.h.b(
                captured as com.stripe.android.ui.core.elements.q_2,
                payload as Modifier,
                p1 as Composer,
                A_2.E(1)
            )
            14 -> com.google.android.gms.common.api.i_2.B(captured as m1_2, payload as Modifier, p1 as Composer, A_2.E(1))
            15 -> B_2.Z(captured as a2_2, payload as Modifier, p1 as Composer, A_2.E(1))
            // Only this branch returns early. It returns null when the flag is unchanged, and
            // otherwise the result of the let block.
            16 -> {
                val element = captured as f_2
                val rawValues = payload as Map<b0_2, String>?
                val fields = p1 as List<*>
                // flag is nullable, so null is stored and compared like any other value. A null
                // flag also skips the let block.
                var flag = p2 as Boolean?
                // Only push values to the fields when the flag actually changed
                if (flag != element.n) {
                    element.n = flag
                } else {
                    flag = null
                }
                // element.d goes first unless element.f is true, and the fields list follows. For
                // example, with f false, d = X and fields [A, B], merged is [X, A, B].
                val merged = listOfNotNull(if (element.f) null else element.d) + fields
                return flag?.let { useRawValues ->
                    val elementMapForInput: Map<b0_2, String>
                    if (useRawValues) {
                        // When rawValues is null, the fields get an empty map rather than being
                        // skipped.
                        elementMapForInput = rawValues ?: emptyMap()
                    } else {
                        // Keeps the keys of element.l. Key K keeps its own value from l, and every
                        // other key takes element.b's value, or "" if b has none. For example, l =
                        // {K: "7", other: "x"} and b = {other: "y"} give {K: "7", other: "y"}.
                        val hiddenValues = element.l
                        elementMapForInput =
                            hiddenValues.mapValues { (key, value) ->
                                val idValue = if (key == b0_2.K) {
                                    value
                                } else {
                                    element.b[key] ?: ""
                                }
                                idValue
                            }
                    }
                    // Every entry of merged must be an a1_2, or the cast throws partway through.
                    // All entries receive the same map.
                    merged.forEach { e ->
                        (e as a1_2).i(elementMapForInput)
                    }
                }
            }
            17 -> {
                val source = captured as TextSource
                val style = payload as TextStyle
                // changed is read as bit flags: bit 0, and whether the low two bits equal 2.
                val changed = p2 as Int
                val composer = p1 as Composer
                // composer.K receives bit 0 of changed and whether the low two bits differ from 2.
                // For example, changed = 2 passes 0 and false, and changed = 3 passes 1 and true.
                // On true, the text from source is drawn with style. Otherwise composer.N is
                // called.
                if (composer.K(changed and 1, (changed and 3) != 2)) {
                    k5_2.b(source.text(), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070)
                } else {
                    composer.N()
                }
            }
            // Builds an invoice route from the dashboard route's id, plus the id and name of the
            // event on the clicked item and the invoice type from p1. navigate also gets null and
            // 6.
            18 -> {
                val navigator = captured as AppNavigator
                val route = payload as FanOwnedItemDashboardRoute
                val type = p1 as InvoiceType
                val fanOwnedItem = p2 as FanOwnedItem
                val event = fanOwnedItem.event
                AppNavigator.navigate(navigator, ViewInvoiceRoute(route.id, event.id, event.name, type), null, 6)
            }
            19 -> com.google.android.gms.common.api.p_2.W(captured as Function0<Any?>, payload as AccountViewModel, p1 as Composer, A_2.E(1))
            20 -> com.google.android.gms.internal.common.h.c(captured as String, payload as String, p1 as Composer, A_2.E(7))
            21 -> com.google.android.gms.internal.common.i_2.g(captured as Function0<Any?>, payload as AuthViewModel, p1 as Composer, A_2.E(1))
            22 -> com.google.android.gms.internal.common.i_2.a(
                captured as ApiEnvironment,
                payload as Function1<Any?, Unit>,
                p1 as Composer,
                A_2.E(1)
            )
            23 -> q_2.o(captured as PasswordValidations, payload as Modifier, p1 as Composer, A_2.E(49))
            24 -> com.google.android.gms.common.api.p_2.U(
                captured as SendEmailState,
                payload as Function1<Any?, Unit>,
                p1 as Composer,
                A_2.E(1)
            )
            25 -> coil3.intercept.k_2.m(captured as Refund, payload as Modifier, p1 as Composer, A_2.E(1))
            26 -> com.google.android.gms.common.api.i_2.G(captured as Upgrade, payload as Modifier, p1 as Composer, A_2.E(1))
            27 -> coil3.intercept.k_2.l(captured as Function0<Any?>, payload as PaymentMethodViewModel, p1 as Composer, A_2.E(1))
            // payload must itself be a ClickHandlerComposable, so it can be another
            // LambdaDispatcher.
            28 -> WaitlistScreenKt.ExpirationWindowSelector(
                captured as ExpirationWindowSelectorUiState,
                payload as ClickHandlerComposable,
                p1 as Composer,
                A_2.E(1)
            )
            else -> com.google.android.gms.internal.common.i_2.c(
                captured as Date,
                payload as Function1<Any?, Unit>,
                p1 as Composer,
                A_2.E(1)
            )
        }
        // Every branch other than kind 16 ends here, so the caller receives Unit whatever the
        // delegated function produced.
        return Unit
    }
}
