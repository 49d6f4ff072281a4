/*
 * Turns a no-argument callback into one of thirty screen actions on a single receiver, chosen by
 * an integer variant. Each branch casts the receiver to the type it expects and then does one of
 * these: clears a message or error, sets a loading flag and launches work in the view model's
 * scope, hides a sheet, navigates, or pops the back stack. Several branches write flows through
 * read, copy and compareAndSet loops that retry until the write lands. The branches that launch
 * coroutines return before their work finishes.
 */
package com.dordevia.ui.ui.account

import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.dordevia.tixr.ui.nav.NavControllerHolder
import com.dordevia.ui.ui.auth.AuthViewModel2
import com.dordevia.ui.ui.auth.AuthNavigator
import com.dordevia.ui.ui.auth.SignUpCoroutine
import com.dordevia.ui.ui.auth.clearAppData
import com.dordevia.ui.ui.auth.AuthViewModel
import com.dordevia.ui.ui.auth.forgot.ForgotPasswordViewModel
import com.dordevia.ui.ui.auth.forgot.ResetPassword as ResetPasswordState
import com.dordevia.ui.ui.auth.forgot.SendEmail as SendEmailState
import com.dordevia.ui.ui.auth.forgot.sendEmailAction
import com.dordevia.ui.ui.auth.forgot.resetPasswordAction
import com.dordevia.ui.ui.event.EventsViewModel
import com.dordevia.ui.ui.event.FetchLambda
import com.dordevia.ui.ui.order.OrderViewModel
import com.dordevia.ui.ui.order.payment.method.AddPaymentMethodViewModel
import com.dordevia.ui.ui.order.payment.plan.CancelPlanSuspendLambda
import com.dordevia.ui.ui.order.payment.plan.PaymentPlanViewModel
import com.dordevia.ui.ui.order.waitlist.LeaveWaitlistContinuation
import com.dordevia.ui.ui.order.waitlist.WaitlistViewModel
import com.dordevia.ui.ui.profile.ProfileViewModel
import com.dordevia.ui.ui.profile.EditEmailUiState
import com.dordevia.ui.ui.profile.EditEmailSubmitEffect
import com.dordevia.ui.ui.profile.EditPasswordViewModel
import com.dordevia.ui.ui.profile.EditPasswordUiState
import com.dordevia.ui.ui.profile.submitPassword
import com.dordevia.ui.ui.profile.ProfileViewModel2
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler
import com.dordevia.ui.ui.ticket.refreshTickets
import com.dordevia.ui.ui.ticket.TicketViewModel
import com.dordevia.ui.ui.ticket.name.saveName
import com.dordevia.ui.ui.ticket.name.EditNameViewModel
import com.dordevia.ui.ui.util.UiMessage
import kotlinx.coroutines.launch

/**
 * The receiver must have the type that the chosen branch casts to. A mismatch throws
 * ClassCastException when invoke runs, not when the object is built.
 */
class ActionFunction(
    private val variant: Int, private val receiver: Any,
) : Function0<Unit> {
    /** The function-reference form the compiled screens build: only the receiver and variant are kept. */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, variant: Int) : this(variant, receiver)

    override fun invoke() {
        // Any variant not listed, such as 29 or -1, falls to the else branch and calls saveName on
        // an EditNameViewModel.
        when (variant) {
            // Setting the error to null dismisses whatever error the account screen shows.
            0 -> (receiver as AccountViewModel).lastError.value = null
            
            1 -> {
                val vm = receiver as AuthViewModel2
                val flow = vm.signUpState
                // The loop reads the state, clears only submitError in a copy, and stores it only
                // if nothing changed in between. On a conflict it re-reads, so concurrent edits to
                // other fields are kept. The coroutine receives newValue, which is exactly the
                // state that was stored.
                while (true) {
                    val oldValue = flow.value
                    val newValue =
                        oldValue.copy(submitError = null)
                    if (flow.compareAndSet(oldValue, newValue)) {
                        vm.viewModelScope.launch { SignUpCoroutine(vm, newValue).run() }
                        break
                    }
                }
            }
            2 -> {
                val vm = receiver as AuthViewModel
                vm.viewModelScope.launch { vm.clearAppData() }
            }
            3 -> {
                val vm = receiver as ForgotPasswordViewModel
                val currentState = vm.mutableState.value
                // A safe cast makes the tap do nothing unless the screen is in the send-email
                // state.
                val sendEmailState = currentState as? SendEmailState
                if (sendEmailState != null) {
                    val flow = vm.mutableLoading
                    // The loading flag always ends up true. The loop repeats only if another
                    // writer changed the flag between the read and the write.
                    while (true) {
                        val oldValue = flow.value
                        val newValue = true
                        if (!flow.compareAndSet(oldValue, newValue)) {
                        } else break
                    }
                    // The handle is kept in submitJob so the send can be cancelled or checked later.
                    vm.submitJob = vm.viewModelScope.launch { vm.sendEmailAction(sendEmailState) }
                }
            }
            4 -> {
                val vm = receiver as ForgotPasswordViewModel
                val flow = vm.mutableState
                // If the screen is not in the reset state, the cast yields null and nothing
                // happens.
                val currentState = flow.value as? ResetPasswordState
                if (currentState != null) {
                    val payload = vm.args
                    // Both a null args object and a missing email lead here. An error message is
                    // set, and no loading flag or job is started.
                    if (payload?.email == null) {
                        while (true) {
                            val oldValue = flow.value
                            // The copy is made from the snapshot taken before the loop. On a
                            // retry, the stored value is still based on that snapshot.
                            val newValue = currentState.copy(submitError = "Failed to update password: missing email")
                            if (flow.compareAndSet(oldValue, newValue)) break
                        }
                    } else {
                        // With the email present but no token, a different message is shown and no
                        // work is launched.
                        if (payload.updatePasswordToken == null) {
                            while (true) {
                                val oldValue = flow.value
                                val newValue = currentState.copy(
                                    submitError = "Failed to update password: missing token",
                                )
                                if (flow.compareAndSet(oldValue, newValue)) break
                            }
                        } else {
                            // This shadows the outer state flow. Loading is set before the launch,
                            // so progress shows before the reset request starts.
                            val flow = vm.mutableLoading
                            while (true) {
                                val oldValue = flow.value
                                val newValue = true
                                if (!flow.compareAndSet(oldValue, newValue)) {
                                } else break
                            }
                            // The reset job is stored in resendJob, not submitJob, so it does not
                            // replace a running send-email job.
                            vm.resendJob = vm.viewModelScope.launch { vm.resetPasswordAction(payload, currentState) }
                        }
                    }
                }
            }
            // Variants 5 and 22 run the same navigation.
            5 -> (receiver as AuthNavigator).navigateNext()
            6 -> {
                val navHolder = receiver as NavControllerHolder
                val navController = navHolder.navController
                // A NavHostController is popped through the New Relic navigation wrapper. Any
                // other controller is popped directly. The boolean result is ignored in both
                // cases.
                if (navController !is androidx.navigation.NavHostController) {
                    navController.popBackStack()
                } else {
                    NavigationController.popBackStack(navController)
                }
            }
            7 -> {
                val vm = receiver as EventsViewModel
                // The order is: clear the selection, launch the fetch, then check the selected
                // item as it stands after clearSelectionAndRefresh has returned.
                vm.clearSelectionAndRefresh()
                vm.viewModelScope.launch(block = FetchLambda(vm))
                if (vm.selectedItemFlow.value != null) {
                    // Both pending flags are reset before reloadAll, so the reload starts with
                    // neither flag set.
                    vm.hasPendingRefresh = false
                    vm.hasPendingLoad = false
                    vm.reloadAll()
                }
            }
            8 -> {
                val vm = receiver as OrderViewModel
                vm.refresh()
            }
            9 -> {
                // Writing null to this message flow clears the message on the add-payment screen.
                val flow = (receiver as AddPaymentMethodViewModel).mutableUiState
                while (true) {
                    val oldValue = flow.value
                    val newValue = (null as UiMessage?)
                    if (!flow.compareAndSet(oldValue, newValue)) {
                    } else break
                }
            }
            // Variants 10 and 18 through 21 all just hide the same kind of sheet handler.
            10 -> (receiver as SheetDismissHandler).hide()
            11 -> {
                val flow = (receiver as PaymentPlanViewModel).mutableState
                while (true) {
                    val oldValue = flow.value
                    val newValue = (null as UiMessage?)
                    if (!flow.compareAndSet(oldValue, newValue)) {
                    } else break
                }
            }
            12 -> {
                val vm = receiver as PaymentPlanViewModel
                // The cancel-plan work runs in the view model's scope, so it is cancelled if that
                // scope ends.
                vm.viewModelScope.launch(block = CancelPlanSuspendLambda(vm, null))
            }
            13 -> {
                val vm = receiver as WaitlistViewModel
                // The message is cleared first, then the result. Each has its own retry loop, so
                // another writer can act between the two.
                val flow = vm.messageState
                while (true) {
                    val oldValue = flow.value
                    val newValue = (null as UiMessage?)
                    if (!flow.compareAndSet(oldValue, newValue)) {
                    } else break
                }
                val flow2 = vm.resultState
                while (true) {
                    val oldValue = flow2.value
                    val newValue = (null as UiMessage?)
                    if (!flow2.compareAndSet(oldValue, newValue)) {
                    } else break
                }
            }
            14 -> {
                val vm = receiver as WaitlistViewModel
                // Leaving the waitlist runs as a coroutine tied to the view model's scope.
                vm.viewModelScope.launch(block = LeaveWaitlistContinuation(vm, null))
            }
            15 -> {
                val vm = receiver as EditPasswordViewModel
                // If the UI state is not this type, the cast throws before the loading flag is
                // touched.
                val currentState = vm.uiState.value as EditEmailUiState
                val flow = vm.isLoading
                while (true) {
                    val oldValue = flow.value
                    val newValue = true
                    if (!flow.compareAndSet(oldValue, newValue)) {
                    } else break
                }
                // The effect receives the state captured before the loading flag was set.
                vm.viewModelScope.launch { vm.EditEmailSubmitEffect(currentState) }
            }
            16 -> {
                val vm = receiver as ProfileViewModel2
                // As in variant 15, the state snapshot is taken and cast before saving is flagged,
                // then passed to submitPassword.
                val currentState = vm.mutableUiState.value as EditPasswordUiState
                val flow = vm.mutableIsSaving
                while (true) {
                    val oldValue = flow.value
                    val newValue = true
                    if (!flow.compareAndSet(oldValue, newValue)) {
                    } else break
                }
                vm.viewModelScope.launch { vm.submitPassword(currentState) }
            }
            // Clearing the save result removes the profile screen's last save outcome.
            17 -> (receiver as ProfileViewModel).saveResult.value = null
            18 -> (receiver as SheetDismissHandler).hide()
            19 -> (receiver as SheetDismissHandler).hide()
            20 -> (receiver as SheetDismissHandler).hide()
            21 -> (receiver as SheetDismissHandler).hide()
            22 -> (receiver as AuthNavigator).navigateNext()
            
            // Variants 23 and 25 clear the selection, while 26 and 27 reset it.
            23 -> (receiver as TicketViewModel).clearSelection()
            
            24 -> {
                val vm = receiver as TicketViewModel
                // The refresh runs in the background, and invoke returns at once.
                vm.viewModelScope.launch { vm.refreshTickets() }
            }
            25 -> (receiver as TicketViewModel).clearSelection()
            
            26 -> (receiver as TicketViewModel).resetSelection()
            
            27 -> (receiver as TicketViewModel).resetSelection()
            
            28 -> {
                // Clears the edit-name screen's message with the same retry loop used for the
                // other message flows.
                val flow = (receiver as EditNameViewModel).mutableUiState
                while (true) {
                    val oldValue = flow.value
                    val newValue = (null as UiMessage?)
                    if (!flow.compareAndSet(oldValue, newValue)) {
                    } else break
                }
            }
            
            else -> {
                // Saving the name runs as a coroutine, so invoke returns before the save
                // completes.
                val vm = receiver as EditNameViewModel
                vm.viewModelScope.launch { vm.saveName() }
            }
        }
    }
}
