/*
 * Supplies one of several values according to caseIndex, as the d_2 implementation whose get() is
 * called on demand. Each branch casts dependency to the type that case expects, so a dependency of
 * another type makes get() throw ClassCastException. Branches 13 and 14 share one value through
 * the static s_2.d, which is loaded on first use and then reused. Any caseIndex other than 0 to 14
 * falls to the default branch. No other branch keeps state in this class, so every get() call
 * builds its value again.
 */
package app.payment2

import C0.h

import E8.j_2
import E8.z_2

import H6.H1_2
import H6.n1_2

import M6.b_2

import N6.c_2

import N8.f_2

import android.content.Context

import androidx.compose.foundation.text.w1

import c7.m_2

import com.chuckerteam.chucker.internal.ui.transaction.M_2
import com.stripe.android.paymentelement.confirmation.L_2
import com.stripe.android.paymentelement.embedded.manage.B_2
import com.stripe.android.paymentelement.embedded.manage.D_2
import com.stripe.android.paymentelement.embedded.manage.F_2
import com.stripe.android.paymentsheet.E_2
import com.stripe.android.paymentsheet.addresselement.X_2
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.y2_2
import com.stripe.android.s_2
import com.stripe.android.shoppay.ShopPayActivityContract
import com.stripe.android.ui.core.elements.M0_2
import com.dordevia.ui.ui.theme.components.AppComponents
import com.dordevia.ui.ui.theme.components.CoroutineUtils

import e8.d_2
import e8.i_2

import h8.n_2

import kotlinx.coroutines.flow.h0_2

// Provides one of several dependencies, chosen by [caseIndex].
@Suppress("all")
class ProviderFactory(val caseIndex: Int, val dependency: Any?) : d_2<Any?> {
    /**
     * The first argument is discarded, and provider becomes dependency. Here caseIndex comes last,
     * while the primary constructor takes it first.
     */
    constructor(ignored: Any?, provider: d_2<*>, caseIndex: Int) : this(caseIndex, provider)

    /**
     * Returns a new result on each call. For example, case 5 gives a new empty map every time, so
     * callers never share one map.
     */
    override fun get(): Any? {
        val result = when (caseIndex) {
            0 -> {
                // The dependency must be an i_2 whose get() yields a Set. The element type is not
                // checked here.
                val definitions = (dependency as i_2<*>).get() as Set<*>
                L_2(n_2.m1(definitions))
            }

            1 -> {
                val shopPayActivityContract = (dependency as c_2).get() as ShopPayActivityContract
                b_2(shopPayActivityContract)
            }

            2 -> {
                // Ignores dependency and returns the string form of the static field g.
                com.stripe.android.core.networking.d_2.g.toString()
            }

            3 -> {
                // Wraps the dependency itself in f_2 with tag 3, without calling its get().
                f_2(3, dependency as c_2)
            }

            4 -> {
                // The value from e8.c_2.a is passed on to j_2 with tag 5, so dependency must be an
                // e8.b_2.
                val lazyRegistry = e8.c_2.a(dependency as e8.b_2)
                j_2(5, lazyRegistry)
            }

            5 -> {
                LinkedHashMap<Any?, Any?>()
            }

            6 -> {
                // CoroutineUtils.k is called for its side effect only. Its return value is dropped
                // and the dispatcher itself is returned.
                val dispatcher = K8.d_2.d
                CoroutineUtils.k(dispatcher)
                dispatcher
            }

            7 -> {
                // The result of o0 for this fixed name is cast to Set. Any other return type
                // throws ClassCastException.
                AppComponents.o0("PaymentSheet.AddressController") as Set<*>
            }

            8 -> {
                (dependency as com.stripe.android.link.attestation.c_2).get() as com.stripe.android.common.analytics.experiment.d_2
            }

            9 -> {
                // A constant: dependency is not read in this branch.
                EventReporter.Mode.Custom
            }

            10 -> {
                // Delegates to the companion helper, which tags the value with 1.
                createPaymentConfiguration(dependency as c_2)
            }

            11 -> {
                // Builds the form state for one payment method code from the embedded form
                // arguments. Everything below is read from formArguments or derived from it.
                val formArguments = (dependency as m_2).get() as com.stripe.android.paymentelement.embedded.form.j_2
                val formDependencies = formArguments.e
                val coroutineScope = formArguments.f
                val paymentMethodMetadata = formArguments.a
                val eventReporter = formArguments.h
                val enabled = formArguments.c
                // The inverse of enabled is passed both to the form helper and to the bank-account
                // arguments, so both stay in step.
                val disabled = !enabled
                val selectionCallback = j_2(19, formArguments)
                val metadataState = paymentMethodMetadata.J
                val formHelper = com.stripe.android.paymentsheet.m_2(
                    coroutineScope,
                    E_2(),
                    formDependencies.c,
                    paymentMethodMetadata,
                    f_2(4, formDependencies),
                    selectionCallback,
                    formDependencies.a,
                    disabled,
                    eventReporter,
                    formDependencies.d,
                    null,
                )
                val selectedPaymentMethodCode = formArguments.b
                // w1 receives the receiver, its owning class, the method name and its JVM
                // descriptor. It makes a callable bound to formArguments.d's set method.
                val setSelection = w1(
                    1, formArguments.d, T6.f_2::class.java, "set",
                    "set(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 18,
                )
                val onUsBankAccountFormEvent = w1(
                    1, formArguments.h, com.stripe.android.paymentsheet.analytics.e_2::class.java,
                    "onUsBankAccountFormEvent",
                    "onUsBankAccountFormEvent(Lcom/stripe/android/paymentsheet/paymentdatacollection/ach/USBankAccountFormViewModel\$AnalyticsEvent;)V",
                    0, 19,
                )
                val primaryButtonHelper = formArguments.g
                val updatePrimaryButton = w1(
                    1, primaryButtonHelper, com.stripe.android.paymentelement.embedded.form.i_2::class.java,
                    "updatePrimaryButton", "updatePrimaryButton(Lkotlin/jvm/functions/Function1;)V", 0, 20,
                )
                val updateError = w1(
                    1, primaryButtonHelper, com.stripe.android.paymentelement.embedded.form.i_2::class.java,
                    "updateError", "updateError(Lcom/stripe/android/core/strings/ResolvableString;)V", 0, 21,
                )
                // The tags 10 and 24 pick which z_2 and f_2 behaviour wraps formArguments.
                val argumentsCallback = z_2(10, formArguments)
                val argumentsAction = f_2(24, formArguments)
                val intent = paymentMethodMetadata.a
                val linkMode = paymentMethodMetadata.G
                val settings = paymentMethodMetadata.D
                // A null settings object counts as false for its a flag. The result feeds
                // showCheckbox below.
                val supported = M0_2.H(selectedPaymentMethodCode, linkMode, intent, settings?.a ?: false)
                // True only when the selected code equals the Link code.
                val isLink = selectedPaymentMethodCode == H1_2.Link.code
                // onLinkedBankAccountChanged below is bound to this handler, so linked-account
                // changes reach it along with setSelection.
                val bankAccountHandler = com.stripe.android.paymentsheet.verticalmode.a_2(setSelection, h(metadataState))
                // Example: if supported is true and the code is the Link code, showCheckbox is
                // false. It is true only for a supported code that is not Link.
                val showCheckbox = supported && !isLink
                val billingDetails = paymentMethodMetadata.H
                // True only when the intent is an n1_2. Any other intent type gives false.
                val isPaymentIntent = intent is n1_2
                val intentId = intent.id
                val clientSecret = intent.a()
                val shippingDetails = paymentMethodMetadata.t
                val onLinkedBankAccountChanged = X_2(
                    1, bankAccountHandler, com.stripe.android.paymentsheet.verticalmode.a_2::class.java,
                    "handleLinkedBankAccountChanged",
                    "handleLinkedBankAccountChanged(Lcom/stripe/android/paymentsheet/model/PaymentSelection\$New\$USBankAccount;)V",
                    0, 5,
                )
                // Reads the same J property as metadataState above.
                val currentMetadataState = paymentMethodMetadata.J
                val settingFlag = settings?.c ?: false
                val termsDisplay = paymentMethodMetadata.K
                // The arguments are positional, so their order must match r_2's parameters. The
                // fixed "payment_element" string and the null slots stay in place for every
                // selection.
                val usBankArguments = com.stripe.android.paymentsheet.paymentdatacollection.ach.r_2(
                    isLink,
                    currentMetadataState,
                    billingDetails,
                    null,
                    showCheckbox,
                    false,
                    isPaymentIntent,
                    intentId,
                    clientSecret,
                    "payment_element",
                    shippingDetails,
                    null,
                    null,
                    onUsBankAccountFormEvent,
                    argumentsCallback,
                    onLinkedBankAccountChanged,
                    updatePrimaryButton,
                    com.stripe.android.paymentsheet.e_2(16),
                    updateError,
                    argumentsAction,
                    settingFlag,
                    termsDisplay,
                    disabled,
                )
                // Form arguments and form elements both come from formHelper for the same code, so
                // they describe one form.
                val formArgs = formHelper.a(selectedPaymentMethodCode)
                val formElements = formHelper.b(selectedPaymentMethodCode)
                // BeginSignIn.h is given arity 2, matching onFormFieldValuesChanged's two
                // parameters: the field values and a String.
                val onFormFieldValuesChanged = androidx.credentials.playservices.controllers.BeginSignIn.h(
                    2, formHelper, com.stripe.android.paymentsheet.m_2::class.java, "onFormFieldValuesChanged",
                    "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V",
                    0, 2,
                )
                val onFormInteraction = w1(
                    1, formArguments.h, com.stripe.android.paymentsheet.analytics.e_2::class.java,
                    "onPaymentMethodFormInteraction", "onPaymentMethodFormInteraction(Ljava/lang/String;)V", 0, 17,
                )
                // The header depends on both the selected code and enabled.
                val header = paymentMethodMetadata.o(selectedPaymentMethodCode, enabled)
                val isLiveMode = intent.T()
                // processing is derived from the primary button helper's g value through M_2(25).
                val processing = com.google.android.gms.common.api.i_2.U(formArguments.g.g, M_2(25))
                val metadataFlow = h0_2(kotlinx.coroutines.flow.l_2.c(metadataState))
                // The value returned for case 11 gathers every part built above. formArguments.f,
                // the coroutine scope, is passed last.
                com.stripe.android.paymentsheet.verticalmode.u_2(
                    selectedPaymentMethodCode,
                    formArgs,
                    formElements,
                    onFormFieldValuesChanged,
                    usBankArguments,
                    onFormInteraction,
                    header,
                    isLiveMode,
                    processing,
                    metadataFlow,
                    formArguments.f,
                )
            }

            12 -> {
                // Builds the manage-screen state from the interactor. Its f is wrapped in a state
                // holder, and selection updates go through selectionHolder's set method.
                val interactor = (dependency as F_2).get() as com.stripe.android.paymentelement.embedded.manage.E_2
                val selectionState = com.google.android.gms.common.api.i_2.W(interactor.f)
                val selectionHolder = interactor.c
                y2_2(
                    selectionState,
                    interactor.a,
                    interactor.i,
                    interactor.g,
                    interactor.h,
                    interactor.b,
                    selectionHolder.b,
                    w1(
                        1, selectionHolder, T6.f_2::class.java, "set",
                        "set(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 23,
                    ),
                    interactor.d,
                    D_2(interactor, null),
                    com.stripe.android.paymentelement.embedded.form.l_2(
                        0, interactor, com.stripe.android.paymentelement.embedded.manage.E_2::class.java,
                        "onPaymentMethodRemoved", "onPaymentMethodRemoved()V", 0, 3,
                    ),
                    B_2(0, interactor),
                    com.google.android.gms.common.api.i_2.W(false),
                    false,
                )
            }

            13 -> {
                // If s_2.d is null, the publishable key and account id are read from preferences.
                // The key is required and the account id may be null. A missing key throws
                // IllegalStateException. On success the value is stored in s_2.d, so later calls
                // skip the preference read.
                val context = (dependency as T6.c_2).get() as Context
                var configuration = s_2.d
                if (configuration == null) {
                    val preferences = com.stripe.android.r_2(context).a
                    var loaded: s_2? = null
                    val publishableKey = preferences.getString("key_publishable_key", null)
                    if (publishableKey != null) {
                        val accountId = preferences.getString("key_account_id", null)
                        loaded = s_2(publishableKey, accountId)
                    }
                    if (loaded == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    s_2.d = loaded
                    configuration = loaded
                }
                configuration
            }

            14 -> {
                // Same steps and dependency type as case 13. Once either case has loaded the
                // value, both return the same cached s_2.d.
                val context = (dependency as T6.c_2).get() as Context
                var configuration = s_2.d
                if (configuration == null) {
                    val preferences = com.stripe.android.r_2(context).a
                    var loaded: s_2? = null
                    val publishableKey = preferences.getString("key_publishable_key", null)
                    if (publishableKey != null) {
                        val accountId = preferences.getString("key_account_id", null)
                        loaded = s_2(publishableKey, accountId)
                    }
                    if (loaded == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    s_2.d = loaded
                    configuration = loaded
                }
                configuration
            }

            else -> (dependency as X6.i_2).get() as com.stripe.android.link.confirmation.h
        }
        return result
    }

    companion object {
        /**
         * Can be called as a static method from Java.
         */
        @JvmStatic
        fun createPaymentConfiguration(paymentConfiguration: g8.a_2): T6.a_2 {
            return T6.a_2(paymentConfiguration, 1)
        }
    }
}
