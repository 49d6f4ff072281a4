/*
 * Packs three captured values and an integer kind into one no-argument function, so unrelated
 * callbacks can share a single class. invoke casts the captured values to the types that kind
 * expects and runs that case's steps. Many cases pass a captured CoroutineScope and a newly built
 * object to D_2.x and return Unit right away. Case 1 returns true and case 7 returns whatever its
 * composable returns. If the captured values do not match the casts for their kind, invoke throws
 * a ClassCastException at the first failing cast.
 */
package app.lambdas

import android.content.ClipData
import android.view.View
import androidx.compose.foundation.lazy.grid.Y_2
import androidx.compose.material3.e1_2
import androidx.compose.material3.s3_2
import androidx.compose.material3.u4_2
import androidx.compose.material3.v4_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.Clipboard
import actions.NavigationAction
import app.catalog.SearchScope
import app.catalog.ToggleState
import app.payment.PaymentMetadata
import com.stripe.android.link.ui.B_2
import com.stripe.android.paymentsheet.addresselement.A0_2
import com.stripe.android.paymentsheet.addresselement.C0_2
import com.stripe.android.paymentsheet.addresselement.b_2
import com.stripe.android.paymentsheet.addresselement.w
import com.stripe.android.paymentsheet.c2_2
import com.stripe.android.paymentsheet.f0_2
import com.stripe.android.paymentsheet.i_2
import com.stripe.android.paymentsheet.verticalmode.x
import com.stripe.android.paymentsheet.verticalmode.z_2
import com.stripe.android.paymentsheet.y2_2
import com.stripe.android.shoppay.ShopPayActivity
import com.stripe.android.uicore.elements.b0_2
import com.dordevia.tixr.ui.search.ScrollKeyboardEffect
import com.dordevia.tixr.ui.util.PipBoundsChangeListener
import com.dordevia.tixr.ui.util.PipHintAttachListener
import com.dordevia.ui.ui.account.AccountViewModel2
import com.dordevia.ui.ui.account.SignOutCoroutine
import com.dordevia.ui.ui.event.ShareEventData
import com.dordevia.ui.ui.event.TicketPreviews
import com.dordevia.ui.ui.rewards.CopyToClipboardAction
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler
import com.dordevia.ui.ui.theme.components.form.FormElement
import com.dordevia.ui.ui.theme.components.form.FormSupplierHolder
import com.dordevia.ui.ui.ticket.address.EditAddressUiState
import com.dordevia.ui.ui.ticket.name.EditNameUiState
import forms.FieldEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.D_2
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds up to three captured values and, on [invoke], runs the action
 * selected by [kind].
 */
class DispatchingLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {

    /**
     * The arguments are reordered so that captured2 holds the fallback and captured3 holds
     * onSelect, and kind is fixed to 12; this matches case 12, which casts captured2 to Function0
     * and captured3 to Function1.
     */
    constructor(
        previews: TicketPreviews,
        onSelect: Function1<Any?, Any?>,
        fallback: Function0<Any?>,
    ) : this(previews, fallback, onSelect, 12)

    /**
     * The when covers kinds 0 through 17 explicitly; any other kind, including negative ones, runs
     * the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val state = captured1 as ToggleState
            val onEnabled = captured2 as Function0<Any?>
            val onDisabled = captured3 as Function0<Any?>
            // Exactly one of the two captured callbacks runs, and the choice is based on isOn at
            // the moment of the call.
            if (state.isOn) {
                onEnabled.invoke()
            } else {
                onDisabled.invoke()
            }
            Unit
        }

        1 -> (captured1 as u4_2).let { navScaffoldState ->
            val scope = captured2 as CoroutineScope
            val targetState = captured3 as u4_2
            // d is called with v4_2.Expanded and its result is cast to Boolean; s3_2 is built and
            // passed to D_2.x only when that result is true.
            val value = navScaffoldState.e.d.invoke(v4_2.Expanded) as Boolean
            if (value) {
                D_2.x(scope, null, null, s3_2(targetState, null), 3)
            }
            // true is returned whether or not the call above was made.
            true
        }

        2 -> {
            val scope = captured1 as CoroutineScope
            D_2.x(
                scope,
                null,
                null,
                B_2(
                    captured2 as Function1<Any?, Any?>,
                    captured3 as Function1<Any?, Any?>,
                    null
                ),
                3
            )
            Unit
        }

        3 -> {
            val viewModel = captured1 as A0_2
            val addressDetailsState = captured2 as MutableState<Any?>
            val checkboxState = captured3 as State<Any?>

            // If the state holds null, every field value below is null; then value3 is null and
            // the block that computes editedCharacters is skipped.
            val addressDetails = addressDetailsState.getValue() as Map<*, *>?
            val checkboxSelected = checkboxState.getValue() as Boolean

            // This call on E runs before any field is read, so it happens even when the map is
            // null.
            viewModel.E.n(null, false)

            // Each value is looked up by its b0_2 key; a missing key, a null entry or a null map
            // all give null.
            val value = (addressDetails?.get(b0_2.k) as FieldEntry?)?.value
            val value2 = (addressDetails?.get(b0_2.F) as FieldEntry?)?.value
            val value3 = (addressDetails?.get(b0_2.K) as FieldEntry?)?.value
            val value4 = (addressDetails?.get(b0_2.D) as FieldEntry?)?.value
            val value5 = (addressDetails?.get(b0_2.E) as FieldEntry?)?.value
            val value6 = (addressDetails?.get(b0_2.H) as FieldEntry?)?.value
            val value7 = (addressDetails?.get(b0_2.J) as FieldEntry?)?.value

            // The value under b0_2.k is not part of this address; it is passed to b_2 separately,
            // together with the phone value and the checkbox flag.
            val address = f0_2(value2, value3, value4, value5, value6, value7)

            val phone = (addressDetails?.get(b0_2.C) as FieldEntry?)?.value

            val inputAddress = b_2(value, address, phone, checkboxSelected)

            // value3 is the only field that is required before the event is built, and it is used
            // below without a fallback.
            if (value3 != null) {
                val analytics = viewModel.e
                // autocompleteLaunched is true only if the stored value's c.d is non-null; y is
                // read twice, once here and once for previousAddress.
                val autocompleteLaunched = (viewModel.y.getValue() as b_2?)?.c?.d != null
                val previousAddress = (viewModel.y.getValue() as b_2?)?.c
                // Count the characters changed against the previously stored address
                var editedCharacters = C0_2.l(value2 ?: "", previousAddress?.a ?: "")
                editedCharacters += C0_2.l(value3, previousAddress?.c ?: "")
                editedCharacters += C0_2.l(value4 ?: "", previousAddress?.d ?: "")
                editedCharacters += C0_2.l(value5 ?: "", previousAddress?.e ?: "")
                editedCharacters += C0_2.l(value6 ?: "", previousAddress?.k ?: "")
                editedCharacters += C0_2.l(value7 ?: "", previousAddress?.l ?: "")
                val event = com.stripe.android.paymentsheet.addresselement.analytics.a_2(
                    value3,
                    autocompleteLaunched,
                    editedCharacters
                )
                // The event is handed to D_2.x on a scope derived from analytics.c through D_2.b,
                // not on a scope captured by this lambda.
                D_2.x(
                    D_2.b(analytics.c),
                    null,
                    null,
                    com.stripe.android.paymentsheet.addresselement.analytics.d_2(analytics, event, null),
                    3
                )
            }

            val result = w(inputAddress)

            (viewModel.d as com.stripe.android.paymentsheet.addresselement.B0_2).b?.invoke(result)
            Unit
        }

        4 -> {
            val viewModel = captured1 as com.stripe.android.paymentsheet.viewmodels.c_2
            val paymentMethodMetadata = captured2 as PaymentMetadata
            val customerStateHolder = captured3 as com.stripe.android.paymentsheet.f_2

            // The interactor is built from the view model's edit interactor and the customer state
            // holder, then wrapped in screen k_2 and handed to the view model's navigator.
            val editInteractor = viewModel.N
            val customerState = customerStateHolder.c
            val savedPaymentMethods = viewModel.C
            val isEditing = editInteractor.r
            val isSaving = editInteractor.p
            // This wraps editInteractor's toggleEditing method, named through y2_2's class, so the
            // interactor can call it later.
            val toggleEditing = com.stripe.android.paymentelement.embedded.form.l_2(
                0,
                editInteractor,
                y2_2::class.java,
                "toggleEditing",
                "toggleEditing()V",
                0,
                21
            )
            val removePaymentMethod = editInteractor.m
            val canRemove = i_2(viewModel, 4)
            val canUpdateFullPaymentMethodDetails = c2_2(editInteractor, 1)
            val navigateBack = i_2(viewModel, 5)
            val hasCompleted = editInteractor.l
            val interactor = com.stripe.android.paymentsheet.verticalmode.f_2(
                customerState,
                paymentMethodMetadata,
                savedPaymentMethods,
                isEditing,
                isSaving,
                toggleEditing,
                removePaymentMethod,
                canRemove,
                canUpdateFullPaymentMethodDetails,
                navigateBack,
                hasCompleted
            )
            val screen = com.stripe.android.paymentsheet.navigation.k_2(interactor)
            val navigator = viewModel.x
            // The transition is built on every call, even when the flag check below prevents it
            // from being used.
            val transition = NavigationAction(10, navigator, screen)
            // Only the first request starts the transition
            if (!navigator.e.getAndSet(true)) {
                D_2.x(
                    navigator.a,
                    null,
                    null,
                    com.stripe.android.paymentsheet.navigation.c_2(transition, navigator, null),
                    3
                )
            }
            Unit
        }

        5 -> {
            val paymentSheetInfoWithProxy = captured1 as MutableState<Any?>
            val sheetFormProxy = captured2 as com.stripe.android.paymentsheet.verticalmode.f_2
            val bridge = captured3 as com.stripe.android.paymentsheet.r_2

            val sheetFormProxyValue =
                paymentSheetInfoWithProxy.getValue() as com.stripe.android.paymentsheet.verticalmode.w

            // The flag c picks whether the bridge is wrapped in z_2 or in x; the wrapped bridge is
            // then passed to the proxy's a method either way.
            if (sheetFormProxyValue.c) {
                sheetFormProxy.a(
                    z_2(
                        bridge
                    )
                )
            } else {
                sheetFormProxy.a(
                    x(
                        bridge
                    )
                )
            }
            Unit
        }

        6 -> {
            val scope = captured1 as CoroutineScope
            val sheetState = captured2 as com.stripe.android.uicore.elements.bottomsheet.p_2
            val shopPayActivity = captured3 as ShopPayActivity

            ShopPayActivity.l
            // A new f_2 is built on each call from the sheet state, the activity and j_2.a, and
            // then passed to D_2.x on the captured scope.
            D_2.x(
                scope,
                null,
                null,
                com.stripe.android.shoppay.f_2(
                    sheetState,
                    shopPayActivity,
                    com.stripe.android.shoppay.j_2.a,
                    null
                ),
                3
            )
            Unit
        }

        7 -> {
            val composable = captured1 as Function2<Any?, Any?, Any?>
            val firstFlow = captured2 as StateFlow<Any?>
            val secondFlow = captured3 as StateFlow<Any?>

            // Both flows are read at the moment of the call, and the composable's result is
            // returned as is, unlike most cases, which return Unit.
            composable.invoke(firstFlow.getValue(), secondFlow.getValue())
        }

        8 -> {
            val scope = captured1 as CoroutineScope
            val lazyGridState = captured2 as Y_2
            val state = captured3 as MutableState<Any?>
            // A new ScrollKeyboardEffect is created on each call, holding the grid state and the
            // mutable state, and is passed to D_2.x.
            D_2.x(scope, null, null, ScrollKeyboardEffect(lazyGridState, state, null), 3)
            Unit
        }

        9 -> {
            val onSelect = captured1 as Function1<Any?, Any?>
            val searchScope = captured2 as SearchScope
            val expandedState = captured3 as MutableState<Any?>
            // The callback runs before the state is set to false, so it still sees the earlier
            // expanded value.
            onSelect.invoke(searchScope)
            expandedState.setValue(false)
            Unit
        }

        10 -> {
            (captured1 as View).let { view ->
                view.removeOnLayoutChangeListener(captured2 as PipBoundsChangeListener)
                view.removeOnAttachStateChangeListener(captured3 as PipHintAttachListener)
            }
            Unit
        }

        11 -> {
            val coroutineScope = captured1 as CoroutineScope
            val accountViewModel = captured2 as AccountViewModel2
            val refreshState = captured3 as androidx.compose.material3.pulltorefresh.k_2

            // The refresh state is passed together with the view model to SignOutCoroutine, which
            // is then passed to D_2.x on the captured scope.
            D_2.x(coroutineScope, null, null, SignOutCoroutine(accountViewModel, refreshState, null), 3)
            Unit
        }

        12 -> {
            val previews = captured1 as TicketPreviews
            val onClickWithoutTicket = captured2 as Function0<Any?>
            val onShowTicketsClick = captured3 as Function1<Any?, Any?>

            // Only a list with exactly one ticket goes to onShowTicketsClick; a size of 0 or 3
            // calls onClickWithoutTicket instead.
            if (previews.tickets.size == 1) {
                onShowTicketsClick.invoke(previews.tickets[0])
            } else {
                onClickWithoutTicket.invoke()
            }
            Unit
        }

        13 -> {
            val onBrowse = captured1 as Function1<Any?, Any?>
            val text = captured2 as String?
            val selectionState = captured3 as MutableState<Any?>

            // text may be null and is forwarded unchanged, and the selection is cleared only after
            // the callback returns.
            onBrowse.invoke(text)
            selectionState.setValue(null)
            Unit
        }

        14 -> {
            val shareEventData = captured1 as ShareEventData
            val scope = captured2 as CoroutineScope
            val clipboard = captured3 as Clipboard

            // The clip is labelled "plain text" and holds the event's url; the copy itself is
            // handed to D_2.x through CopyToClipboardAction.
            val clip = ClipData.newPlainText("plain text", shareEventData.url)

            D_2.x(scope, null, null, CopyToClipboardAction(clipboard, clip, null), 3)
            Unit
        }

        15 -> {
            // captured2 is never cast and goes to the callback unchanged.
            val onFormFieldValuesChanged = captured1 as Function1<Any?, Any?>
            val element = captured3 as FormElement

            onFormFieldValuesChanged.invoke(captured2)
            (element as FormSupplierHolder).supplier.invoke()
            Unit
        }

        16 -> {
            val state = captured1 as EditAddressUiState
            val onClose = captured2 as Function0<Any?>
            val showExitConfirmation = captured3 as MutableState<Any?>

            // With unsaved changes, the confirmation flag is raised and onClose is not called;
            // without them, the screen closes at once.
            if (state.hasUnsavedChanges) {
                showExitConfirmation.setValue(true)
            } else {
                onClose.invoke()
            }
            Unit
        }

        17 -> {
            val state = captured1 as EditNameUiState
            val sheetDismissHandler = captured2 as SheetDismissHandler
            val showExitSheetFlow = captured3 as MutableState<Any?>

            // This uses the same rule as case 16, but closing goes through hide() on the dismiss
            // handler.
            if (state.hasUnsavedChanges) {
                showExitSheetFlow.setValue(true)
            } else {
                sheetDismissHandler.hide()
            }
            Unit
        }

        else -> {
            val focusRequester = captured1 as FocusManager
            val updatePinState = captured2 as Function1<Any?, Any?>
            val pinCodeState = captured3 as MutableState<Any?>

            // e1_2.y receives the FocusManager before the callback runs; the state's current value
            // is then cast to String? and passed, so null is passed unchanged.
            e1_2.y(focusRequester)
            updatePinState.invoke(pinCodeState.getValue() as String?)
            Unit
        }
    }
}
