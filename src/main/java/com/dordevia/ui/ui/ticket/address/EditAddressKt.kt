/*
 * Renders the shipping-address edit screen for one fan-owned item. EditAddressScreen gets a
 * ShippingAddressViewModel through ViewModelFactory, collects its uiState and addressUiState
 * flows, and wraps five view-model methods as function objects for EditAddressScaffold. The
 * scaffold holds two Boolean states, a loading flag and a discard-dialog flag. It wires one
 * dismiss action to both back press and navigation, and runs InitErrorSnackbarEffect keyed on the
 * address state. The discard dialog and the loading indicator are drawn last, over the scaffold.
 */
package com.dordevia.ui.ui.ticket.address

import androidx.compose.material3.f1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.*
import androidx.compose.runtime.MutableState
import com.stripe.android.view.Z_2
import com.dordevia.tixr.R
import com.dordevia.tixr.ui.search.SearchStateAction
import com.dordevia.ui.ui.order.admin.ViewModelFactory
import com.dordevia.ui.ui.order.payment.plan.PlanStateSetter
import com.dordevia.ui.ui.theme.components.ComponentsBridge as ComponentsKt
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarController
import common.DismissAction
import app.checkout.model.FanOwnedItemId
import navigation.BackHandlerKt
import resources.StringResources
import state.StateFlowExt
import viewmodel.HiltViewModelExtensionsKt

/**
 * Built from 8f and handed to TixrBottomSheetScaffold as its fifth argument.
 */
val sectionSpacing = androidx.compose.foundation.layout.k_2.g(8f)

object EditAddressKt {
// onDismissRequest ends up as the scaffold's onCancel. A passed viewModel is used only on the two
// branches that skip creating one.
@JvmStatic
fun EditAddressScreen(
    fanOwnedItemId: FanOwnedItemId,
    onDismissRequest: Function0<Any?>,
    viewModel: ShippingAddressViewModel?,
    composer: Composer?,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.V(1683494437)
    // The item id check adds 4 or 2 and the dismiss check adds 32 or 16, and 0x80 is always ORed
    // in. With both checks false and changed zero, dirty is 2|16|0x80 = 0x92 = 146, the value
    // tested next.
    val dirty = changed or (if (composerImpl.g(fanOwnedItemId)) 4 else 2) or
        (if (composerImpl.i(onDismissRequest)) 32 else 16) or 0x80
    val resolvedViewModel: ShippingAddressViewModel?
    if ((dirty and 0x93) == 146 && composerImpl.x()) {
        composerImpl.N()
        resolvedViewModel = viewModel
    } else {
        composerImpl.P()
        val empty = androidx.compose.runtime.l_2.a
        val dirtyWithDefaults: Int
        val currentViewModel: ShippingAddressViewModel?
        if ((changed and 1) != 0 && !composerImpl.w()) {
            composerImpl.N()
            dirtyWithDefaults = dirty and 0x380.inv()
            currentViewModel = viewModel
        } else {
            composerImpl.T(5004770)
            // (dirty and 0xe) == 4 holds only when the item id check added 4, so a new
            // ViewModelFactory is built for that case or when the value read back equals empty.
            val idChanged = (dirty and 0xe) == 4
            var factory = composerImpl.H()
            if (idChanged || factory == empty) {
                factory = ViewModelFactory(3, fanOwnedItemId)
                composerImpl.e0(factory)
            }
            composerImpl.p(false)
            composerImpl.T(1261364303)
            // The result is cast without a check, so anything other than a
            // ShippingAddressViewModel throws ClassCastException.
            val created = HiltViewModelExtensionsKt.viewModelWithCreationCallback(
                ShippingAddressViewModel::class.java,
                factory as Function1<Any?, Any?>,
                composerImpl
            )
            composerImpl.p(false)
            currentViewModel = created as ShippingAddressViewModel
            dirtyWithDefaults = dirty and 0x380.inv()
        }
        composerImpl.q()
        // Throws NullPointerException if no view model was resolved. uiState yields the load state
        // and addressUiState the form snapshot, and both casts are unchecked.
        val state = StateFlowExt.collectState(currentViewModel!!.uiState, composerImpl).value as AddressState
        val uiState = StateFlowExt.collectState(currentViewModel.addressUiState, composerImpl).value as EditAddressUiState

        // Each of the five callbacks follows one pattern. It is rebuilt only when the check on
        // currentViewModel is true or the value read back equals empty, and it is passed to e0
        // before use.
        composerImpl.T(5004770)
        val addressChangeInvalid = composerImpl.i(currentViewModel)
        var addressChange = composerImpl.H()
        if (addressChangeInvalid || addressChange == empty) {
            val reference = Z_2(
                1, currentViewModel, ShippingAddressViewModel::class.java, "onAddressChange",
                "onAddressChange(Lcom/dordevia/ui/data/model/Address;)V", 0, 25
            )
            composerImpl.e0(reference)
            addressChange = reference
        }
        composerImpl.p(false)

        composerImpl.T(5004770)
        val countryChangeInvalid = composerImpl.i(currentViewModel)
        var countryChange = composerImpl.H()
        if (countryChangeInvalid || countryChange == empty) {
            // onCountryChange is a suspend method, so its wrapper has arity 2 (the Country plus a
            // Continuation) and is cast to Function2. The same holds for onCountryDivisionChange,
            // and submit's wrapper takes only the Continuation.
            val reference = androidx.credentials.playservices.controllers.BeginSignIn.h(
                2, currentViewModel, ShippingAddressViewModel::class.java, "onCountryChange",
                "onCountryChange(Lcom/dordevia/ui/data/model/Country;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 10
            )
            composerImpl.e0(reference)
            countryChange = reference
        }
        composerImpl.p(false)

        composerImpl.T(5004770)
        val divisionChangeInvalid = composerImpl.i(currentViewModel)
        var divisionChange = composerImpl.H()
        if (divisionChangeInvalid || divisionChange == empty) {
            val reference = androidx.credentials.playservices.controllers.BeginSignIn.h(
                2, currentViewModel, ShippingAddressViewModel::class.java, "onCountryDivisionChange",
                "onCountryDivisionChange(Lcom/dordevia/ui/data/model/CountryDivision;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 11
            )
            composerImpl.e0(reference)
            divisionChange = reference
        }
        composerImpl.p(false)

        composerImpl.T(5004770)
        val postalCodeChangeInvalid = composerImpl.i(currentViewModel)
        var postalCodeChange = composerImpl.H()
        if (postalCodeChangeInvalid || postalCodeChange == empty) {
            postalCodeChange = Z_2(
                1, currentViewModel, ShippingAddressViewModel::class.java, "onPostalCodeChange",
                "onPostalCodeChange(Ljava/lang/String;)V", 0, 26
            )
            composerImpl.e0(postalCodeChange)
        }
        composerImpl.p(false)

        composerImpl.T(5004770)
        val submitInvalid = composerImpl.i(currentViewModel)
        var submit = composerImpl.H()
        if (submitInvalid || submit == empty) {
            submit = Z_2(
                1, currentViewModel, ShippingAddressViewModel::class.java, "submit",
                "submit(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 27
            )
            composerImpl.e0(submit)
        }
        composerImpl.p(false)

        // Shifting dirtyWithDefaults left by 15 moves the dismiss flags 16 and 32 to 524288 and
        // 1048576, and the 0x380000 mask keeps only those. They are exactly the onCancel flags the
        // scaffold tests.
        EditAddressScaffold(
            state,
            uiState,
            addressChange as Function1<Any?, Any?>,
            countryChange as Function2<Any?, Any?, Any?>,
            divisionChange as Function2<Any?, Any?, Any?>,
            postalCodeChange as Function1<Any?, Any?>,
            onDismissRequest,
            submit as Function1<Any?, Any?>,
            composerImpl,
            dirtyWithDefaults shl 15 and 0x380000
        )
        resolvedViewModel = currentViewModel
    }
    // Lets the runtime restart this composable with the same arguments.
    val scope = composerImpl.r()
    if (scope != null) {
        scope.d = { c: Composer, _: Int -> EditAddressScreen(fanOwnedItemId, onDismissRequest, resolvedViewModel, c, A_2.E(changed or 1)) } // AdminComposableLambda's kind 10
    }
}

// Every input arrives as a parameter, while the loading flag and the discard-dialog flag are
// created here. They are passed to the button, the content, the dismiss action and the dialog
// callbacks.
@JvmStatic
fun EditAddressScaffold(
    addressState: AddressState?,
    uiState: EditAddressUiState?,
    onFieldChange: Function1<Any?, Any?>?,
    onCountryChange: Function2<Any?, Any?, Any?>?,
    onCountryDivisionChange: Function2<Any?, Any?, Any?>?,
    onPostalCodeChange: Function1<Any?, Any?>?,
    onCancel: Function0<Any?>?,
    onSubmit: Function1<Any?, Any?>?,
    composer: Composer?,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.V(1538703306)
    // Each argument owns two bits of dirty, filled only when the caller left that pair at zero.
    // The check sets the higher bit (4, 32, … 8388608) when it returns true and the lower bit (2,
    // 16, … 4194304) otherwise.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.g(addressState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(uiState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.i(onFieldChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.i(onCountryChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(onCountryDivisionChange)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.i(onPostalCodeChange)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.i(onCancel)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.i(onSubmit)) 8388608 else 4194304)
    }
    // 0x492493 keeps bit 0 plus the lower bit of every pair. The result equals 4793490 (0x492492)
    // only when bit 0 is clear and all eight checks chose the lower bit.
    if ((dirty and 0x492493) == 4793490 && composerImpl.x()) {
        composerImpl.N()
    } else {
        composerImpl.T(1849434622)
        // Starts false and is shared by the floating action button lambda, the content's
        // country-change action and the loading indicator test at the end.
        var isLoading = composerImpl.H()
        val empty = androidx.compose.runtime.l_2.a
        if (isLoading == empty) {
            isLoading = androidx.compose.runtime.A_2.v(false)
            composerImpl.e0(isLoading)
        }
        val isLoadingState = isLoading as MutableState<Boolean>
        var showDiscard = com.newrelic.agent.android.aei.g_2.d(1849434622, composerImpl, false)
        if (showDiscard == empty) {
            showDiscard = androidx.compose.runtime.A_2.v(false)
            composerImpl.e0(showDiscard)
        }
        val showDiscardDialog = showDiscard as MutableState<Boolean>
        composerImpl.p(false)
        composerImpl.T(-1746271574)
        val cancelChanged = dirty and 0x380000
        // A new DismissAction is built when uiState's check added 32 or onCancel's added 1048576,
        // or when nothing was read back.
        val backInvalid = ((dirty and 0x70) == 32) or (cancelChanged == 1048576)
        var onBack = composerImpl.H()
        if (backInvalid || onBack == empty) {
            onBack = DismissAction(uiState, onCancel, showDiscardDialog, 16)
            composerImpl.e0(onBack)
        }
        val onNavigateUp = onBack as Function0<Any?>
        composerImpl.p(false)
        // The same onNavigateUp object serves the back press and the scaffold's navigation action,
        // so both behave alike.
        BackHandlerKt.BackPressHandler(false, onNavigateUp, composerImpl, 0, 1)
        val snackbarHostState =
            composerImpl.k(LocalSnackbarController) as SnackbarController
        val title = StringResources.stringResource(R.string.edit_shipping_address_title, composerImpl)
        val floatingActionButton = androidx.compose.runtime.internal.n_2.d(
            -818494152,
            f1_2(onSubmit, snackbarHostState, onCancel, uiState, isLoadingState, 7),
            composerImpl
        )
        val content = EditAddressScaffoldContent(
            state = addressState,
            uiState = uiState,
            onFieldChange = onFieldChange,
            onCountryChange = onCountryChange,
            snackbarHostState = snackbarHostState,
            onCountryDivisionChange = onCountryDivisionChange,
            onPostalCodeChange = onPostalCodeChange,
            isLoadingState = isLoadingState,
        )
        val contentLambda = androidx.compose.runtime.internal.n_2.d(692347013, content, composerImpl)
        ComponentsKt.TixrBottomSheetScaffold(
            title,
            onNavigateUp,
            floatingActionButton,
            null,
            sectionSpacing,
            contentLambda,
            composerImpl,
            221568,
            8
        )
        composerImpl.T(-1746271574)
        // The effect is rebuilt when addressState's check added 4, when the snackbar check is
        // true, or when onCancel's added 1048576. It is then handed to A_2.f together with
        // addressState.
        val effectInvalid = ((dirty and 0xe) == 4) or composerImpl.i(snackbarHostState) or (cancelChanged == 1048576)
        var effect = composerImpl.H()
        if (effectInvalid || effect == empty) {
            effect = InitErrorSnackbarEffect(addressState, snackbarHostState, onCancel, null)
            composerImpl.e0(effect)
        }
        composerImpl.p(false)
        androidx.compose.runtime.A_2.f(composerImpl, addressState, effect as Function2<Any?, Any?, Any?>)
        composerImpl.T(1225232916)
        if (showDiscardDialog.value) {
            composerImpl.T(-1633490746)
            // Only onCancel's flag is tested for confirm. onDismiss below is built only when the
            // value read back equals empty.
            val confirmInvalid = cancelChanged == 1048576
            var onConfirm = composerImpl.H()
            if (confirmInvalid || onConfirm == empty) {
                onConfirm = SearchStateAction(onCancel, showDiscardDialog, 6)
                composerImpl.e0(onConfirm)
            }
            val confirm = onConfirm as Function0<Any?>
            var onDismiss = com.newrelic.agent.android.aei.g_2.d(5004770, composerImpl, false)
            if (onDismiss == empty) {
                onDismiss = PlanStateSetter(showDiscardDialog, 19)
                composerImpl.e0(onDismiss)
            }
            val dismiss = onDismiss as Function0<Any?>
            composerImpl.p(false)
            ComponentsKt.UnsavedChangesDialog(confirm, dismiss, composerImpl, 48)
        }
        composerImpl.p(false)
        // Draws the loading indicator while a submit is in progress and also while the address loads.
        if (isLoadingState.value || addressState is AddressLoading) {
            ComponentsKt.LoadingIndicator(null, composerImpl, 0)
        }
    }
    // Lets the runtime restart this composable with the same arguments.
    val scope = composerImpl.r()
    if (scope != null) {
        // The restart lambda receives all eight arguments and the caller's original changed rather
        // than dirty.
        scope.d = com.stripe.android.link.ui.verification.l_2(
            addressState, uiState, onFieldChange, onCountryChange, onCountryDivisionChange,
            onPostalCodeChange, onCancel, onSubmit, changed
        )
    }
}
}
