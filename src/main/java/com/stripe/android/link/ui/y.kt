/*
 * Bundles four captured values with an integer selector so that one two-argument function object
 * can serve sixteen different call sites: cases 0 through 14 plus a default branch. Each
 * constructor fills the same five fields, but the four value slots are filled in a different order
 * depending on the constructor. invoke then reads those slots back by position for the selected
 * branch and casts them to the types that branch expects. Most branches treat the first argument
 * as the Composer and forward the four values to a single composable call. Branch 5 computes an
 * offset and calls i_2.a itself, and branch 9 handles a payment-method tap without any Composer.
 * Fields are set once in a constructor and never reassigned.
 */
package com.stripe.android.link.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.M0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.O0
import androidx.compose.ui.text.TextStyle
import com.stripe.android.customersheet.l0_2
import com.stripe.android.paymentsheet.ui.N0_2
import com.dordevia.tixr.ui.media.player.PlayerComponent
import com.dordevia.tixr.ui.search.SearchDimens
import com.dordevia.ui.ui.auth.ForgotPasswordRoute
import com.dordevia.ui.ui.auth.VerifyDeviceRoute
import com.dordevia.ui.ui.auth.forgot.ForgotPasswordViewModel
import com.dordevia.ui.ui.auth.verify.VerifyViewModel
import com.dordevia.ui.ui.order.OrderViewModel
import com.dordevia.ui.ui.order.payment.method.UserConfirmationPolicy
import com.dordevia.ui.ui.profile.ProfileViewModel
import com.dordevia.ui.ui.theme.components.ComponentUtils
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler
import com.dordevia.ui.ui.theme.components.form.FormComponents
import com.dordevia.ui.ui.theme.components.form.FormContent
import com.dordevia.ui.ui.ticket.TicketScreenState
import com.dordevia.ui.ui.ticket.TicketScreens
import com.dordevia.ui.ui.ticket.TicketViewModel
import com.dordevia.ui.ui.ticket.name.EditNameUiState
import com.dordevia.ui.ui.wallet.PresentTicketsRoute
import functions.ClickHandler
import functions.ComposableFunction2
import functions.ComposableFunction3
import geometry.PackedOffset
import kotlin.jvm.functions.Function1
import navigation.PoppableDestination
import app.checkout.model.SavedPaymentMethod
import state.ContentState
import unit.ScreenDensity

// Dispatches to the composable or callback selected by [a], using the captured values.
class y : ComposableFunction2 {
    /**
     * Selects the branch in invoke. Values 0 through 14 have their own cases, and any other value,
     * negative ones included, falls to the last branch.
     */
    @JvmField val a: Int
    /**
     * The slots d, c, e and k are read by position, not by meaning. For example, branch 1 expects
     * its Function1 in c, while branch 11 expects a list in e, so the constructor used must put
     * each value where its branch reads it.
     */
    @JvmField val d: Any?
    @JvmField val c: Any?
    @JvmField val e: Any?
    @JvmField val k: Any?

    constructor(flags: Int, id: Int, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        // This constructor sends second to c and third to e, the reverse of the constructors
        // below, which put their second value into e.
        a = id
        d = first
        c = second
        e = third
        k = fourth
    }

    /**
     * None of the casts below are checked at construction. A value of the wrong type in a slot
     * fails only when invoke runs, with a ClassCastException, or with a NullPointerException when
     * null reaches a non-null cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (a) {
            0 -> {
                val state = d as ContentState
                val onChange = c as Function1<Any?, Any?>
                val primaryAction = e as ClickHandler
                val secondaryAction = k as ClickHandler
                coil3.decode.q_2.H(state, onChange, primaryAction, secondaryAction, first as Composer, androidx.compose.runtime.A_2.E(1))
            }
            // Branch 1 reads its slots in the order d, e, k, c and passes them in that order, so
            // the callback from c comes last before the Composer.
            1 -> {
                val destination = d as PoppableDestination
                val label = e as String
                val modifier = k as Modifier
                val onNavigate = c as Function1<Any?, Any?>
                L_2.a(destination, label, modifier, onNavigate, first as Composer, androidx.compose.runtime.A_2.E(1))
            }
            2 -> {
                val firstText = d as String
                val secondText = c as String
                val thirdText = e as String
                val fourthText = k as String
                com.google.android.gms.common.api.i_2.f(firstText, secondText, thirdText, fourthText, first as Composer, androidx.compose.runtime.A_2.E(1))
            }
            // Branch 3 is the only forwarding branch that passes 49 rather than 1 to A_2.E.
            3 -> {
                val viewModel = d as com.stripe.android.paymentsheet.viewmodels.c_2
                val content = c as N0_2
                val modifier = e as Modifier
                val layoutState = k as ScrollState
                com.google.android.gms.common.api.p_2.K(viewModel, content, modifier, layoutState, first as Composer, androidx.compose.runtime.A_2.E(49))
            }
            4 -> {
                val player = d as PlayerComponent
                val primaryAction = e as ClickHandler
                val onFirstChange = c as Function1<Any?, Any?>
                val onSecondChange = k as Function1<Any?, Any?>
                coil3.B_2.I(player, primaryAction, onFirstChange, onSecondChange, first as Composer, androidx.compose.runtime.A_2.E(1))
            }
            // Branch 5 reads second as an Int and uses only its low two bits when calling K. For
            // example, changed = 2 gives the arguments (0, false), and changed = 3 gives (1,
            // true).
            5 -> {
                val expanded = d as MutableState<Any?>
                val anchorOffset: State<Any?> = e as MutableState<Any?>
                val onSelect = c as Function1<Any?, Any?>
                val textStyle = k as TextStyle
                val changed = second as Int
                val composer = first as Composer
                if (composer.K(changed and 1, (changed and 3) != 2)) {
                    // expanded must hold a Boolean at this point, or the cast throws.
                    val isExpanded = expanded.value as Boolean
                    // The M0_2 built over expanded is created only when H returns l_2.a, and is
                    // then passed to e0. Otherwise, the value H returned is used as onDismiss as
                    // is.
                    var remembered = composer.H()
                    if (remembered === androidx.compose.runtime.l_2.a) {
                        remembered = M0_2(expanded, 19)
                        composer.e0(remembered)
                    }
                    val onDismiss = remembered as ClickHandler
                    // The x offset comes from the high 32 bits of the anchor's packed value, read
                    // as float bits, converted through the ScreenDensity from k(O0.h), with
                    // horizontalOffset added. For example, packedValue 0x4120000000000000 yields x
                    // bits 0x41200000, which is 10.0f before conversion.
                    val offsetX = (composer.k(O0.h) as ScreenDensity).toDp(
                        Float.fromBits(((anchorOffset.value as PackedOffset).packedValue shr 32).toInt())
                    ) + SearchDimens.horizontalOffset
                    // The y offset does not depend on the anchor. It is always the negated sum of
                    // verticalOffset and verticalSpacing.
                    val offsetY = -SearchDimens.verticalOffset - SearchDimens.verticalSpacing
                    // Masking y to 32 bits is required because toLong sign-extends. A negative y
                    // such as -2.0f has bits 0xC0000000, which would fill the high half with ones
                    // and overwrite x in the OR. With the mask, x = 1.0f and y = -2.0f pack to
                    // 0x3F800000C0000000.
                    val packedX = offsetX.toRawBits().toLong()
                    // x in the high 32 bits, y in the low 32 bits
                    androidx.compose.material3.i_2.a(
                        isExpanded, onDismiss, null,
                        (offsetY.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32), null, null, null, 0L, 0.0f, 0.0f,
                        androidx.compose.runtime.internal.n_2.d(
                            344431358,
                            com.stripe.android.paymentsheet.ui.O0(onSelect, textStyle, expanded, 2), composer
                        ),
                        composer, 48
                    )
                } else {
                    composer.N()
                }
                // Branches 5 and 9 return Unit themselves, so the shared return at the end is
                // reached only by the forwarding branches.
                return Unit
            }
            6 -> {
                val route = d as ForgotPasswordRoute
                val onBack = e as ClickHandler
                val onDone = k as ClickHandler
                val viewModel = c as ForgotPasswordViewModel
                com.chuckerteam.chucker.internal.data.repository.c_2.m(route, onBack, onDone, viewModel, first as Composer, androidx.compose.runtime.A_2.E(1))
            }
            7 -> {
                val route = d as VerifyDeviceRoute
                val onBack = e as ClickHandler
                val onDone = k as ClickHandler
                val viewModel = c as VerifyViewModel
                com.google.android.gms.internal.common.h.T(route, onBack, onDone, viewModel, first as Composer, androidx.compose.runtime.A_2.E(1))
            }
            // Branch 8 is the one built by the OrderViewModel constructor, which fixes a to 8 and
            // places the view model in d.
            8 -> {
                val onSelect = c as Function1<Any?, Any?>
                val primaryAction = e as ClickHandler
                val secondaryAction = k as ClickHandler
                val viewModel = d as OrderViewModel
                coil3.B_2.B(onSelect, primaryAction, secondaryAction, viewModel, first as Composer, androidx.compose.runtime.A_2.E(1))
            }
            // Branch 9 is a plain callback: first is the tapped SavedPaymentMethod and second says
            // whether it is already selected.
            9 -> {
                val sheet = d as SheetDismissHandler
                val confirmationPolicy = e as UserConfirmationPolicy
                val onSelect = c as Function1<Any?, Any?>
                val pendingSelection = k as MutableState<Any?>
                val paymentMethod = first as SavedPaymentMethod
                val isSelected = second as Boolean
                val cardNumber = paymentMethod.obfuscatedCardNumber
                // Tapping the method that is already selected only hides the sheet, and onSelect
                // is not called.
                if (isSelected) {
                    sheet.hide()
                } else {
                    val existing = confirmationPolicy.forExisting
                    // Without a forExisting value, the card number goes straight to onSelect.
                    // Otherwise, the pair of that value and the card number is written to
                    // pendingSelection, and onSelect is not called here.
                    if (existing == null) {
                        onSelect.invoke(cardNumber)
                    } else {
                        pendingSelection.value = Pair(existing, cardNumber)
                    }
                }
                return Unit
            }
            // Branch 10 matches the ProfileViewModel constructor, which puts tertiaryAction in d
            // and the view model in c.
            10 -> {
                val primaryAction = e as ClickHandler
                val secondaryAction = k as ClickHandler
                val tertiaryAction = d as ClickHandler
                val viewModel = c as ProfileViewModel
                com.google.android.gms.common.api.p_2.O(primaryAction, secondaryAction, tertiaryAction, viewModel, first as Composer, androidx.compose.runtime.A_2.E(1))
            }
            11 -> {
                // This is the only nullable cast among the slots, so selectedIndex may be null
                // here.
                val selectedIndex = d as Int?
                val options = e as List<Any?>
                val itemContent = k as ComposableFunction3
                val onSelect = c as Function1<Any?, Any?>
                FormComponents.OptionsMenu(selectedIndex, options, itemContent, onSelect, first as Composer, androidx.compose.runtime.A_2.E(1))
            }
            12 -> {
                val route = d as PresentTicketsRoute
                val primaryAction = e as ClickHandler
                val viewModel = c as TicketViewModel
                val screenState = k as TicketScreenState
                TicketScreens.AddToWalletScreen(route, primaryAction, viewModel, screenState, first as Composer, androidx.compose.runtime.A_2.E(1))
            }
            13 -> {
                val uiState = d as EditNameUiState
                val onNameChange = c as Function1<Any?, Any?>
                val primaryAction = e as ClickHandler
                val secondaryAction = k as ClickHandler
                ComponentUtils.EditNameContent(uiState, onNameChange, primaryAction, secondaryAction, first as Composer, androidx.compose.runtime.A_2.E(1))
            }
            14 -> {
                val tickets = d as List<Any?>
                val onSelect = c as Function1<Any?, Any?>
                val modifier = e as Modifier
                val contentPadding = k as PaddingValues
                FormContent.SentTicketsList(tickets, onSelect, modifier, contentPadding, first as Composer, androidx.compose.runtime.A_2.E(1))
            }
            else -> {
                val customerState = d as l0_2
                val onFirstChange = c as Function1<Any?, Any?>
                val onSecondChange = e as Function1<Any?, Any?>
                val modifier = k as Modifier
                FormContent.CustomerSheetBody(customerState, onFirstChange, onSecondChange, modifier, first as Composer, androidx.compose.runtime.A_2.E(1))
            }
        }
        return Unit
    }

    /**
     * This constructor fills d, e, k and c in parameter order, so its second value lands in e, not
     * c as in the first constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, flags: Int, id: Int, marker: Boolean) {
        a = id
        d = first
        e = second
        k = third
        c = fourth
    }

    /**
     * This constructor puts the Function1 in c and the last value in k, matching branches such as
     * 0, 4 and 13, which read a callback from c.
     */
    constructor(first: Any?, second: Any?, function: Function1<*, *>, third: Any?, id: Int) {
        a = id
        d = first
        e = second
        c = function
        k = third
    }

    /**
     * This constructor puts the ClickHandler in e, the slot that branches such as 0, 6, 7 and 12
     * read as primaryAction or onBack.
     */
    constructor(first: Any?, action: ClickHandler, second: Any?, third: Any?, flags: Int, id: Int) {
        a = id
        d = first
        e = action
        c = second
        k = third
    }

    /**
     * This constructor hard-wires a to 8, so the instance always runs the OrderViewModel branch.
     */
    constructor(onSelect: Function1<*, *>, primaryAction: ClickHandler, secondaryAction: ClickHandler, viewModel: OrderViewModel, flags: Int) {
        a = 8
        c = onSelect
        e = primaryAction
        k = secondaryAction
        d = viewModel
    }

    /**
     * This constructor hard-wires a to 10. The three handlers go into e, k and d, which is the
     * same order branch 10 reads them back as primary, secondary and tertiary actions.
     */
    constructor(primaryAction: ClickHandler, secondaryAction: ClickHandler, tertiaryAction: ClickHandler, viewModel: ProfileViewModel, flags: Int) {
        a = 10
        e = primaryAction
        k = secondaryAction
        d = tertiaryAction
        c = viewModel
    }
}
