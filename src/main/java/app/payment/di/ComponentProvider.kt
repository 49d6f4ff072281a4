/*
 * Acts as one provider that reads up to three other providers and assembles an object from their
 * values, picking a branch by an index fixed at construction. The index and the providers are set
 * once by a constructor and never change. get() re-reads the providers on every call, so nothing
 * is cached. Each branch expects particular types and casts them with as, so a provider yielding
 * anything else throws ClassCastException. The three-argument constructor fixes the index at 5,
 * whose branch requires secondProvider to be a CompositeProvider.
 */
package app.payment.di

import androidx.compose.foundation.text.w1
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.customersheet.analytics.o_2
import com.stripe.android.customersheet.q0_2
import com.stripe.android.link.account.P_2
import com.stripe.android.paymentelement.embedded.manage.u_2
import com.stripe.android.paymentelement.embedded.manage.v_2
import com.stripe.android.paymentelement.embedded.manage.w
import com.stripe.android.paymentelement.embedded.manage.x
import com.stripe.android.paymentsheet.j_2
import com.stripe.android.paymentsheet.y2_2
import com.dordevia.ui.ui.theme.components.ComposeUiHelpers
import com.dordevia.ui.ui.theme.components.CoroutineUtils
import defaults.DefaultOption
import di.Provider2
import di.Supplier
import app.stripe.provider.CompositeProvider
import app.stripe.provider.IndexedProvider
import embedded.SelectionHolder
import functions.SelectorFunction
import handlers.ClickHandler
import intents.IntentKind
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import linkgraph.LinkGraph
import methods.MethodRegistry
import models.PaymentMethodEntry
import providers.HandlerProvider
import reporting.Reporter
import settings.AnalyticsSettings
import suppliers.ValueProvider
import text.ResolvableText

class ComponentProvider : Supplier<Any?> {
    /**
     * Indexes 0 to 5 each have their own branch in get(). Every other value, negatives included,
     * takes the last branch.
     */
    val caseIndex: Int
    /**
     * Some branches cast this provider itself rather than calling get() on it. For example, cases
     * 0 and 1 use it directly as the RequestSource.
     */
    val secondProvider: Provider2<*>
    val firstProvider: Provider2<*>
    val thirdProvider: Provider2<*>

    /**
     * Takes the providers in first, second, third order. The other four-argument constructor takes
     * the third provider before the second, so callers must match positions to the constructor
     * they call.
     */
    constructor(
        firstProvider: Supplier<*>,
        secondProvider: Supplier<*>,
        thirdProvider: Provider2<*>,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
    }

    // Builds the dependency selected by caseIndex from the three held providers.
    override fun get(): Any? {
        // The locals stand for the fields: b1 is first, d1 is second and c1 is third.
        val a1 = caseIndex
        val c1 = thirdProvider
        val d1 = secondProvider
        val b1 = firstProvider
        when (a1) {
            0 -> {
                val s = b1.get() as String
                val c = d1 as RequestSource
                val h1 = c1.get() as Reporter
                return UpstreamRequest(s, c, h1)
            }

            1 -> {
                val s = b1.get() as String
                val c = d1 as RequestSource
                val h1 = c1.get() as Reporter
                // The extra byte argument selects the alternate constructor.
                return UpstreamRequest(s, c, h1, 0.toByte())
            }

            2 -> {
                val k0 = b1.get() as SavedStateHandle
                val f = c1.get() as SelectionHolder
                val z0 = (d1 as IndexedProvider).get() as StateFlow<Any?>
                // The state flow and SelectorFunction(15) are handed to U. Its result is passed on
                // together with the saved state and the holder's current selection.
                val c = com.google.android.gms.common.api.i_2.U(z0, SelectorFunction(15))
                val b2 = f.selection
                return com.stripe.android.paymentsheet.f_2(c, k0, b2)
            }

            3 -> {
                val a = (b1 as HandlerProvider).get() as ClickHandler
                val function = (c1 as ValueProvider).get() as Function1<*, *>
                val a2 = DefaultOption
                // A new MethodRegistry is created on every call, so objects built by separate
                // calls never share one.
                val f = MethodRegistry()
                val h1 = (d1 as o_2).get() as Reporter
                val d2 = Dispatchers.IO
                CoroutineUtils.requireNotNull(d2)
                return q0_2(a, function, a2, f, h1, d2)
            }

            4 -> {
                val p = b1.get() as P_2
                val k0 = c1.get() as com.stripe.android.link.k0_2
                val e = (d1 as com.stripe.android.paymentelement.embedded.form.a_2).get() as LinkGraph
                // The analytics helper is taken from the link component of the LinkGraph, not from
                // one of the held providers.
                val a = e.linkComponent().analyticsHelper()
                return com.stripe.android.paymentelement.confirmation.linkinline.g_2(k0, a, p)
            }

            5 -> {
                // secondProvider must be a CompositeProvider here. Its value supplies both the
                // state read below and the parts each sub-branch uses.
                val i = (d1 as CompositeProvider).get() as com.stripe.android.paymentelement.embedded.manage.i_2
                val a = b1.get() as CoroutineScope
                val e = c1.get() as com.stripe.android.paymentsheet.analytics.e_2
                val b2 = i.b

                // The state value may be null, which leaves paymentMethods null. Worked example: a
                // list of one entry takes the first branch, while null, an empty list or two
                // entries take the else branch.
                val value = i.a.b.a.value as com.stripe.android.paymentsheet.state.b_2?
                val paymentMethods: List<*>? = value?.e
                // A single saved payment method is managed directly; otherwise the full list is shown.
                val savedSelection: w = if (paymentMethods != null && paymentMethods.size == 1) {
                    val savedPaymentMethod = paymentMethods.first() as PaymentMethodEntry
                    val card = savedPaymentMethod.type
                    // The label comes from findDefinition on the code of the method's type. A null
                    // type, code or definition leaves it null, and a text built from an empty
                    // string is then used.
                    val customerName: ResolvableText? = card?.code?.let { code -> b2.findDefinition(code)?.displayName }
                    val namedCard = j_2.c(if (customerName == null) ComposeUiHelpers.toResolvableText("") else customerName, savedPaymentMethod, b2.intent is IntentKind, 8)
                    val selectPaymentMethodHandler = i.c
                    val h0 = selectPaymentMethodHandler.a(namedCard)
                    val manageState = v_2(h0)
                    manageState
                } else {
                    val d2 = i.d
                    val t = d2.b
                    val c3 = t.c
                    val a2 = d2.a
                    val c12 = d2.c
                    val b3 = c12.b
                    val d3 = d2.d
                    val r = d3.r
                    val p = d3.p
                    // d3's toggleEditing and updatePaymentMethod are turned into references, each
                    // named by method and JVM signature. They go, with the two b_2 values built
                    // with 0 and 1, into the display constructed below.
                    val assistedParams = com.stripe.android.paymentelement.embedded.form.l_2(0, d3, y2_2::class.java, "toggleEditing", "toggleEditing()V", 0, 2)
                    val m = d3.m
                    val b = com.stripe.android.paymentelement.embedded.manage.b_2(d2, 0)
                    val dsl = w1(1, d3, y2_2::class.java, "updatePaymentMethod", "updatePaymentMethod(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V", 0, 22)
                    val b1b = com.stripe.android.paymentelement.embedded.manage.b_2(d2, 1)
                    val l = d3.l
                    val manageDisplay = com.stripe.android.paymentsheet.verticalmode.f_2(c3, a2, b3, r, p, assistedParams, m, b, dsl, b1b, l)
                    val manageSelection = u_2(manageDisplay)
                    manageSelection
                }
                // Either outcome is combined with the coroutine scope and the analytics value.
                return x(a, savedSelection, e)
            }

            else -> {
                // Any index other than 0 to 5 lands here, for example 6 or -1.
                val o = b1.get() as com.stripe.android.core.networking.o_2
                val d = (d1 as ValueProvider).get() as com.stripe.android.core.networking.d_2
                val i = c1.get() as AnalyticsSettings
                return com.stripe.android.paymentsheet.addresselement.analytics.e_2(o, d, i)
            }
        }
    }

    /**
     * Assigns the same fields, but the third provider comes before the second. Swapping them at a
     * call site feeds the wrong provider into each branch's casts.
     */
    constructor(
        firstProvider: Provider2<*>,
        thirdProvider: Provider2<*>,
        secondProvider: Provider2<*>,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.firstProvider = firstProvider
        this.thirdProvider = thirdProvider
        this.secondProvider = secondProvider
    }

    constructor(
        secondProvider: CompositeProvider,
        firstProvider: Provider2<*>,
        thirdProvider: Provider2<*>
    ) {
        // Fixing the index at 5 pairs this constructor with the only branch that needs a
        // CompositeProvider, which the parameter type already ensures.
        this.caseIndex = 5
        this.secondProvider = secondProvider
        this.firstProvider = firstProvider
        this.thirdProvider = thirdProvider
    }
}
