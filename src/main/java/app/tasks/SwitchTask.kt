/*
 * Holds an action kind and two untyped arguments, and when invoked runs the action that kind
 * selects, casting first and second to the types that action expects. The actions are unrelated:
 * forwarding a value to a callback, detaching accessibility listeners, starting exports and
 * payment-sheet steps, opening a locale-specific web page, binding an inflated address layout,
 * starting an auth block and building a LocalStore. No state passes between calls beyond the three
 * constructor values, so the same task can be invoked more than once. The caller must pair kind
 * with matching argument types, because a wrong pairing only shows up as a cast failure when
 * invoke runs.
 */
package app.tasks

import Q2.e_2

import R7.U0_2

import X6.g_2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityManager

import androidx.compose.material3.A4_2
import androidx.compose.material3.e1_2
import androidx.compose.material3.internal.k0_2
import androidx.compose.material3.j2_2
import androidx.compose.material3.w4_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.p0_2
import androidx.paging.compose.LazyPagingItems

import com.chuckerteam.chucker.internal.ui.MainActivity
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.paymentsheet.E1_2
import com.stripe.android.paymentsheet.H1_2
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers
import com.stripe.android.paymentsheet.V1_2
import com.stripe.android.paymentsheet.a1_2
import com.stripe.android.paymentsheet.e0_2
import com.stripe.android.paymentsheet.navigation.f_2
import com.stripe.android.paymentsheet.navigation.i_2
import com.stripe.android.paymentsheet.paymentdatacollection.ach.D_2
import com.stripe.android.paymentsheet.paymentdatacollection.ach.r_2
import com.stripe.android.paymentsheet.paymentdatacollection.polling.B_2
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.paymentsheet.ui.F_2
import com.stripe.android.paymentsheet.ui.z2_2
import com.stripe.android.paymentsheet.verticalmode.M_2
import com.stripe.android.paymentsheet.verticalmode.V_2
import com.stripe.android.paymentsheet.verticalmode.u_2
import com.stripe.android.ui.core.elements.G1_2
import com.stripe.android.uicore.elements.k1_2
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText
import com.dordevia.tixr.R
import com.dordevia.tixr.ui.auth.AuthLaunchBlock
import com.dordevia.tixr.ui.auth.AuthViewModel
import com.dordevia.tixr.ui.nav.NavigationCallback
import com.dordevia.ui.data.DataComponents
import com.dordevia.ui.data.local.db.LocalStore
import com.dordevia.ui.ui.auth.AuthUiState

import usererror.p_2
import usererror.t_2

import h8.s_2
import h8.v_2

import java.util.Locale

import kotlin.jvm.internal.k_2

// Runs one of several small actions, chosen by kind, on first and second.
public class SwitchTask(
    public val kind: Int,
    public val first: Any?,
    public val second: Any?,
) : Function0<Any?> {
    /**
     * Casts to generic function types are checked only for the function's arity at run time, so a
     * wrong parameter type shows up later, when the cast function is called, not at the cast
     * itself.
     */
    @Suppress("UNCHECKED_CAST")
    public override operator fun invoke(): Any? {
        // Branches that yield Unit run only for their side effects; kinds 1, 6, 11 and 24 and the
        // last branch return a value the caller can use. Any kind outside 0 to 28, negative values
        // included, falls through to the last branch.
        return when (kind) {
            // Kinds 0, 9 and 23 have the same shape: first is a one-argument function, second is
            // passed to it, and the function's result is dropped.
            0 -> {
                (first as (a_2) -> Any?)(second as a_2)
                Unit
            }
            1 -> (first as Regex).b(second as CharSequence)
            2 -> {
                val target = first as w4_2
                val holder = second as j2_2
                // The C0 call and the call on holder.c run only when target differs from holder.a;
                // an equal value leaves everything untouched.
                if (target != holder.a) {
                    s_2.C0(holder.b, A4_2(target, 0))
                    val scope = holder.c
                    // holder.c may be null, and then only the C0 call happens.
                    if (scope != null) {
                        scope.c()
                    }
                }
                Unit
            }
            // Each listener held by k0_2 is removed from the manager it is attached to; the
            // touch-exploration and services listeners are optional and are skipped when null.
            3 -> {
                val listener = first as k0_2
                val manager = second as AccessibilityManager
                manager.removeAccessibilityStateChangeListener(listener)
                val touchListener = listener.e
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                // The services-listener step is gated on API level 33, so devices below it get
                // only the first two removals.
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.k
                    if (servicesListener != null) {
                        B0.o_2.h(manager, e_2.b(servicesListener))
                    }
                }
                Unit
            }
            4 -> {
                val format = first as com.chuckerteam.chucker.internal.ui.e_2
                val activity = second as MainActivity
                // The format is chosen by ordinal: ordinal 0 passes "transactions.txt" to
                // activity.p, ordinal 1 passes "transactions.har" to activity.q, and any other
                // ordinal throws.
                when (format.ordinal) {
                    0 -> activity.p.a("transactions.txt", null)
                    1 -> activity.q.a("transactions.har", null)
                    else -> throw I2.c_2(false)
                }
                Unit
            }
            5 -> {
                val callback = first as (Any?) -> Any?
                val onClick = second as Function0<*>
                // onClick is wrapped in a composable lambda made by composableLambdaInstance with
                // a fixed key and tracking on; the callback receives that lambda, not onClick
                // itself.
                callback(androidx.compose.runtime.internal.composableLambdaInstance(1738203598, true, com.stripe.android.link.ui.wallet.A_2(0, onClick)))
                Unit
            }
            6 -> {
                val authenticator = first as com.stripe.android.payments.core.authentication.a_2
                val context = second as Context
                // v_2.a is the result whenever authenticator.d is false or the lookup below fails.
                var handlers: Map<*, *> = v_2.a
                if (authenticator.d) {
                    // The handlers are looked up reflectively; a failure is reported and the default map is kept.
                    try {
                        // INSTANCE is the static field that holds a Kotlin object's single
                        // instance, so get(null) needs no receiver.
                        val instance = PaymentSheetNextActionHandlers::class.java.getDeclaredField("INSTANCE").get(null)
                        val result = instance.javaClass.getDeclaredMethod("get").invoke(instance)
                        // A result that is null or not a Map fails this cast and lands in the
                        // catch, the same as a missing field or method.
                        handlers = result as Map<*, *>
                    } catch (e: Exception) {
                        X6.c_2.N(X6.b_2.a(context), g_2.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND, C2.c_2.i(e), null, 4)
                    }
                }
                handlers
            }
            7 -> {
                val analytics = first as com.stripe.android.paymentsheet.analytics.e_2
                val viewModel = second as e0_2
                // The current selection is reported to analytics before A() runs on the view
                // model.
                analytics.i(viewModel.C.a.value as d7.v_2?)
                viewModel.A()
                Unit
            }
            8 -> {
                val analytics = first as com.stripe.android.paymentsheet.analytics.e_2
                val viewModel = second as V1_2
                val confirmation = viewModel.U
                val selectionFlow = viewModel.C
                analytics.i(selectionFlow.a.value as d7.v_2?)
                val selection = selectionFlow.a.value as d7.v_2?
                if (selection is t_2) {
                    // The early confirmation path needs all of these: a t_2 selection, a non-null
                    // state, confirmation.c returning true, a layout value in viewModel.c.E other
                    // than Horizontal, and a current navigation value that is not an i_2.
                    val paymentMethod = selection.a
                    val state = viewModel.t.value as E6.o_2?
                    if (state != null && confirmation.c(state.a, paymentMethod, viewModel.P.a) &&
                        viewModel.c.E != a1_2.Horizontal && viewModel.x.g.c.invoke() !is i_2
                    ) {
                        confirmation.b(paymentMethod, E1_2(viewModel, 2))
                        // When confirmation.b takes over, this return skips viewModel.D, so only
                        // one of the two paths handles the action.
                        return Unit
                    }
                }
                // Reached for every other selection, null included, and for a t_2 selection that
                // fails any of the conditions above; the call is tagged SheetBottomBuy.
                viewModel.D(selection, H1_2.SheetBottomBuy)
                Unit
            }
            9 -> {
                (first as (u7.e_2) -> Any?)(second as u7.e_2)
                Unit
            }
            // Only first is cast here; second goes to f as it is, so any value is accepted.
            10 -> {
                (first as com.stripe.android.paymentsheet.navigation.d_2).f(second)
                Unit
            }
            11 -> {
                val state = first as r_2
                val arguments = second as e7.a_2
                // Builds and returns a new D_2 from the fields of state, with arguments in fourth
                // place; state.l is passed when it is a p_2 and as null otherwise.
                D_2(
                    state.a, state.b, state.c, arguments, state.e, state.f, state.g, state.h, state.i, state.d,
                    state.l as? p_2, state.k, state.j, state.v, state.u, state.w,
                )
            }
            12 -> {
                val firstAction = first as Function0<*>
                val secondAction = second as Function0<*>
                // The actions run in order, first before second; if the first throws, the second
                // never runs.
                firstAction.invoke()
                secondAction.invoke()
                Unit
            }
            13 -> {
                val activity = first as PollingActivity
                val status = (second as State<*>).value as com.stripe.android.paymentsheet.paymentdatacollection.polling.p_2
                // Only a Failed status calls l() on the value held in activity.e; every other
                // status does nothing.
                if (status.c == com.stripe.android.paymentsheet.paymentdatacollection.polling.o_2.Failed) {
                    (activity.e.value as B_2).l()
                }
                Unit
            }
            14 -> {
                val handler = first as F_2
                // Only the a field of the current MutableState value is used, wrapped in a d_2
                // before it goes to handler.a.
                val name = ((second as MutableState<*>).value as com.stripe.android.paymentsheet.ui.a_2).a
                handler.a(com.stripe.android.paymentsheet.ui.d_2(name))
                Unit
            }
            15 -> {
                val viewModel = first as com.stripe.android.paymentsheet.viewmodels.c_2
                // The screen comes from i_2.H applied to the view model and the optional o_2
                // state, and is wrapped in f_2 before it goes to viewModel.x.e.
                val screen = com.google.android.gms.internal.common.i_2.H(viewModel, second as E6.o_2?)
                viewModel.x.e(f_2(screen))
                Unit
            }
            16 -> {
                val state = first as r_2
                val shown = second as MutableState<Any?>
                // state.t runs only while shown is false, and shown is set true on every call. A
                // first call with shown false runs t and sets it true; a second call skips t.
                if (!(shown.value as Boolean)) {
                    state.t.invoke()
                }
                shown.value = true
                Unit
            }
            17 -> {
                val visible = first as MutableState<Any?>
                val interactor = second as com.stripe.android.paymentsheet.ui.h0_2
                // visible is cleared before interactor.c runs, so the state already reads false
                // when that call happens.
                visible.value = false
                interactor.c(z2_2.a)
                Unit
            }
            18 -> {
                val interactor = first as com.stripe.android.paymentsheet.verticalmode.t_2
                // Only the a field of the g_2 argument is passed on, wrapped in M_2.
                val code = (second as D6.g_2).a
                interactor.b(M_2(code))
                Unit
            }
            19 -> {
                val interactor = first as u_2
                val shown = second as MutableState<Any?>
                // Same run-once pattern as kind 16, except shown is set only inside the branch;
                // the result is the same, since otherwise it is already true.
                if (!(shown.value as Boolean)) {
                    interactor.a(V_2.a)
                    shown.value = true
                }
                Unit
            }
            20 -> {
                val element = first as com.stripe.android.ui.core.elements.i_2
                val context = second as Context
                val localeHolder = a0.d_2.a.a().g()
                // Case is converted with Locale.ROOT so the result does not follow the device
                // locale's own casing rules, such as Turkish dotted and dotless i. For a locale
                // with language "en" and country "US" this gives "en" and "US", which e1_2.H
                // combines with "_" to fill the %s of the page address.
                val language = localeHolder.a.language.lowercase(Locale.ROOT)
                val country = localeHolder.a.country.uppercase(Locale.ROOT)
                val uri = Uri.parse(
                    String.format("https://static.afterpay.com/modal/%s.html", e1_2.H(language, "_", country)),
                )
                // The page opens through an ACTION_VIEW intent; if no installed activity can
                // handle it, startActivity throws ActivityNotFoundException.
                context.startActivity(Intent("android.intent.action.VIEW", uri))
                Unit
            }
            21 -> {
                G1_2.b(first as androidx.activity.compose.o_2, second as String)
                Unit
            }
            22 -> {
                com.stripe.android.ui.core.elements.autocomplete.d_2.d(first as Context, second as String)
                Unit
            }
            23 -> {
                (first as (k1_2) -> Any?)(second as k1_2)
                Unit
            }
            24 -> {
                val context = first as Context
                val widget = second as ShippingInfoWidget
                // The layout is inflated into widget as its parent, so the lookups below search
                // widget's own children.
                LayoutInflater.from(context).inflate(R.layout.stripe_address_widget, widget)
                // Id of the view that is checked last, named in the error when it is missing.
                var missingId = R.id.country_autocomplete_aaw
                // Fifteen views are looked up in a fixed order, and each nesting level sets
                // missingId to the id it is about to look up. For example, if the country and
                // line-one views exist but line two is absent, the error names
                // et_address_line_two_aaw.
                val countryLayout: CountryTextInputLayout? = k_2.s(widget, R.id.country_autocomplete_aaw)
                if (countryLayout != null) {
                    missingId = R.id.et_address_line_one_aaw
                    val addressLineOne: StripeEditText? = k_2.s(widget, R.id.et_address_line_one_aaw)
                    if (addressLineOne != null) {
                        missingId = R.id.et_address_line_two_aaw
                        val addressLineTwo: StripeEditText? = k_2.s(widget, R.id.et_address_line_two_aaw)
                        if (addressLineTwo != null) {
                            missingId = R.id.et_city_aaw
                            val city: StripeEditText? = k_2.s(widget, R.id.et_city_aaw)
                            if (city != null) {
                                missingId = R.id.et_name_aaw
                                val name: StripeEditText? = k_2.s(widget, R.id.et_name_aaw)
                                if (name != null) {
                                    missingId = R.id.et_phone_number_aaw
                                    val phoneNumber: StripeEditText? = k_2.s(widget, R.id.et_phone_number_aaw)
                                    if (phoneNumber != null) {
                                        missingId = R.id.et_postal_code_aaw
                                        val postalCode: StripeEditText? = k_2.s(widget, R.id.et_postal_code_aaw)
                                        if (postalCode != null) {
                                            missingId = R.id.et_state_aaw
                                            val state: StripeEditText? = k_2.s(widget, R.id.et_state_aaw)
                                            if (state != null) {
                                                missingId = R.id.tl_address_line1_aaw
                                                val addressLine1Layout: TextInputLayout? =
                                                    k_2.s(widget, R.id.tl_address_line1_aaw)
                                                if (addressLine1Layout != null) {
                                                    missingId = R.id.tl_address_line2_aaw
                                                    val addressLine2Layout: TextInputLayout? =
                                                        k_2.s(widget, R.id.tl_address_line2_aaw)
                                                    if (addressLine2Layout != null) {
                                                        missingId = R.id.tl_city_aaw
                                                        val cityLayout: TextInputLayout? =
                                                            k_2.s(widget, R.id.tl_city_aaw)
                                                        if (cityLayout != null) {
                                                            missingId = R.id.tl_name_aaw
                                                            val nameLayout: TextInputLayout? =
                                                                k_2.s(widget, R.id.tl_name_aaw)
                                                            if (nameLayout != null) {
                                                                missingId = R.id.tl_phone_number_aaw
                                                                val phoneNumberLayout: TextInputLayout? =
                                                                    k_2.s(widget, R.id.tl_phone_number_aaw)
                                                                if (phoneNumberLayout != null) {
                                                                    missingId = R.id.tl_postal_code_aaw
                                                                    val postalCodeLayout: TextInputLayout? =
                                                                        k_2.s(widget, R.id.tl_postal_code_aaw)
                                                                    if (postalCodeLayout != null) {
                                                                        missingId = R.id.tl_state_aaw
                                                                        val stateLayout: TextInputLayout? =
                                                                            k_2.s(widget, R.id.tl_state_aaw)
                                                                        if (stateLayout != null) {
                                                                            // All fifteen views were found, so they are returned
                                                                            // together in an l6.b_2, widget first and then the
                                                                            // views in lookup order.
                                                                            return l6.b_2(
                                                                                widget, countryLayout, addressLineOne,
                                                                                addressLineTwo, city, name, phoneNumber,
                                                                                postalCode, state, addressLine1Layout,
                                                                                addressLine2Layout, cityLayout, nameLayout,
                                                                                phoneNumberLayout, postalCodeLayout,
                                                                                stateLayout,
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a lookup returned null; getResourceName turns the id into its
                // "package:type/entry" form for the message, and the throw means no partial result
                // is ever returned.
                throw NullPointerException(
                    "Missing required view with ID: " + widget.resources.getResourceName(missingId),
                )
            }
            25 -> {
                val viewModel = first as AuthViewModel
                val onDone = second as Function0<*>
                // AuthLaunchBlock goes to kotlinx.coroutines.D_2.x along with p0_2.f(viewModel);
                // onDone runs as soon as that call returns, and nothing here waits for the block's
                // work.
                kotlinx.coroutines.D_2.x(p0_2.f(viewModel), null, null, AuthLaunchBlock(viewModel, null), 3)
                onDone.invoke()
                Unit
            }
            // The callback gets the value field of the AuthUiState held by the State at the moment
            // invoke runs.
            26 -> {
                (first as (Any?) -> Any?)(((second as State<*>).value as AuthUiState).value)
                Unit
            }
            27 -> {
                (first as NavigationCallback).invoke(second as J7.b_2)
                Unit
            }
            28 -> {
                val focusManager = first as FocusManager
                val items = second as LazyPagingItems<*>
                // focusManager is passed to e1_2.y before e() is called on the paging items.
                e1_2.y(focusManager)
                items.e()
                Unit
            }
            else -> {
                val factory = first as U0_2
                val components = second as DataComponents
                // The branch for every unmatched kind builds and returns a new LocalStore from
                // factory.a() and the core database and database support held by components, so
                // each invoke yields a separate instance.
                LocalStore(factory.a(), components.coreDatabase, components.databaseSupport)
            }
        }
    }
}
