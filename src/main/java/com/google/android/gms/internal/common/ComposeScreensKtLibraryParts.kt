/*
 * Payment-sheet screens and helpers: Compose functions that take a Composer and a changed mask
 * directly, plus plain helpers for task results, string formatting, certificate lists and intent
 * configuration. Each function that emits UI folds its arguments into a dirty mask of small slots.
 * A slot holds the higher value (4, 32, 256, ...) when its check returns true and the lower one
 * (2, 16, 128, ...) otherwise. The body is skipped only when every slot has the lower value and
 * comp.x() is true. Derived values sit in slots that are rebuilt only when their inputs change,
 * and each function ends by giving the scope from comp.r() an object built from its original
 * arguments. VerticalPaymentMethods feeds SavedPaymentMethodsSection, SavedPaymentMethodActions
 * picks EditButton or ViewMoreButton, and LoadingContainer wraps LoadingIndicator.
 */
package com.google.android.gms.internal.common

// The payments SDK's functions of the merged ComposeScreensKt file (moved here unchanged): they name SDK classes
// that no file has, and nothing in the app calls them; left out for good.

import H6.H1_2
import H6.g0_2
import H6.g1_2
import H6.i0_2
import H6.i2_2
import H6.k2_2
import H6.n1_2
import R7.S_2
import R7.V_2
import a.a_2
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.t0_2
import androidx.compose.foundation.layout.x
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.p0_2
import androidx.compose.foundation.s_2
import androidx.compose.material.A4_2
import androidx.compose.material.B4_2
import androidx.compose.material.E0_2
import androidx.compose.material.G0_2
import androidx.compose.material.P1_2
import androidx.compose.material.W1_2
import androidx.compose.material.a0_2
import androidx.compose.material.z4_2
import androidx.compose.material3.H3_2
import androidx.compose.material3.M2_2
import androidx.compose.material3.P0
import androidx.compose.material3.W4_2
import androidx.compose.material3.e1_2
import androidx.compose.material3.g2_2
import androidx.compose.material3.z2_2
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.n_2
import androidx.compose.runtime.m0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.B_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.O0
import androidx.compose.ui.platform.c0_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.w
import com.google.android.gms.tasks.Task
import com.stripe.android.link.ui.wallet.o_2
import com.stripe.android.link.ui.wallet.q_2
import com.stripe.android.model.StripeIntent.Usage
import com.stripe.android.paymentsheet.G_2
import com.stripe.android.paymentsheet.S0_2
import com.stripe.android.paymentsheet.V1_2
import com.stripe.android.paymentsheet.W0_2
import com.stripe.android.paymentsheet.X0_2
import com.stripe.android.paymentsheet.j_2
import com.stripe.android.paymentsheet.state.E_2
import com.stripe.android.paymentsheet.ui.E1_2
import com.stripe.android.paymentsheet.ui.E2_2
import com.stripe.android.paymentsheet.ui.F1_2
import com.stripe.android.paymentsheet.ui.F_2
import com.stripe.android.paymentsheet.ui.K0_2
import com.stripe.android.paymentsheet.ui.p1_2
import com.stripe.android.paymentsheet.ui.x0_2
import com.stripe.android.ui.core.elements.D1_2
import com.stripe.android.ui.core.elements.M0_2
import com.stripe.android.uicore.elements.b0_2
import com.stripe.android.uicore.elements.z0_2
import com.dordevia.tixr.R
import com.dordevia.ui.ui.account.NoArgMethodReference
import com.dordevia.ui.ui.theme.components.BorderedSurfaceContent
import com.dordevia.ui.ui.theme.components.BorderedSurfaceRestart
import com.dordevia.ui.ui.theme.components.ComponentExtensions
import com.dordevia.ui.ui.theme.components.ComponentUtils
import com.dordevia.ui.ui.theme.components.SharedComponents
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetState
import com.dordevia.ui.ui.theme.components.form.ProgressIndicators
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.text.ParseException
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.D_2
import kotlinx.coroutines.O_2
import kotlinx.coroutines.flow.h0_2

/**
 * Draws the view-more row: the stripe_view_more text in medium weight followed by a chevron icon,
 * in a row whose modifier chain carries TEST_TAG_VIEW_MORE and onViewMorePaymentMethods.
 * SavedPaymentMethodActions passes 6 in the lowest slot, so the constant check below is taken from
 * changed rather than recomputed.
 */
fun ViewMoreButton(onViewMorePaymentMethods: Function0<Any?>, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.V(1725741218)
    // Slot 0 (mask 6) stands for a constant true, not a parameter. It is checked only when changed
    // leaves that slot at 0, and then gives 4 or 2.
    val dirty = if ((changed and 6) == 0) (if (comp.h(true)) 4 else 2) or changed else changed
    // Slot 1 (mask 0x30) records onViewMorePaymentMethods as 32 or 16, again only when the caller
    // left it at 0.
    val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (comp.i(onViewMorePaymentMethods)) 32 else 16) else dirty
    // 0x13 keeps bit 0 and both slot markers, and 18 is 2 plus 16. Example: dirtyAll 18 skips when
    // comp.x() is true. With 32 in slot 1, 0x22 and 0x13 is 2, so the row is drawn again.
    if ((dirtyAll and 0x13) == 18 && comp.x()) {
        comp.N()
    } else {
        val centerVertically = Alignment.CenterVertically
        val base = Modifier
        val clickable = s_2.h(c0_2.B(base, "TEST_TAG_VIEW_MORE"), false, null, null, onViewMorePaymentMethods, 7)
        // Used both by the row's padding call and by the chevron's padding call below, so one edit
        // moves both.
        val padding = 4f
        val modifier = y0_2.t(l_2.s(clickable, 0.0f, padding, 1))
        // The row is built on centerVertically with the k_2.a arrangement.
        val rowPolicy = t0_2.a(androidx.compose.foundation.layout.k_2.a, centerVertically, comp, 48)
        val hash = comp.P
        val localMap = comp.m()
        val materialized = w.c(comp, modifier)
        val factory = androidx.compose.ui.node.m_2.b
        // After X(), comp.O picks between handing factory to l and calling h0. The A_2.A and hash
        // steps that follow run in the same order on either path.
        comp.X()
        if (comp.O) {
            comp.l(factory)
        } else {
            comp.h0()
        }
        A_2.A(comp, rowPolicy, androidx.compose.ui.node.m_2.f)
        A_2.A(comp, localMap, androidx.compose.ui.node.m_2.e)
        val setHash = androidx.compose.ui.node.m_2.g
        // The hash is passed on when comp.O is true or when the value read back differs from hash.
        // An equal hash on a later pass skips this call.
        if (comp.O || comp.H() != hash) {
            E.c_2.I(hash, comp, hash, setHash)
        }
        A_2.A(comp, materialized, androidx.compose.ui.node.m_2.d)
        val text = x8.a_2.X0(R.string.stripe_view_more, comp)
        // The text colour and the chevron tint are both read from colorsLocal's f(), so the two
        // match.
        val colorsLocal = G0_2.a
        val textColor = (comp.k(colorsLocal) as E0_2).f()
        val style = (comp.k(B4_2.b) as A4_2).g
        z4_2.b(text, null, textColor, 0L, null, FontWeight.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp, 196608, 0,
            65498)
        // This T call and the p(false) after the icon bracket the chevron. The p(true) after that
        // closes the row opened above.
        comp.T(-766674577)
        val chevron = x8.a_2.G0(R.drawable.stripe_ic_chevron_right, comp, 0)
        val tint = (comp.k(colorsLocal) as E0_2).f()
        P1_2.a(chevron, null, l_2.u(base, padding, 2f, 0.0f, 0.0f, 12), tint, comp, 432, 0)
        comp.p(false)
        comp.p(true)
    }
    // Runs on both the skipped and the drawn path. The object stored in scope.d keeps the caller's
    // original changed, not dirtyAll, together with the same callback.
    val scope = comp.r()
    if (scope != null) {
        scope.d = g2_2(changed, 1, onViewMorePaymentMethods)
    }
}

/**
 * Builds a saved payment detail's menu from two cached values, an item list derived from
 * paymentDetails' type and a selection callback built from the three click handlers. It then hands
 * modifier, list and callback to M0_2.g.
 */
fun PaymentDetailsItem(
    modifier: Modifier,
    paymentDetails: H6.w,
    onSetDefaultClick: Function0<Any?>,
    onRemoveClick: Function0<Any?>,
    onUpdateClick: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    comp.V(542686095)
    // Every slot except modifier's is computed here without consulting changed: paymentDetails
    // 32/16, onSetDefaultClick 256/128, onRemoveClick 2048/1024, onUpdateClick 16384/8192.
    // Modifier's slot comes only from the bits the caller put in changed.
    val dirty = changed or (if (comp.i(paymentDetails)) 32 else 16) or (if (comp.i(onSetDefaultClick)) 256 else 128) or
        (if (comp.i(onRemoveClick)) 2048 else 1024) or (if (comp.i(onUpdateClick)) 16384 else 8192)
    // 9362 is 2+16+128+1024+8192, every slot at its lower value with bit 0 clear. A caller that
    // leaves modifier's slot at 0 never reaches the skip.
    if ((dirty and 0x2493) == 9362 && comp.x()) {
        comp.N()
    } else {
        comp.T(1072333675)
        val detailsChanged = comp.g(paymentDetails)
        var items = comp.H()
        val empty = androidx.compose.runtime.l_2.a
        // The list is rebuilt only when comp.g(paymentDetails) is true or the stored value is the
        // empty marker; otherwise the earlier list is reused. A change in the handlers alone never
        // rebuilds it.
        if (detailsChanged || items === empty) {
            val builder = SharedComponents.L()
            // Entry order: p_2.d first when m() is false, then q_2.d for u_2 details, and the o_2
            // remove entry always last.
            if (!paymentDetails.m()) {
                builder.add(com.stripe.android.link.ui.wallet.p_2.d)
            }
            val isCard = paymentDetails is H6.u_2
            if (isCard) {
                builder.add(q_2.d)
            }
            val removeLabel: Int
            // u_2 and v_2 share the remove-card label and s_2 gets the linked-account label. Any
            // other subtype throws before anything is stored.
            if (!isCard && paymentDetails !is H6.v_2) {
                if (paymentDetails !is H6.s_2) {
                    throw I2.c_2(false)
                }
                removeLabel = R.string.stripe_wallet_remove_linked_account
            } else {
                removeLabel = R.string.stripe_paymentsheet_remove_card
            }
            val label = ComponentUtils.z(removeLabel)
            builder.add(o_2(label))
            items = builder.q()
            comp.e0(items)
        }
        val list = items as List<*>
        comp.p(false)
        comp.T(1072352533)
        // Each test compares one handler's slot with its higher value (256, 2048, 16384), so a
        // true check on any one handler rebuilds the callback object. paymentDetails and modifier
        // are not part of this key.
        val callbacksChanged = (dirty and 0x380) == 256 || (dirty and 0x1c00) == 2048 || (dirty and 0xe000) == 16384
        var onItemSelected = comp.H()
        if (callbacksChanged || onItemSelected === empty) {
            onItemSelected = H3_2(onSetDefaultClick, onRemoveClick, onUpdateClick, 9)
            comp.e0(onItemSelected)
        }
        @Suppress("UNCHECKED_CAST")
        val function = onItemSelected as Function1<Any?, Any?>
        comp.p(false)
        M0_2.g(modifier, list, function, comp, 6, 0)
    }
    // The stored object carries the caller's changed and all five parameters, modifier included.
    val scope = comp.r()
    if (scope != null) {
        scope.d = androidx.compose.material3.r_2(modifier, paymentDetails, onSetDefaultClick, onRemoveClick,
            onUpdateClick, changed, 2)
    }
}

/**
 * Returns modifier extended with placement and focus callbacks for an autofill node. The node is
 * cached by autofillTypes and recorded under its d key in the map read from O0.c on each call.
 */
fun autofill(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    autofillTypes: List<*>?,
    onFill: Function1<Any?, Any?>
): Modifier {
    val comp = composer as Composer
    comp.T(-322372817)
    // currentOnFill is read through .value only when the node is built, so the node keeps whatever
    // onFill was current at that moment.
    val currentOnFill = A_2.z(onFill, comp)
    comp.T(-1148860887)
    val typesChanged = comp.g(autofillTypes)
    var remembered = comp.H()
    val empty = androidx.compose.runtime.l_2.a
    // Only a change in autofillTypes, or the empty marker, builds a new node. A new onFill alone
    // keeps the old one.
    if (typesChanged || remembered === empty) {
        @Suppress("UNCHECKED_CAST")
        remembered = androidx.compose.ui.autofill.m_2(autofillTypes, currentOnFill.value as Function1<Any?, Any?>)
        comp.e0(remembered)
    }
    val node = remembered as androidx.compose.ui.autofill.m_2
    comp.p(false)
    val autofill = comp.k(O0.b) as androidx.compose.ui.autofill.h
    (comp.k(O0.c) as androidx.compose.ui.autofill.n_2).a.put(node.d, node)
    comp.T(-1148853015)
    val nodeChanged = comp.i(node)
    var onPlaced = comp.H()
    // The placement callback is keyed on the node alone, so it is rebuilt whenever the node is.
    if (nodeChanged || onPlaced === empty) {
        onPlaced = com.stripe.android.paymentsheet.paymentdatacollection.bacs.d_2(19, node)
        comp.e0(onPlaced)
    }
    @Suppress("UNCHECKED_CAST")
    val placedCallback = onPlaced as Function1<Any?, Any?>
    comp.p(false)
    val withPlacement = B_2.k(modifier, placedCallback)
    comp.T(-1148850260)
    // The focus callback is rebuilt when the check on the node or on the autofill object read from
    // O0.b is true.
    val focusChanged = comp.i(node) or comp.i(autofill)
    var onFocus = comp.H()
    if (focusChanged || onFocus === empty) {
        onFocus = z0_2(6, node, autofill)
        comp.e0(onFocus)
    }
    @Suppress("UNCHECKED_CAST")
    val focusCallback = onFocus as Function1<Any?, Any?>
    comp.p(false)
    // Chain order is modifier, then the placement callback, then the focus callback.
    val result = androidx.compose.ui.focus.c_2.d(withPlacement, focusCallback)
    // The function has four T calls and four p(false) calls; this last one closes the outermost T.
    comp.p(false)
    return result
}

/**
 * Returns a finished task's outcome at once. For any other task, a listener is added to it and the
 * value from cancellable.r() is returned instead.
 */
fun awaitCredential(task: j4.l_2<*>, continuation: m8.c_2): Any? {
    // When g() is already true, the task's failure, cancellation or result is delivered at once.
    // No cancellable is created and no listener is registered.
    if (task.g()) {
        // The exception is checked before d, so a task with an exception throws it even when d is
        // also set.
        val exception = task.e()
        if (exception != null) {
            throw exception
        }
        if (task.d) {
            throw CancellationException("Task was canceled")
        }
        // Reached only when there is no exception and d is false.
        return task.f()
    }
    // cancellable is built from continuation, and s() is called on it before the listener exists
    // or is added to the task.
    val cancellable = kotlinx.coroutines.l_2(1, SharedComponents.c0(continuation))
    cancellable.s()
    val listener = androidx.credentials.e_2(cancellable, 2)
    // The listener runs on com.stripe.attestation.c_2.a; the task's outcome reaches cancellable
    // only through it.
    task.a(com.stripe.attestation.c_2.a, listener)
    return cancellable.r()
}

// Prefixes a zero unless the input is blank, already starts with 0, or starts with 1 followed by 0-2.
fun ensureLeadingZero(input: String): String {
    // padded starts as the zero-prefixed string and is set to null in each case that keeps input.
    // Traces: "5" gives "05", "19" gives "019", "12" gives "12", and "1" and "07" come back
    // unchanged.
    var padded: String? = "0" + input
    // The three tests short-circuit in order, so input[0] is read only when E8.q_2.M1(input) is
    // false.
    if (E8.q_2.M1(input) || input[0] == '0' || input[0] == '1') {
        if (input.length > 1 && input[0] == '1') {
            val second = input[1]
            // A second character that is not a decimal digit throws here, so "1a" raises
            // IllegalArgumentException instead of returning.
            val digit = Character.digit(second.code, 10)
            if (digit < 0) {
                throw IllegalArgumentException("Char $second is not a decimal digit")
            }
            // Only 10, 11 and 12 as the first two characters keep input; "13" and above get the
            // zero.
            if (digit <= 2) {
                padded = null
            }
        } else {
            padded = null
        }
    }
    if (padded == null) {
        return input
    }
    return padded
}

/**
 * Gathers what the ACH form needs from paymentMethodMetadata and viewModel into one r_2 value. Its
 * callbacks are references to methods of the view model and of viewActionRecorder, so the form
 * reports back to them.
 */
fun createAchFormState(
    viewModel: com.stripe.android.paymentsheet.viewmodels.c_2,
    paymentMethodMetadata: E6.o_2,
    selectedPaymentMethodCode: String,
    viewActionRecorder: com.stripe.android.paymentsheet.verticalmode.a_2?
): com.stripe.android.paymentsheet.paymentdatacollection.ach.r_2 {
    val stripeIntent = paymentMethodMetadata.a
    val linkMode = paymentMethodMetadata.G
    val financialConnections = paymentMethodMetadata.D
    // A null financialConnections counts as false here and also for hasInstantDebitsOption below.
    val instantDebits = M0_2.H(selectedPaymentMethodCode, linkMode, stripeIntent, financialConnections?.a ?: false)
    val isLinkCode = selectedPaymentMethodCode == H1_2.Link.code
    // email is found only when viewModel is a V1_2 whose P.a is an E_2. For any other view model
    // or load state it stays null.
    val sheetViewModel = if (viewModel is V1_2) viewModel else null
    val loadState = sheetViewModel?.P?.a
    val loaded = if (loadState is E_2) loadState else null
    val email = loaded?.a?.e
    // The checkbox flag needs instantDebits and a selected code other than Link's.
    val showCheckbox = instantDebits && !isLinkCode
    val shippingDetails = paymentMethodMetadata.H
    val isCompleteFlow = viewModel.p
    val isPaymentIntent = stripeIntent is n1_2
    val stripeIntentId = stripeIntent.id
    val clientSecret = stripeIntent.a()
    val billingAddress = viewModel.c.l
    val savedStateHolder = viewModel.y
    val customerState = viewModel.n()
    val currentSelection = customerState?.d()
    // Each reference is built from a receiver, its class, a method name and a JVM signature
    // string. If the named method is renamed or its parameters change, these strings no longer
    // describe it.
    val updateMandateText = androidx.credentials.playservices.controllers.BeginSignIn.h(2,
        viewModel.G, G_2::class.java, "updateMandateText",
        "updateMandateText(Lcom/stripe/android/core/strings/ResolvableString;Z)V", 0, 4)
    // linkedAccountChanged targets viewActionRecorder, which may be null; the two references after
    // it target viewModel.
    val linkedAccountChanged = com.stripe.android.paymentsheet.addresselement.X_2(1,
        viewActionRecorder, com.stripe.android.paymentsheet.verticalmode.a_2::class.java, "handleLinkedBankAccountChanged",
        "handleLinkedBankAccountChanged(Lcom/stripe/android/paymentsheet/model/PaymentSelection\$New\$USBankAccount;)V",
        0, 2)
    val updatePrimaryButtonState = com.stripe.android.paymentsheet.addresselement.X_2(1,
        viewModel, com.stripe.android.paymentsheet.viewmodels.c_2::class.java, "updatePrimaryButtonState",
        "updatePrimaryButtonState(Lcom/stripe/android/paymentsheet/ui/PrimaryButton\$State;)V", 0, 3)
    val onError = com.stripe.android.paymentsheet.addresselement.X_2(1,
        viewModel, com.stripe.android.paymentsheet.viewmodels.c_2::class.java, "onError",
        "onError(Lcom/stripe/android/core/strings/ResolvableString;)V", 0, 4)
    val cbcEligibility = paymentMethodMetadata.J
    val hasInstantDebitsOption = financialConnections?.c ?: false
    val sellerBusinessName = paymentMethodMetadata.K
    // True when the list returned by invoking viewModel.M.c.c has no entries.
    val noSavedMethods = (viewModel.M.c.c.invoke() as List<*>).isEmpty()
    // Arguments must stay in r_2's parameter order; "payment_element" is passed as a literal
    // between clientSecret and billingAddress.
    return com.stripe.android.paymentsheet.paymentdatacollection.ach.r_2(isLinkCode, cbcEligibility, shippingDetails,
        email, showCheckbox, isCompleteFlow, isPaymentIntent, stripeIntentId, clientSecret, "payment_element",
        billingAddress, currentSelection, savedStateHolder, com.stripe.android.paymentsheet.i_2(viewModel, 2),
        updateMandateText, linkedAccountChanged, com.stripe.android.paymentsheet.i_2(viewModel, 3),
        updatePrimaryButtonState, onError, com.stripe.android.paymentsheet.h(viewModel, 2), hasInstantDebitsOption,
        sellerBusinessName, noSavedMethods)
}

/**
 * Assembles the F_2 state the payment form reads from three sources: viewModel's flows, a form
 * helper built for paymentMethodMetadata, and callbacks into the view model, its event reporter
 * and its analytics.
 */
fun buildPaymentDataCollectionState(
    viewModel: com.stripe.android.paymentsheet.viewmodels.c_2,
    paymentMethodMetadata: E6.o_2
): F_2 {
    val defaultDispatcher = O_2.a
    val mainDispatcher = I8.p_2.a
    val job = D_2.e()
    // The scope pairs mainDispatcher with a fresh job and is handed to F_2 as its last-but-one
    // argument.
    val coroutineScope = D_2.b(ComponentExtensions.R(mainDispatcher, job))
    val formHelper = j_2.b(viewModel, paymentMethodMetadata)
    val updateSelection = com.stripe.android.paymentsheet.addresselement.X_2(1,
        viewModel, com.stripe.android.paymentsheet.viewmodels.c_2::class.java, "updateSelection",
        "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 20)
    // Eligibility comes from viewModel.t's current value, not from the paymentMethodMetadata
    // argument. When that value is null, cbcEligibility is null too.
    val metadata = viewModel.t.value as E6.o_2?
    val cbcEligibility = metadata?.J
    val selectionHolder = C0.h(cbcEligibility)
    // recorder joins updateSelection with selectionHolder. The same recorder goes into
    // achFormFactory, and selection is read from selectionHolder.e, so both see one holder.
    val recorder = com.stripe.android.paymentsheet.verticalmode.a_2(updateSelection, selectionHolder)
    val merchantName = viewModel.m()
    val processing = viewModel.C
    val primaryButtonState = viewModel.D
    val selection = selectionHolder.e as h0_2
    val supportedPaymentMethods = paymentMethodMetadata.d0()
    // Both references target formHelper rather than viewModel, so form arguments and form elements
    // come from the helper built for this metadata.
    val createFormArguments = com.stripe.android.paymentsheet.addresselement.X_2(1,
        formHelper, com.stripe.android.paymentsheet.m_2::class.java, "createFormArguments",
        "createFormArguments(Ljava/lang/String;)Lcom/stripe/android/paymentsheet/paymentdatacollection/FormArguments;",
        0, 12)
    val formElementsForCode = com.stripe.android.paymentsheet.addresselement.X_2(1,
        formHelper, com.stripe.android.paymentsheet.m_2::class.java, "formElementsForCode",
        "formElementsForCode(Ljava/lang/String;)Ljava/util/List;", 0, 13)
    val clearErrorMessages = com.stripe.android.paymentelement.embedded.form.l_2(0,
        viewModel, com.stripe.android.paymentsheet.viewmodels.c_2::class.java, "clearErrorMessages",
        "clearErrorMessages()V", 0, 16)
    val eventReporter = viewModel.L
    val reportFieldInteraction = com.stripe.android.paymentsheet.addresselement.X_2(1,
        eventReporter, com.stripe.android.paymentsheet.analytics.i_2::class.java, "reportFieldInteraction",
        "reportFieldInteraction(Ljava/lang/String;)V", 0, 14)
    val onFormFieldValuesChanged = androidx.credentials.playservices.controllers.BeginSignIn.h(2,
        formHelper, com.stripe.android.paymentsheet.m_2::class.java, "onFormFieldValuesChanged",
        "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V",
        0, 5)
    val analytics = viewModel.d
    // Targets viewModel.d, the analytics object, unlike reportFieldInteraction, which targets
    // viewModel.L.
    val onSelectPaymentMethod = com.stripe.android.paymentsheet.addresselement.X_2(1,
        analytics, com.stripe.android.paymentsheet.analytics.e_2::class.java, "onSelectPaymentMethod",
        "onSelectPaymentMethod(Ljava/lang/String;)V", 0, 15)
    val achFormFactory = H3_2(viewModel, paymentMethodMetadata, recorder, 14)
    // Read from the intent held in paymentMethodMetadata.a.
    val isLiveMode = paymentMethodMetadata.a.T()
    return F_2(merchantName, processing, primaryButtonState, selection, supportedPaymentMethods, createFormArguments,
        formElementsForCode, clearErrorMessages, reportFieldInteraction, onFormFieldValuesChanged, onSelectPaymentMethod,
        achFormFactory, coroutineScope, isLiveMode)
}

/**
 * Resolves five colours read from F1_2.a. Entries left at 16L are replaced from theme, context or
 * dark mode, and the result is kept until one of those inputs changes.
 */
fun createPaymentSheetAppearance(composer: Composer): p1_2 {
    val comp = composer as Composer
    comp.T(-214126613)
    comp.T(-1604949716)
    val theme = x7.p_2.e
    val context = comp.k(AndroidCompositionLocals_androidKt.b) as Context
    val colors = comp.k(F1_2.a) as p1_2
    val isDark = p0_2.e(comp)
    comp.T(197436429)
    // The cache key is theme, context, colors and isDark; a true check on any of them builds a new
    // p1_2.
    val inputsChanged = comp.g(theme) or comp.g(context) or comp.g(colors) or comp.h(isDark)
    var remembered = comp.H()
    // 16L is the unspecified color value; unspecified entries fall back to the theme.
    if (inputsChanged || remembered === androidx.compose.runtime.l_2.a) {
        val background = colors.a
        // The background, on-background and border defaults come from x7.r_2 with theme and
        // context. The success default comes from a colour resource.
        val resolvedBackground = if (background == 16L) androidx.compose.ui.graphics.A_2.c(x7.r_2.c(theme, context)) else background
        val onBackground = colors.b
        val resolvedOnBackground = if (onBackground == 16L) androidx.compose.ui.graphics.A_2.c(x7.r_2.h(theme, context)) else onBackground
        val success = colors.c
        val resolvedSuccess = if (success == 16L)
            androidx.compose.ui.graphics.A_2.c(context.getColor(R.color.stripe_paymentsheet_primary_button_success_background))
        else success
        val onSuccess = colors.d
        // The on-success default depends on isDark alone, without theme or context.
        val resolvedOnSuccess = if (onSuccess == 16L) {
            if (isDark) androidx.compose.ui.graphics.t_2.b else androidx.compose.ui.graphics.t_2.f
        } else {
            onSuccess
        }
        val border = colors.e
        val resolvedBorder = if (border == 16L) androidx.compose.ui.graphics.A_2.c(x7.r_2.e(theme, context)) else border
        // Field order is background, on-background, success, on-success, border. Colours that are
        // set pass through unchanged, so only 16L entries differ from the input.
        val created = p1_2(resolvedBackground, resolvedOnBackground, resolvedSuccess, resolvedOnSuccess, resolvedBorder)
        comp.e0(created)
        remembered = created
    }
    val result = remembered as p1_2
    comp.p(false)
    // These three p(false) calls match the three T calls at the top.
    comp.p(false)
    comp.p(false)
    return result
}

/**
 * True when a.q() is not equal, by equals, to b6.f_2.c.a.
 */
fun com.stripe.android.link.F_2.isNotDefaultValue(): Boolean {
    val value = a.q()
    return value != b6.f_2.c.a
}

/**
 * Reads c from the option of a k_2 or p_2 selection. Returns null for any other selection, or when
 * the option is not the i2_2 or k2_2 type checked for that selection.
 */
fun d7.v_2.getOptionalFlag(): Boolean? {
    val selection = this
    if (selection is d7.k_2) {
        val option = selection.k
        val cardOption = if (option is i2_2) option else null
        if (cardOption != null) {
            return cardOption.c
        }
        // A k_2 selection never falls through to the p_2 test.
        return null
    }
    if (selection is d7.p_2) {
        val option = selection.q
        val bankOption = if (option is k2_2) option else null
        if (bankOption != null) {
            return bankOption.c
        }
    }
    return null
}

/**
 * Resolves three values from F1_2.b, replacing any NaN with the matching value from theme.c, and
 * caches the result until theme or insets change. Example: (NaN, 8, NaN) becomes (theme.c.a, 8,
 * theme.c.c).
 */
fun rememberPaymentFormInsets(composer: Composer): E1_2 {
    val comp = composer as Composer
    comp.T(-1656996728)
    comp.T(-1749410128)
    val theme = x7.p_2.e
    val insets = comp.k(F1_2.b) as E1_2
    comp.T(-1244204280)
    val inputsChanged = comp.g(theme) or comp.g(insets)
    var remembered = comp.H()
    // NaN entries fall back to the theme's values.
    if (inputsChanged || remembered === androidx.compose.runtime.l_2.a) {
        val first = insets.a
        val resolvedFirst = if (first.isNaN()) theme.c.a else first
        val second = insets.b
        val resolvedSecond = if (second.isNaN()) theme.c.b else second
        val third = insets.c
        val resolvedThird = if (third.isNaN()) theme.c.c else third
        // Positions stay fixed: a is filled from c.a, b from c.b and c from c.c.
        val created = E1_2(resolvedFirst, resolvedSecond, resolvedThird)
        comp.e0(created)
        remembered = created
    }
    val result = remembered as E1_2
    comp.p(false)
    comp.p(false)
    comp.p(false)
    return result
}

// Substitutes each "%s" in order; arguments without a placeholder are appended in brackets.
fun lenientFormat(template: String, vararg args: Any?): String {
    // values is the args array itself, so its entries are replaced by their strings in place.
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (i in values.indices) {
        val original = values[i]
        val formatted: Any
        // A null argument becomes the text "null" instead of failing.
        if (original == null) {
            formatted = "null"
        } else {
            formatted = try {
                original.toString()
            } catch (e: Exception) {
                val objectToString = original.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(original))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                com.newrelic.agent.android.aei.g_2.k("<", objectToString, " threw ").append(e.javaClass.name)
                    .append(">").toString()
            }
        }
        values[i] = formatted
    }
    // Capacity allows 16 characters per argument plus the template; the builder grows if that is
    // too small.
    val builder = StringBuilder(values.size * 16 + template.length)
    var index = 0
    var start = 0
    // Stops at whichever runs out first, arguments or "%s" markers. Example: ("a %s b %s", 1)
    // gives "a 1 b %s", with the second marker left as text.
    while (index < values.size) {
        val placeholder = template.indexOf("%s", start)
        if (placeholder == -1) {
            break
        }
        builder.append(template, start, placeholder)
        builder.append(values[index])
        start = placeholder + 2
        index++
    }
    // The template's remainder after the last used marker is always copied.
    builder.append(template, start, template.length)
    // Leftover arguments go into a bracketed list: ("x %s", 1, 2, 3) gives "x 1 [2, 3]", and ("x",
    // 1), with no marker, gives "x [1]".
    if (index < values.size) {
        builder.append(" [")
        builder.append(values[index])
        for (rest in index + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Converts each non-null entry of chain with coil3.B_2.p0. A null chain gives null, and the first
 * CertificateException ends the call with a ParseException.
 */
@Throws(ParseException::class)
fun parseCertificates(chain: List<*>?): LinkedList<X509Certificate?>? {
    if (chain == null) {
        return null
    }
    val certificates = LinkedList<X509Certificate?>()
    for (i in 0 until chain.size) {
        // Null entries are left out, so the result can be shorter than chain, while error
        // positions still count the skipped entries.
        if (chain[i] != null) {
            // Each entry is cast to com.nimbusds.jose.util.a_2; a failed cast is not turned into a
            // ParseException here.
            val certificate: X509Certificate? = try {
                coil3.B_2.p0((chain[i] as com.nimbusds.jose.util.a_2).a())
            } catch (e: CertificateException) {
                // The message names position i and adds the certificate error's message, with
                // error offset 0.
                throw ParseException(com.newrelic.agent.android.aei.g_2.j(i,
                    "Invalid X.509 certificate at position ", ": ").append(e.message).toString(), 0)
            }
            certificates.add(certificate)
        }
    }
    return certificates
}

fun String.addSpaceAfterDigits(): String {
    // \\d matches one digit, so each digit is its own match. In "\$0 ", $0 stands for the whole
    // match followed by a space, escaped so Kotlin doesn't read it as a string template.
    return Regex("\\d").g(this, "\$0 ")
}

/**
 * Wraps each String in chain in com.nimbusds.jose.util.a_2, keeping order. A null chain gives
 * null, and the first null or non-String entry ends the call with a ParseException at offset 0, so
 * no partial list is returned.
 */
@Throws(ParseException::class)
fun toBase64Certificates(chain: List<*>?): LinkedList<com.nimbusds.jose.util.a_2>? {
    if (chain == null) {
        return null
    }
    val encoded = LinkedList<com.nimbusds.jose.util.a_2>()
    for (i in 0 until chain.size) {
        val item = chain[i]
        // Checks run in order, null first and then type, and each names position i.
        if (item == null) {
            throw ParseException(e1_2.F(i, "The X.509 certificate at position ", " must not be null"), 0)
        }
        if (item !is String) {
            throw ParseException(e1_2.F(i, "The X.509 certificate at position ",
                " must be encoded as a Base64 string"), 0)
        }
        encoded.add(com.nimbusds.jose.util.a_2(item))
    }
    return encoded
}

/**
 * Turns the mode held in a into an i0_2 together with c, d and e. An S0_2 mode becomes f0_2 with
 * amount, currency, usage, capture method and per-method options, a T0_2 mode becomes g0_2 with
 * currency and usage, and any other mode throws.
 */
fun X0_2.getIntentConfiguration(): i0_2 {
    val mode = a
    val intentMode: H6.h0_2
    if (mode is S0_2) {
        val amount = mode.a
        val currency = mode.c
        val setupFutureUse = mode.d
        var paymentMethodOptions: String? = null
        // When setupFutureUse is null, usage is null too. A value of ordinal 2 makes getUsage
        // throw.
        val usage = setupFutureUse?.getUsage()
        // Ordinals 0, 1 and 2 of mode.e map to Automatic, AutomaticAsync and Manual; any other
        // ordinal throws.
        val captureMethod = when (mode.e.ordinal) {
            0 -> g1_2.Automatic
            1 -> g1_2.AutomaticAsync
            2 -> g1_2.Manual
            else -> throw I2.c_2(false)
        }
        val options = mode.k
        if (options != null) {
            val byType = options.a as Map<*, *>
            // The first pass re-keys the map from H1_2 entries to their code strings. Two entries
            // with the same code keep only the later value, and LinkedHashMap keeps first-seen
            // order.
            val byCode = LinkedHashMap<Any?, Any?>(h8.B_2.b0(byType.size))
            for (entry in byType.entries) {
                byCode[(entry.key as H1_2).code] = entry.value
            }
            val usageByCode = LinkedHashMap<Any?, Any?>(h8.B_2.b0(byCode.size))
            for (entry in byCode.entries) {
                val key = entry.key
                // The second pass maps each W0_2 ordinal to its setup_future_usage text: 0
                // on_session, 1 off_session, 2 none. Unlike getUsage, ordinal 2 is accepted here.
                val usageValue = when ((entry.value as W0_2).ordinal) {
                    0 -> "on_session"
                    1 -> "off_session"
                    2 -> "none"
                    else -> throw I2.c_2(false)
                }
                // Each code gets a one-entry map, so an options map {X: ordinal 1} ends as {X:
                // {setup_future_usage: off_session}} before a_2.W's result is rendered with
                // toString().
                usageByCode[key] = h8.B_2.c0(kotlin.k_2("setup_future_usage", usageValue))
            }
            paymentMethodOptions = a_2.W(usageByCode).toString()
        }
        intentMode = H6.f0_2(amount, currency, usage, captureMethod, paymentMethodOptions)
    } else {
        if (mode !is com.stripe.android.paymentsheet.T0_2) {
            throw I2.c_2(false)
        }
        val currency = mode.a
        // Here usage is required: mode.c is not null-checked, and getUsage throws for ordinal 2.
        val usage = mode.c.getUsage()
        intentMode = g0_2(currency, usage)
    }
    return i0_2(intentMode, c, d, e)
}

/**
 * Only ordinals 0 and 1 produce a Usage. Ordinal 2 throws IllegalArgumentException with its own
 * message, and any other ordinal throws as well.
 */
fun W0_2.getUsage(): Usage {
    return when (ordinal) {
        0 -> Usage.OnSession
        1 -> Usage.OffSession
        2 -> throw IllegalArgumentException("PaymentSheet.IntentConfiguration setupFutureUse cannot be set to None")
        else -> throw I2.c_2(false)
    }
}

/**
 * Returns a Task's outcome without waiting: the value from f() when h() is true, otherwise a
 * CancellationException or the task's exception passed through ComponentExtensions.o.
 */
fun awaitTaskResult(task: Task<*>): Any? {
    if (task.h()) {
        return task.f()
    }
    // Cancellation is tested before the exception, the reverse of awaitCredential's order.
    if ((task as j4.l_2<*>).d) {
        return ComponentExtensions.o(CancellationException("Task was canceled"))
    }
    val exception = task.e()
    // A task with neither cancellation nor exception still goes to o, as an Exception with the
    // text "Unknown error occurred".
    return ComponentExtensions.o(exception ?: Exception("Unknown error occurred"))
}

fun isIsolatedProcess(vararg targets: h): Any? {
    val length = targets.size
    val parameterTypes = arrayOfNulls<Class<*>>(length)
    val arguments = arrayOfNulls<Any>(length)
    if (targets.size > 0) {
        val first = targets[0]
        throw NullPointerException()
    }
    // With no targets both arrays are empty, so the lookup finds the parameterless isIsolated, and
    // invoke with a null receiver calls it as the static method it is.
    return android.os.Process::class.java.getDeclaredMethod("isIsolated", *parameterTypes).invoke(null, *arguments)
}

/**
 * Draws icon inside a box whose modifier gets 30f from y0_2.n plus the background and shape of the
 * link colours. onPressed is passed into the box's modifier chain. The icon is sized 12f and
 * tinted from the same colours.
 */
fun IconButtonWithDescription(
    icon: Int,
    contentDescription: String,
    modifier: Modifier?,
    onPressed: Function0<Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val comp = composer as Composer
    comp.V(-864899041)
    var dirty = if ((changed and 6) == 0) (if (comp.e(icon)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.g(contentDescription)) 32 else 16)
    }
    // defaults bit value 4 means modifier was omitted. Its slot is then forced to 0x180 and
    // Modifier is used in the body.
    val modifierDefault = defaults and 4
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.g(modifier)) 256 else 128)
    }
    val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (comp.i(onPressed)) 2048 else 1024) else dirty
    // 0x493 tests bit 0 and four slots; 1170 is 2+16+128+1024.
    if ((dirtyAll and 0x493) == 1170 && comp.x()) {
        comp.N()
    } else {
        val base = Modifier
        if (modifierDefault != 0) {
            resolvedModifier = base
        }
        val center = Alignment.Center
        val sized = y0_2.n(resolvedModifier, 30f)
        comp.T(-443512897)
        val colorsLocal = z6.f_2.b
        val linkColors = comp.k(colorsLocal) as z6.b_2
        comp.p(false)
        val background = linkColors.b
        val shape = v.f_2.a
        val clickable = s_2.h(androidx.compose.ui.draw.i_2.b(s_2.e(sized, background, shape), shape), false, null,
            null, onPressed, 7)
        val boxPolicy = androidx.compose.foundation.layout.s_2.d(center, false)
        val hash = comp.P
        val localMap = comp.m()
        val materialized = w.c(comp, clickable)
        val factory = androidx.compose.ui.node.m_2.b
        comp.X()
        if (comp.O) {
            comp.l(factory)
        } else {
            comp.h0()
        }
        A_2.A(comp, boxPolicy, androidx.compose.ui.node.m_2.f)
        A_2.A(comp, localMap, androidx.compose.ui.node.m_2.e)
        val setHash = androidx.compose.ui.node.m_2.g
        if (comp.O || comp.H() != hash) {
            E.c_2.I(hash, comp, hash, setHash)
        }
        A_2.A(comp, materialized, androidx.compose.ui.node.m_2.d)
        // dirtyAll and 0xe forwards the icon's slot. In the next call, (dirtyAll and 0x70) or
        // 0x180 forwards contentDescription's slot and fixes the third one.
        val painter = x8.a_2.G0(icon, comp, dirtyAll and 0xe)
        comp.T(-443512897)
        val iconColors = comp.k(colorsLocal) as z6.b_2
        comp.p(false)
        val tint = iconColors.s
        P1_2.a(painter, contentDescription, y0_2.n(base, 12f), tint, comp, (dirtyAll and 0x70) or 0x180, 0)
        comp.p(true)
    }
    val scope = comp.r()
    if (scope != null) {
        // The stored object holds resolvedModifier, which is Modifier when defaults marked it
        // omitted.
        scope.d = com.stripe.android.link.ui.n_2(icon, contentDescription, resolvedModifier, onPressed, changed, defaults)
    }
}

/**
 * Shows a LoadingIndicator on a modifier given 1.0f through y0_2.d and a height from
 * stripe_paymentsheet_loading_container_height.
 */
fun LoadingContainer(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    var resolvedModifier = modifier
    val comp = composer as Composer
    comp.V(-1171193611)
    val modifierDefault = defaults and 1
    // Bit value 1 of defaults marks modifier as omitted. Slot 0 is then filled with 6, and Modifier
    // is used.
    val dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (comp.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Skipped only when the masked value is 2 and comp.x() is true.
    if ((dirty and 3) == 2 && comp.x()) {
        comp.N()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = Modifier
        }
        val height = androidx.compose.runtime.b_2.k(R.dimen.stripe_paymentsheet_loading_container_height, comp)
        // Called with changed 0 and defaults 2. Because changed's bit 0 is clear,
        // LoadingIndicator's defaults branch runs and replaces the 0L colour with the theme
        // colour.
        LoadingIndicator(0, 2, 0L, comp, y0_2.e(y0_2.d(resolvedModifier, 1.0f), height))
    }
    val scope = comp.r()
    if (scope != null) {
        scope.d = com.stripe.android.common.ui.h(resolvedModifier, changed, defaults, 0)
    }
}

/**
 * Shows an element in a column: a label, the element itself inside coil3.intercept.k_2.p, and
 * error text below when there is any. Label and error come from element.c.c.c() and element.d read
 * as state.
 */
fun ElementRow(
    enabled: Boolean,
    element: com.stripe.android.ui.core.elements.G_2,
    fieldIdentifier: b0_2?,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    comp.V(-263409033)
    var dirty = if ((changed and 6) == 0) (if (comp.h(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.i(element)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit value 0x200 in changed picks the check used for fieldIdentifier: g when clear, i
        // when set.
        val identifierChanged = if ((changed and 0x200) == 0) comp.g(fieldIdentifier) else comp.i(fieldIdentifier)
        dirty = dirty or (if (identifierChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.g(modifier)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && comp.x()) {
        comp.N()
    } else {
        val labelState = com.chuckerteam.chucker.internal.data.repository.c_2.L(element.c.c.c(), comp, 0)
        val errorState = com.chuckerteam.chucker.internal.data.repository.c_2.L(element.d, comp, 0)
        val label = labelState.value as com.stripe.android.uicore.elements.X_2?
        comp.T(-505117108)
        var labelText: String? = null
        // labelText stays null when there is no label. With format arguments it comes from Y0 with
        // a copy of them; without them it comes from X0 with the resource id alone.
        if (label != null) {
            val resId = label.a
            val formatArgs = label.b
            comp.T(-505116250)
            if (formatArgs != null) {
                labelText = x8.a_2.Y0(resId, Arrays.copyOf(formatArgs, formatArgs.size), comp)
            }
            comp.p(false)
            comp.T(-505116680)
            if (labelText == null) {
                labelText = x8.a_2.X0(resId, comp)
            }
            comp.p(false)
        }
        comp.p(false)
        val columnPolicy = C_2.a(androidx.compose.foundation.layout.k_2.c, Alignment.Start, comp, 0)
        val hash = comp.P
        val localMap = comp.m()
        // The column is built on plain Modifier; the caller's modifier goes to the inner call
        // instead.
        val materialized = w.c(comp, Modifier)
        val factory = androidx.compose.ui.node.m_2.b
        comp.X()
        if (comp.O) {
            comp.l(factory)
        } else {
            comp.h0()
        }
        A_2.A(comp, columnPolicy, androidx.compose.ui.node.m_2.f)
        A_2.A(comp, localMap, androidx.compose.ui.node.m_2.e)
        val setHash = androidx.compose.ui.node.m_2.g
        if (comp.O || comp.H() != hash) {
            E.c_2.I(hash, comp, hash, setHash)
        }
        A_2.A(comp, materialized, androidx.compose.ui.node.m_2.d)
        // ((dirty shr 3) and 0x380) moves modifier's slot, 2048/1024 here, down to 256/128, the
        // third slot of that call, which matches modifier's position there.
        coil3.intercept.k_2.p(null, labelText, modifier, false,
            n_2.d(920625571, M2_2(5, element, fieldIdentifier, enabled), comp), comp, ((dirty shr 3) and 0x380) or 0x6006, 8)
        val error = errorState.value as String?
        comp.T(-1061120660)
        // Error text is drawn only when the state holds a non-null string, in the e colour of
        // x7.r_2.k.
        if (error != null) {
            z4_2.b(error, null, x7.r_2.k(comp).e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, comp, 0, 0, 131066)
        }
        comp.p(false)
        comp.p(true)
    }
    val scope = comp.r()
    if (scope != null) {
        scope.d = androidx.compose.material3.S0_2(enabled, element, fieldIdentifier, modifier, changed)
    }
}

/**
 * Draws the stripe_edit text with TEST_TAG_VERTICAL_MODE_SAVED_PM_EDIT and onEdit in its modifier
 * chain. It uses the same colour, weight and style sources as ViewMoreButton's text, and
 * SavedPaymentMethodActions shows it for action ordinal 1.
 */
fun EditButton(onEdit: Function0<Any?>, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.V(-716177738)
    // One slot only: onEdit as 4 or 2 when the caller left it at 0. The skip needs 2.
    val dirty = if ((changed and 6) == 0) (if (comp.i(onEdit)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && comp.x()) {
        comp.N()
    } else {
        val text = x8.a_2.X0(R.string.stripe_edit, comp)
        val textColor = (comp.k(G0_2.a) as E0_2).f()
        val style = (comp.k(B4_2.b) as A4_2).g
        val weight = FontWeight.n
        z4_2.b(text,
            y0_2.t(l_2.s(s_2.h(c0_2.B(Modifier, "TEST_TAG_VERTICAL_MODE_SAVED_PM_EDIT"), false, null, null, onEdit, 7),
                0.0f, 4f, 1)), textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp,
            196608, 0, 65496)
    }
    val scope = comp.r()
    if (scope != null) {
        // g2_2 is built here with 2 as its second argument, where ViewMoreButton passes 1, in the
        // same changed-first order.
        scope.d = g2_2(changed, 2, onEdit)
    }
}

/**
 * Draws the Link top bar: a surface in the a background of the link colours, a shadow block driven
 * by an animated elevation, and content built from state and onBackPressed.
 */
fun LinkTopBar(
    state: com.stripe.android.link.ui.p_2,
    modifier: Modifier?,
    onBackPressed: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    comp.V(817961273)
    var resolvedModifier = modifier
    // state and onBackPressed are checked every time; the 0x30 slot is always set as if given by
    // the caller.
    val dirty = changed or (if (comp.i(state)) 4 else 2) or 0x30 or (if (comp.i(onBackPressed)) 256 else 128)
    if ((dirty and 0x93) == 146 && comp.x()) {
        comp.N()
    } else {
        // The target is a0_2.a when state.d is true and 0f otherwise, and the animation is
        // labelled LinkAppBarElevation.
        val elevation = androidx.compose.animation.core.j_2.a(if (state.d) a0_2.a else 0f, null, "LinkAppBarElevation",
            comp, 384, 10)
        comp.T(-443512897)
        val linkColors = comp.k(z6.f_2.b) as z6.b_2
        comp.p(false)
        val background = linkColors.a
        val zIndex = ZIndexElement()
        comp.T(-1216160975)
        val elevationChanged = comp.g(elevation)
        var remembered = comp.H()
        // The shadow block is keyed on elevation alone.
        if (elevationChanged || remembered === androidx.compose.runtime.l_2.a) {
            remembered = V7.i_2(elevation, 2)
            comp.e0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val shadowBlock = remembered as Function1<Any?, Any?>
        comp.p(false)
        androidx.compose.material.B_2.j(androidx.compose.ui.graphics.A_2.o(zIndex, shadowBlock), null, background, 0L,
            null, 0.0f, n_2.d(2090256765, androidx.compose.material3.u_2(7, state, onBackPressed), comp), comp,
            1572864, 58)
        resolvedModifier = Modifier
    }
    val scope = comp.r()
    if (scope != null) {
        scope.d = L7.t_2(state, resolvedModifier, onBackPressed, changed, 3)
    }
}

/**
 * Fades the Link logo: alpha animates toward 1f when visible and 0f otherwise, labelled
 * titleAlpha, and the logo takes stripe_link as its description.
 */
fun LinkLogo(visible: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
    var resolvedModifier = modifier
    val comp = composer as Composer
    comp.V(-277526765)
    // The mask is computed inline as visible's slot plus a forced 0x30. Against 0x13 it equals 18
    // only when visible's check gave 2 and changed adds no other bit in that range.
    if ((((if (comp.h(visible)) 4 else 2) or changed or 0x30) and 0x13) == 18 && comp.x()) {
        comp.N()
    } else {
        val alpha = (androidx.compose.animation.core.j_2.b(if (visible) 1.0f else 0.0f, null, "titleAlpha",
            null, comp, 3072, 22).value as Number).toFloat()
        val base = Modifier
        val faded = androidx.compose.ui.draw.i_2.a(base, alpha)
        val boxPolicy = androidx.compose.foundation.layout.s_2.d(Alignment.Center, false)
        val hash = comp.P
        val localMap = comp.m()
        val materialized = w.c(comp, faded)
        val factory = androidx.compose.ui.node.m_2.b
        comp.X()
        if (comp.O) {
            comp.l(factory)
        } else {
            comp.h0()
        }
        A_2.A(comp, boxPolicy, androidx.compose.ui.node.m_2.f)
        A_2.A(comp, localMap, androidx.compose.ui.node.m_2.e)
        val setHash = androidx.compose.ui.node.m_2.g
        if (comp.O || comp.H() != hash) {
            E.c_2.I(hash, comp, hash, setHash)
        }
        A_2.A(comp, materialized, androidx.compose.ui.node.m_2.d)
        s_2.c(x8.a_2.G0(R.drawable.stripe_link_logo, comp, 0), x8.a_2.X0(R.string.stripe_link, comp), null, null, null,
            0.0f, null, comp, 0, 124)
        comp.p(true)
        resolvedModifier = base
    }
    val scope = comp.r()
    if (scope != null) {
        scope.d = com.stripe.android.link.ui.m_2(changed, 0, resolvedModifier, visible)
    }
}

/**
 * Draws a progress indicator centred in a box on modifier, sized and stroked from two
 * stripe_paymentsheet_loading_indicator dimensions. When defaults has bit value 2, color comes
 * from the e() of G0_2.a's colours. Unlike its neighbours, it takes changed and defaults first and
 * modifier last.
 */
fun LoadingIndicator(changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {
    var resolvedColor = color
    val comp = composer as Composer
    comp.V(1933914630)
    val dirty = if ((changed and 6) == 0) (if (comp.g(modifier)) 4 else 2) or changed else changed
    // The color check runs only when defaults lacks 2; with 2 the slot starts at 16 and is cleared
    // below.
    val colorBits = if ((defaults and 2) == 0 && comp.f(resolvedColor)) 32 else 16
    var dirtyAll = dirty or colorBits
    if ((dirtyAll and 0x13) == 18 && comp.x()) {
        comp.N()
    } else {
        comp.P()
        // With changed's bit 0 set and comp.w() false, the passed color is kept and only its slot
        // is cleared. Otherwise defaults 2 reads the theme colour.
        if ((changed and 1) != 0 && !comp.w()) {
            comp.N()
            if ((defaults and 2) != 0) {
                dirtyAll = dirtyAll and 0x70.inv()
            }
        } else if ((defaults and 2) != 0) {
            resolvedColor = (comp.k(G0_2.a) as E0_2).e()
            dirtyAll = dirtyAll and 0x70.inv()
        }
        comp.q()
        val indicatorSize = androidx.compose.runtime.b_2.k(R.dimen.stripe_paymentsheet_loading_indicator_size, comp)
        val strokeWidth = androidx.compose.runtime.b_2.k(R.dimen.stripe_paymentsheet_loading_indicator_stroke_width, comp)
        val boxPolicy = androidx.compose.foundation.layout.s_2.d(Alignment.Center, false)
        val hash = comp.P
        val localMap = comp.m()
        val materialized = w.c(comp, modifier)
        val factory = androidx.compose.ui.node.m_2.b
        comp.X()
        if (comp.O) {
            comp.l(factory)
        } else {
            comp.h0()
        }
        A_2.A(comp, boxPolicy, androidx.compose.ui.node.m_2.f)
        A_2.A(comp, localMap, androidx.compose.ui.node.m_2.e)
        val setHash = androidx.compose.ui.node.m_2.g
        if (comp.O || comp.H() != hash) {
            E.c_2.I(hash, comp, hash, setHash)
        }
        A_2.A(comp, materialized, androidx.compose.ui.node.m_2.d)
        // Only dirtyAll's colour slot is forwarded, so it is 0 whenever defaults supplied the
        // colour.
        ProgressIndicators.c(y0_2.n(Modifier, indicatorSize), resolvedColor, strokeWidth, 0L, comp, dirtyAll and 0x70)
        comp.p(true)
    }
    val scope = comp.r()
    if (scope != null) {
        // The stored object holds resolvedColor, the theme colour when that was filled in.
        scope.d = com.stripe.android.common.ui.i_2(modifier, resolvedColor, changed, defaults)
    }
}

/**
 * Draws a surface with shape, colours, elevation and an optional border around content. With
 * onClick the drawing goes through BorderedSurfaceContent under a provided minimum touch size of
 * Dp(NaN); without it, straight to W4_2.a.
 */
fun BorderedSurface(
    onClick: Function0<Any?>?,
    modifier: Modifier,
    shape: Shape,
    color: Long,
    contentColor: Long,
    elevation: Float,
    border: androidx.compose.foundation.E_2?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var resolvedElevation = elevation
    var resolvedBorder = border
    val comp = composer as Composer
    comp.V(-549904344)
    var dirty = if ((changed and 6) == 0) (if (comp.i(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.g(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.g(shape)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.f(color)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.f(contentColor)) 16384 else 8192)
    }
    // defaults bit value 0x20 means elevation was omitted: its slot is forced to 0x30000 and the
    // body uses 0f. Bit value 0x40 does the same for border, with slot 0x180000 and null.
    val elevationDefault = defaults and 0x20
    if (elevationDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (comp.d(elevation)) 131072 else 65536)
    }
    val borderDefault = defaults and 0x40
    if (borderDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (comp.g(border)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (comp.i(content)) 8388608 else 4194304)
    }
    // 0x492493 tests bit 0 and eight slots; 4793490 is every slot at its lower value.
    if ((0x492493 and dirty) == 4793490 && comp.x()) {
        comp.N()
    } else {
        comp.P()
        // The omitted-argument values are filled in only on the second branch. When changed has
        // bit 0 set and comp.w() is false, the passed elevation and border are kept.
        if ((changed and 1) != 0 && !comp.w()) {
            comp.N()
        } else {
            if (elevationDefault != 0) {
                resolvedElevation = 0f
            }
            if (borderDefault != 0) {
                resolvedBorder = null
            }
        }
        comp.q()
        if (onClick != null) {
            comp.T(-1194644731)
            val minTouchLocal = z2_2.c
            // minTouchSize is read before the new value is provided, so BorderedSurfaceContent
            // gets the outer size while its own subtree sees Dp(NaN).
            val minTouchSize = (comp.k(minTouchLocal) as Dp).a
            A_2.a(minTouchLocal.a(Dp(Float.NaN)),
                n_2.d(666131907, BorderedSurfaceContent(onClick, modifier, shape, color, contentColor, resolvedElevation,
                    resolvedBorder, minTouchSize, content), comp),
                comp, 56)
            comp.p(false)
        } else {
            comp.T(-1193687699)
            // Shifting down by 3 drops onClick's slot and moves modifier through contentColor; the
            // elevation, border and content slots are kept where they are.
            W4_2.a(modifier, shape, color, contentColor, 0.0f, resolvedElevation, resolvedBorder, content, comp,
                ((dirty shr 3) and 0x1ffe) or (dirty and 0x70000) or (dirty and 0x380000) or (dirty and 0x1c00000), 16)
            comp.p(false)
        }
    }
    val scope = comp.r()
    if (scope != null) {
        scope.d = BorderedSurfaceRestart(onClick, modifier, shape, color, contentColor, resolvedElevation, resolvedBorder,
            content, changed, defaults)
    }
}

/**
 * With scale 0, content is shown once in a TopStart box and the function returns early. Otherwise
 * the screen height in dp, scale and content go to S_2, drawn inside b_2.a.
 */
fun ScaledContent(scale: Float, content: ComposableLambda, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.V(-1679846033)
    val dirty = if ((changed and 6) == 0) (if (comp.d(scale)) 4 else 2) or changed else changed
    if ((dirty and 0x13) == 18 && comp.x()) {
        comp.N()
    } else {
        comp.T(274024662)
        // Each branch closes the group opened just above with its own p(false): the early path
        // after its box, the other path right after the test.
        if (scale == 0.0f) {
            val boxPolicy = androidx.compose.foundation.layout.s_2.d(Alignment.TopStart, false)
            val hash = comp.P
            val localMap = comp.m()
            val materialized = w.c(comp, Modifier)
            val factory = androidx.compose.ui.node.m_2.b
            comp.X()
            if (comp.O) {
                comp.l(factory)
            } else {
                comp.h0()
            }
            A_2.A(comp, boxPolicy, androidx.compose.ui.node.m_2.f)
            A_2.A(comp, localMap, androidx.compose.ui.node.m_2.e)
            val setHash = androidx.compose.ui.node.m_2.g
            if (comp.O || comp.H() != hash) {
                E.c_2.I(hash, comp, hash, setHash)
            }
            A_2.A(comp, materialized, androidx.compose.ui.node.m_2.d)
            content.a(x.a, comp, 54)
            comp.p(true)
            comp.p(false)
            val earlyScope = comp.r()
            if (earlyScope != null) {
                // The early path stores Q_2 with last argument 0; the normal path stores it with
                // 1.
                earlyScope.d = com.stripe.android.link.ui.Q_2(scale, content, changed, 0)
                return
            }
            return
        }
        comp.p(false)
        // screenHeightDp is read from the current Configuration on each pass through this branch.
        val screenHeightDp = (comp.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp
        androidx.compose.foundation.layout.b_2.a(null, null, false,
            n_2.d(1689133125, com.stripe.android.link.ui.S_2(screenHeightDp, scale, content), comp), comp, 3072, 7)
    }
    val scope = comp.r()
    if (scope != null) {
        scope.d = com.stripe.android.link.ui.Q_2(scale, content, changed, 1)
    }
}

/**
 * Shows a sheet titled payment_methods_title. A reference to sheetState's animateToDismiss is
 * passed as the callback after the title, and the content gets paymentMethods,
 * selectedPaymentMethod, onSelect and onDismiss.
 */
fun PaymentMethodsSheet(
    sheetState: BottomSheetState,
    paymentMethods: List<*>?,
    selectedPaymentMethod: V_2?,
    onSelect: Function2<Any?, Any?, Any?>,
    onDismiss: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    comp.V(1583661640)
    var dirty = if ((changed and 6) == 0) {
        // Bit value 8 in changed picks comp.i over comp.g for sheetState, and the callback's key
        // below repeats that choice.
        val stateChanged = if ((changed and 8) == 0) comp.g(sheetState) else comp.i(sheetState)
        (if (stateChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.i(paymentMethods)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.g(selectedPaymentMethod)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.i(onSelect)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.i(onDismiss)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && comp.x()) {
        comp.N()
    } else {
        val title = x8.a_2.X0(R.string.payment_methods_title, comp)
        comp.T(5004770)
        // Rebuilt when sheetState's slot is 4, or when bit 8 is set and comp.i(sheetState) is
        // true.
        val stateChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && comp.i(sheetState))
        var remembered = comp.H()
        if (stateChanged || remembered === androidx.compose.runtime.l_2.a) {
            // Names BottomSheetState.animateToDismiss by name and signature on this sheetState.
            // onDismiss goes only into the content lambda.
            val reference = NoArgMethodReference(0, sheetState, BottomSheetState::class.java, "animateToDismiss",
                "animateToDismiss()V", 0, 10)
            comp.e0(reference)
            remembered = reference
        }
        comp.p(false)
        SharedComponents.o(title, remembered as Function0<Any?>, null, null, androidx.compose.foundation.layout.k_2.g(8f),
            n_2.d(1762544963, androidx.compose.material3.B4_2(paymentMethods, onDismiss, selectedPaymentMethod, onSelect, 8),
                comp), comp, 221184, 12)
    }
    val scope = comp.r()
    if (scope != null) {
        scope.d = E2_2(sheetState, paymentMethods, selectedPaymentMethod, onSelect, onDismiss, changed, 11)
    }
}

/**
 * Draws one payment-method row from title, iconRes or iconUrl with imageLoader, and an optional
 * subtitle, with selection and enabled flags. modifier gets 60f and minViewWidth through y0_2
 * calls.
 */
fun PaymentMethodItem(
    minViewWidth: Float,
    iconRes: Int,
    iconUrl: String?,
    imageLoader: com.stripe.android.uicore.image.w,
    title: String,
    isSelected: Boolean,
    isEnabled: Boolean,
    iconRequiresTinting: Boolean,
    subtitle: String?,
    modifier: Modifier,
    onItemSelectedListener: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    comp.V(-654699572)
    // The eleven parameters need more slots than one Int holds, so ten go into dirtyAll and
    // onItemSelectedListener gets its own mask, dirtyListener.
    val dirty = changed or (if (comp.d(minViewWidth)) 4 else 2) or (if (comp.e(iconRes)) 32 else 16) or
        (if (comp.g(iconUrl)) 256 else 128) or (if (comp.i(imageLoader)) 2048 else 1024) or
        (if (comp.g(title)) 16384 else 8192) or (if (comp.h(isSelected)) 131072 else 65536) or
        (if (comp.h(isEnabled)) 1048576 else 524288) or (if (comp.h(iconRequiresTinting)) 8388608 else 4194304) or
        (if (comp.g(subtitle)) 67108864 else 33554432)
    val dirtyAll = (if (comp.g(modifier)) 536870912 else 268435456) or dirty
    val dirtyListener = if (comp.i(onItemSelectedListener)) 4 else 2
    // Both masks must show their lower values: 306783378 for the ten slots in dirtyAll and 2 for
    // the listener.
    if ((0x12492493 and dirtyAll) == 306783378 && (dirtyListener and 3) == 2 && comp.x()) {
        comp.N()
    } else {
        val padding = K0_2.a
        val contentPadding = l_2.c(padding, padding, padding, 0.0f, 8)
        val arrangement = androidx.compose.foundation.layout.k_2.a
        // The mask passed on moves isEnabled's slot to the first position, isSelected's to the
        // second and the listener's to the fourth, matching those arguments' places in this call.
        com.chuckerteam.chucker.internal.data.repository.c_2.B(isEnabled, isSelected, false, onItemSelectedListener,
            contentPadding, y0_2.s(y0_2.g(modifier, 60f, 0.0f, 2), minViewWidth, 0.0f, 2),
            n_2.d(-1428691454,
                com.stripe.android.paymentsheet.ui.y0_2(title, isEnabled, iconRes, iconUrl, imageLoader,
                    iconRequiresTinting, subtitle), comp), comp,
            ((dirtyAll shr 18) and 0xe) or 0xc30000 or ((dirtyAll shr 12) and 0x70) or ((dirtyListener shl 9) and 0x1c00))
    }
    val scope = comp.r()
    if (scope != null) {
        scope.d = x0_2(minViewWidth, iconRes, iconUrl, imageLoader, title, isSelected, isEnabled, iconRequiresTinting,
            subtitle, modifier, onItemSelectedListener, changed)
    }
}

/**
 * Reads the state from interactor.u and hands it to SavedPaymentMethodsSection with a cached image
 * loader and three interactor callbacks, under TEST_TAG_PAYMENT_METHOD_VERTICAL_LAYOUT.
 */
fun VerticalPaymentMethods(
    interactor: com.stripe.android.paymentsheet.verticalmode.t_2,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    comp.V(-406651974)
    val dirty = (if (comp.g(interactor)) 4 else 2) or changed or (if (comp.g(modifier)) 32 else 16)
    if ((dirty and 0x13) == 18 && comp.x()) {
        comp.N()
    } else {
        val context = comp.k(AndroidCompositionLocals_androidKt.b) as Context
        comp.T(1127375150)
        var remembered = comp.H()
        val empty = androidx.compose.runtime.l_2.a
        // The image loader has no key. It is built once from the application context and kept as
        // long as this slot lives, even if context changes.
        if (remembered === empty) {
            val applicationContext = context.applicationContext
            remembered = com.stripe.android.uicore.image.w(applicationContext, 30)
            comp.e0(remembered)
        }
        val imageLoader = remembered as com.stripe.android.uicore.image.w
        comp.p(false)
        val stateHolder = com.chuckerteam.chucker.internal.data.repository.c_2.L(interactor.u, comp, 0)
        val paymentMethods = (stateHolder.value as com.stripe.android.paymentsheet.verticalmode.K_2).a
        val displayedSaved = (stateHolder.value as com.stripe.android.paymentsheet.verticalmode.K_2).d
        val action = (stateHolder.value as com.stripe.android.paymentsheet.verticalmode.K_2).e
        val selection = (stateHolder.value as com.stripe.android.paymentsheet.verticalmode.K_2).c
        // isEnabled is the inverse of the state's b.
        val isEnabled = !(stateHolder.value as com.stripe.android.paymentsheet.verticalmode.K_2).b
        val tagged = c0_2.B(modifier, "TEST_TAG_PAYMENT_METHOD_VERTICAL_LAYOUT")
        comp.T(1127390577)
        val interactorBits = dirty and 0xe
        // All three callbacks are keyed only on interactor's slot being 4, and each wraps
        // interactor with a different second argument.
        val viewMoreChanged = interactorBits == 4
        var onViewMore = comp.H()
        if (viewMoreChanged || onViewMore === empty) {
            onViewMore = com.stripe.android.paymentsheet.verticalmode.g_2(interactor, 2)
            comp.e0(onViewMore)
        }
        val viewMoreCallback = onViewMore as Function0<Any?>
        comp.p(false)
        comp.T(1127404205)
        val manageChanged = interactorBits == 4
        var onManage = comp.H()
        if (manageChanged || onManage === empty) {
            onManage = com.stripe.android.paymentsheet.verticalmode.i_2(interactor, 1)
            comp.e0(onManage)
        }
        @Suppress("UNCHECKED_CAST")
        val manageCallback = onManage as Function1<Any?, Any?>
        comp.p(false)
        comp.T(1127397240)
        val selectChanged = interactorBits == 4
        var onSelect = comp.H()
        if (selectChanged || onSelect === empty) {
            onSelect = com.stripe.android.paymentsheet.verticalmode.i_2(interactor, 2)
            comp.e0(onSelect)
        }
        @Suppress("UNCHECKED_CAST")
        val selectCallback = onSelect as Function1<Any?, Any?>
        comp.p(false)
        SavedPaymentMethodsSection(paymentMethods, displayedSaved, action, selection, isEnabled, viewMoreCallback,
            manageCallback, selectCallback, imageLoader, tagged, comp, 134217728)
    }
    val scope = comp.r()
    if (scope != null) {
        scope.d = A6.d_2(changed, 12, interactor, modifier)
    }
}

/**
 * When a saved method is displayed, draws a header, the saved row with its actions and a
 * new-method header. It always draws the paymentMethods list below that, with the selected index.
 */
fun SavedPaymentMethodsSection(
    paymentMethods: List<*>,
    displayedSavedPaymentMethod: com.stripe.android.paymentsheet.r_2?,
    savedPaymentMethodAction: com.stripe.android.paymentsheet.verticalmode.G_2,
    selection: com.stripe.android.paymentsheet.verticalmode.J_2?,
    isEnabled: Boolean,
    onViewMorePaymentMethods: Function0<Any?>,
    onManageOneSavedPaymentMethod: Function1<Any?, Any?>,
    onSelectSavedPaymentMethod: Function1<Any?, Any?>,
    imageLoader: com.stripe.android.uicore.image.w,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    comp.V(-798081681)
    val dirty = changed or (if (comp.i(paymentMethods)) 4 else 2) or (if (comp.i(displayedSavedPaymentMethod)) 32 else 16) or
        (if (comp.g(savedPaymentMethodAction)) 256 else 128) or (if (comp.g(selection)) 2048 else 1024) or
        (if (comp.h(isEnabled)) 16384 else 8192) or (if (comp.i(onViewMorePaymentMethods)) 131072 else 65536) or
        (if (comp.i(onManageOneSavedPaymentMethod)) 1048576 else 524288) or
        (if (comp.i(onSelectSavedPaymentMethod)) 8388608 else 4194304) or
        (if (comp.i(imageLoader)) 67108864 else 33554432) or (if (comp.g(modifier)) 536870912 else 268435456)
    if ((0x12492493 and dirty) == 306783378 && comp.x()) {
        comp.N()
    } else {
        val columnPolicy = C_2.a(androidx.compose.foundation.layout.k_2.c, Alignment.Start, comp, 0)
        val hash = comp.P
        val localMap = comp.m()
        val materialized = w.c(comp, modifier)
        val factory = androidx.compose.ui.node.m_2.b
        comp.X()
        if (comp.O) {
            comp.l(factory)
        } else {
            comp.h0()
        }
        A_2.A(comp, columnPolicy, androidx.compose.ui.node.m_2.f)
        A_2.A(comp, localMap, androidx.compose.ui.node.m_2.e)
        val setHash = androidx.compose.ui.node.m_2.g
        if (comp.O || comp.H() != hash) {
            E.c_2.I(hash, comp, hash, setHash)
        }
        A_2.A(comp, materialized, androidx.compose.ui.node.m_2.d)
        val headerStyle = W1_2.c(comp).g
        val headerColor = x7.r_2.k(comp).d
        val defaultAppearance = com.stripe.android.paymentsheet.m0_2.d
        val rowAppearance = com.stripe.android.paymentsheet.m0_2(defaultAppearance.a, x7.p_2.k)
        comp.T(962088213)
        val empty = androidx.compose.runtime.l_2.a
        // The whole saved part, spacers included, depends on displayedSavedPaymentMethod being
        // non-null.
        if (displayedSavedPaymentMethod != null) {
            val savedTitle = x8.a_2.X0(R.string.stripe_paymentsheet_saved, comp)
            val base = Modifier
            z4_2.b(savedTitle, c0_2.B(base, "TEST_TAG_SAVED_TEXT"), headerColor, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, headerStyle, comp, 48, 0, 65528)
            val spacing = 16f
            l_2.d(comp, y0_2.n(base, spacing))
            // The saved row counts as selected only when selection is non-null and its a() is
            // true.
            val isSelected = selection != null && selection.a()
            comp.T(962105282)
            // The row's click is rebuilt when onSelectSavedPaymentMethod's slot is 8388608 or
            // comp.i on the displayed method is true.
            val selectChanged = ((dirty and 0x1c00000) == 8388608) or comp.i(displayedSavedPaymentMethod)
            var onClick = comp.H()
            if (selectChanged || onClick === empty) {
                onClick = com.stripe.android.paymentsheet.verticalmode.Q_2(onSelectSavedPaymentMethod,
                    displayedSavedPaymentMethod, 0)
                comp.e0(onClick)
            }
            val clickCallback = onClick as Function0<Any?>
            comp.p(false)
            coil3.B_2.U(displayedSavedPaymentMethod, isEnabled, isSelected, null, rowAppearance, clickCallback,
                n_2.d(-1223590933,
                    androidx.compose.material3.B4_2(savedPaymentMethodAction, onViewMorePaymentMethods,
                        onManageOneSavedPaymentMethod, displayedSavedPaymentMethod, 4), comp),
                comp, ((dirty shr 3) and 0xe) or 0x180000 or ((dirty shr 9) and 0x70), 8)
            l_2.d(comp, y0_2.n(base, 24f))
            z4_2.b(x8.a_2.X0(R.string.stripe_paymentsheet_new_pm, comp), null, headerColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, headerStyle, comp, 0, 0, 65530)
            l_2.d(comp, y0_2.n(base, spacing))
        }
        comp.p(false)
        comp.T(962129587)
        // Keyed on selection's slot being 2048 or comp.g(paymentMethods).
        val indexChanged = ((dirty and 0x1c00) == 2048) or comp.g(paymentMethods)
        var remembered = comp.H()
        if (indexChanged || remembered === empty) {
            // Stays -1 unless selection is an H_2 and some item's b equals its code, and the first
            // match wins. Example: items with codes A, B, B and a selection for B give 1; a code
            // not in the list gives -1.
            var selectedIndex = -1
            if (selection is com.stripe.android.paymentsheet.verticalmode.H_2) {
                val code = selection.a
                var index = 0
                for (entry in paymentMethods) {
                    val item = entry as com.stripe.android.paymentsheet.verticalmode.v_2
                    if (item.b == code) {
                        selectedIndex = index
                        break
                    }
                    index++
                }
            }
            remembered = selectedIndex
            comp.e0(remembered)
        }
        val selectedIndex = (remembered as Number).toInt()
        comp.p(false)
        // The list always gets selectedIndex, so -1 reaches it when nothing matched.
        com.google.android.gms.common.api.p_2.x(paymentMethods, selectedIndex, isEnabled, imageLoader, null, rowAppearance,
            comp, (dirty and 0xe) or ((dirty shr 6) and 0x380) or 0x1000 or ((dirty shr 15) and 0x1c00))
        comp.p(true)
    }
    val scope = comp.r()
    if (scope != null) {
        scope.d = com.stripe.android.paymentsheet.verticalmode.S_2(paymentMethods, displayedSavedPaymentMethod,
            savedPaymentMethodAction, selection, isEnabled, onViewMorePaymentMethods, onManageOneSavedPaymentMethod,
            onSelectSavedPaymentMethod, imageLoader, modifier, changed)
    }
}

/**
 * Draws a checkbox tagged SAME_AS_SHIPPING_CHECKBOX_TEST_TAG whose checked value and label are
 * read from controller's two state holders. It is always passed true after the label, and its
 * change callback is built from controller and checkedState.
 */
fun SameAsShippingCheckbox(controller: D1_2, modifier: Modifier, composer: Composer, changed: Int) {
    val comp = composer as Composer
    comp.V(-181120090)
    // controller's slot is computed without consulting changed; modifier's only when changed
    // leaves it at 0.
    var dirty = (if (comp.i(controller)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.g(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && comp.x()) {
        comp.N()
    } else {
        val checkedState = com.chuckerteam.chucker.internal.data.repository.c_2.L(controller.e as h0_2, comp, 0)
        val labelState = com.chuckerteam.chucker.internal.data.repository.c_2.L(controller.b, comp, 0)
        val checked = checkedState.value as Boolean
        val label = a_2.j0(labelState.value as e6.c_2, comp)
        comp.T(119073301)
        val callbackChanged = comp.i(controller) or comp.g(checkedState)
        var remembered = comp.H()
        // Rebuilt when the check on controller or on checkedState is true, so the callback holds
        // the current checked state.
        if (callbackChanged || remembered === androidx.compose.runtime.l_2.a) {
            remembered = z0_2(1, controller, checkedState)
            comp.e0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onCheckedChange = remembered as Function1<Any?, Any?>
        comp.p(false)
        com.google.android.gms.common.api.p_2.j(modifier, "SAME_AS_SHIPPING_CHECKBOX_TEST_TAG", checked, label, true,
            onCheckedChange, comp, ((dirty shr 3) and 0xe) or 0x6030, 0)
    }
    val scope = comp.r()
    if (scope != null) {
        scope.d = P0(changed, 11, controller, modifier)
    }
}

/**
 * Picks what sits beside a saved method by savedPaymentMethodAction's ordinal: nothing for 0,
 * EditButton with onManageOneSavedPaymentMethod for 1, ViewMoreButton with
 * onViewMorePaymentMethods for 2. Any other ordinal throws.
 */
fun SavedPaymentMethodActions(
    shouldShowMoreButton: Boolean,
    savedPaymentMethodAction: com.stripe.android.paymentsheet.verticalmode.G_2,
    onViewMorePaymentMethods: Function0<Any?>,
    onManageOneSavedPaymentMethod: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    var resolvedShowMore = shouldShowMoreButton
    val comp = composer as Composer
    comp.V(-1630379097)
    // The first slot is forced to 6; the other three are checked every time.
    val dirty = changed or 6 or (if (comp.g(savedPaymentMethodAction)) 32 else 16) or
        (if (comp.i(onViewMorePaymentMethods)) 256 else 128) or (if (comp.i(onManageOneSavedPaymentMethod)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && comp.x()) {
        comp.N()
    } else {
        when (savedPaymentMethodAction.ordinal) {
            0 -> {
                comp.T(-99980082)
                comp.p(false)
            }
            1 -> {
                comp.T(1195676237)
                // (dirty shr 9) and 0xe moves onManage's slot (2048/1024) into EditButton's first
                // slot, so 2048 becomes 4.
                EditButton(onManageOneSavedPaymentMethod, comp, (dirty shr 9) and 0xe)
                comp.p(false)
            }
            2 -> {
                comp.T(1195838956)
                // (dirty shr 3) and 0x70 moves onViewMore's slot (256/128) into ViewMoreButton's
                // second slot, so 256 becomes 32. The added 6 fills its first slot so its constant
                // check is not repeated.
                ViewMoreButton(onViewMorePaymentMethods, comp, ((dirty shr 3) and 0x70) or 6)
                comp.p(false)
            }
            else -> throw g.q_2.b(-99983160, comp, false)
        }
        resolvedShowMore = true
    }
    val scope = comp.r()
    if (scope != null) {
        scope.d = O7.c_2(resolvedShowMore, savedPaymentMethodAction, onViewMorePaymentMethods, onManageOneSavedPaymentMethod,
            changed, 2)
    }
}

/**
 * Shows a dialog through x7.r_2.a whose content is V1_2 built from all seven text, flag and
 * listener arguments.
 */
fun ConfirmDialog(
    titleText: String,
    message: String?,
    confirmText: String,
    dismissText: String,
    showDismiss: Boolean,
    onConfirmListener: Function0<Any?>,
    onDismissListener: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    val comp = composer as Composer
    comp.V(-165056289)
    var dirty = if ((changed and 6) == 0) (if (comp.g(titleText)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.g(message)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.g(confirmText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.g(dismissText)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.h(showDismiss)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (comp.i(onConfirmListener)) 131072 else 65536)
    }
    // onDismissListener's slot, 0x180000, is the seventh; 599186 in the skip test is every slot at
    // its lower value.
    val dirtyAll = if ((0x180000 and changed) == 0) dirty or (if (comp.i(onDismissListener)) 1048576 else 524288) else dirty
    if ((dirtyAll and 0x92493) == 599186 && comp.x()) {
        comp.N()
    } else {
        x7.r_2.a(null, null, null, null, null, null, null,
            n_2.d(-1760112139, com.stripe.android.ui.core.elements.V1_2(message, onDismissListener, onConfirmListener,
                confirmText, showDismiss, dismissText, titleText), comp),
            comp, 12582912, 127)
    }
    val scope = comp.r()
    if (scope != null) {
        // The stored object holds all seven parameters in declaration order plus the caller's
        // changed.
        scope.d = androidx.compose.material3.a0_2(titleText, message, confirmText, dismissText, showDismiss,
            onConfirmListener, onDismissListener, changed)
    }
}
