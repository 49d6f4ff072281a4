/*
 * Acts as the animated content slot. It receives the target TransferStatus and draws one of five
 * sub-screens: ticket selection, recipient form, transfer done, sent list or received options.
 * Each branch opens its own group with T and a distinct key and closes it with p(false). Callbacks
 * that write subScreenState are built with PlanStateSetter and stored in composition slots, so
 * they are created once rather than on every recomposition. An unknown status ends in an exception
 * instead of drawing nothing.
 */
package com.dordevia.ui.ui.ticket.transfer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.l1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.checkout.model.OrderDetails
import app.ui.theme.ThemeNavigation
import com.dordevia.ui.ui.order.payment.plan.PlanStateSetter
import com.dordevia.ui.ui.theme.components.ComponentUtils
import com.dordevia.ui.ui.theme.components.TransferOptionsContent
import com.dordevia.ui.ui.theme.components.UiHelpers
import com.dordevia.ui.ui.theme.components.form.FormContent
import com.dordevia.ui.ui.theme.components.form.FormHelpers
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarStateCache
import errors.ComposeErrors
import kotlinx.coroutines.CoroutineScope

/**
 * Content slot of the transfer sheet's animated container: renders the sub-screen
 * that matches the target [TransferStatus].
 */
class TransferSubScreenContent(
    val uiState: TransferListState,
    val transferDetails: OrderDetails?,
    val onRetry: Function2<*, *, *>,
    val onBack: () -> Unit,
    val onNext: () -> Unit,
    val contentPadding: PaddingValues,
    val onToggle: Function2<*, *, *>,
    val modifier: Modifier,
    val items: List<*>,
    val onItemSelected: Function1<*, *>,
    val options: List<*>,
    val onSubmit: () -> Unit,
    val subScreenState: MutableState<Any?>,
    val snackbarState: MutableState<Any?>,
) : (AnimatedContentScope, TransferStatus, Composer, Int) -> Unit {
    override fun invoke(
        scope: AnimatedContentScope,
        status: TransferStatus,
        composer: Composer,
        changed: Int,
    ) {
        // Slot reads are compared by identity with this value. A match means no callback has been
        // stored yet, so a new one is built and saved with e0.
        val empty = androidx.compose.runtime.l_2.a
        val subScreenState = this.subScreenState
        if (status == SendSelectStatus) {
            val composerImpl = composer as Composer
            composerImpl.T(-118735604)
            // eventName is null when transferDetails or its event is null, and the selection
            // screen then receives null.
            val eventName = transferDetails?.event?.name
            composerImpl.T(5004770)
            var onClose = composerImpl.H()
            // This setter is stored only on first use and has no key, so later recompositions keep
            // the same instance.
            if (onClose === empty) {
                onClose = PlanStateSetter(subScreenState, 22)
                composerImpl.e0(onClose)
            }
            composerImpl.p(false)
            ComponentUtils.TransferTicketsScreen(
                uiState,
                eventName,
                onClose as () -> Unit,
                onRetry,
                onBack,
                onNext,
                null,
                contentPadding,
                composerImpl,
                384,
            )
            composerImpl.p(false)
        } else if (status == SendInputRecipientStatus) {
            val composerImpl = composer as Composer
            composerImpl.T(-118097934)
            val state = uiState
            // The recipient form and back button are drawn only when uiState is LoadedState. In
            // any other state this branch shows nothing but still opens and closes its group.
            if (state is LoadedState) {
                var scopeValue = composerImpl.H()
                if (scopeValue === empty) {
                    // The coroutine scope from A_2.o is created once and then read back from the
                    // slot.
                    scopeValue = androidx.compose.runtime.A_2.o(composerImpl)
                    composerImpl.e0(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val snackbarLauncher = composerImpl.k(SnackbarStateCache.snackbarHostState) as SnackbarController
                composerImpl.T(5004770)
                val stateChanged = composerImpl.g(state)
                var countValue = composerImpl.H()
                // The count is recomputed only when g(state) reports a new uiState. For example,
                // three selected ids give 3, which is passed to the form.
                if (stateChanged || countValue === empty) {
                    countValue = state.selectedTicketIds.size
                    composerImpl.e0(countValue)
                }
                val intValue = (countValue as Number).toInt()
                composerImpl.p(false)
                composerImpl.T(-1224400529)
                // The submit handler is rebuilt when any of the three i checks reports a change.
                // Using or instead of || makes all three checks run on every pass.
                val submitChanged =
                    composerImpl.i(coroutineScope) or composerImpl.i(onToggle) or composerImpl.i(snackbarLauncher)
                var onEmailSubmit = composerImpl.H()
                if (submitChanged || onEmailSubmit === empty) {
                    onEmailSubmit = l1_2(coroutineScope, onToggle, snackbarLauncher, snackbarState, this.subScreenState)
                    composerImpl.e0(onEmailSubmit)
                }
                composerImpl.p(false)
                // The form, and later the done screen, receive the padded modifier rather than
                // contentPadding.
                UiHelpers.TransferRecipientForm(
                    intValue,
                    onEmailSubmit as Function1<*, *>,
                    modifier,
                    composerImpl,
                    0,
                )
                composerImpl.T(5004770)
                var onBackClick = composerImpl.H()
                if (onBackClick === empty) {
                    onBackClick = PlanStateSetter(subScreenState, 23)
                    composerImpl.e0(onBackClick)
                }
                composerImpl.p(false)
                ThemeNavigation.BackButton(
                    false,
                    onBackClick as () -> Unit,
                    composerImpl,
                    48,
                    1,
                )
            }
            composerImpl.p(false)
        } else if (status is SendDone) {
            val composerImpl = composer as Composer
            composerImpl.T(-116648622)
            // The done screen shows the email carried by the SendDone status itself, not a value
            // read from uiState.
            val email = status.email
            composerImpl.T(5004770)
            var onDismiss = composerImpl.H()
            if (onDismiss === empty) {
                onDismiss = PlanStateSetter(subScreenState, 24)
                composerImpl.e0(onDismiss)
            }
            composerImpl.p(false)
            FormHelpers.TransferSuccessContent(
                modifier,
                email,
                onDismiss as () -> Unit,
                composerImpl,
                384,
                0,
            )
            composerImpl.p(false)
        } else if (status == SentStatus) {
            val composerImpl = composer as Composer
            composerImpl.T(-116344388)
            // The sent list and the options page receive contentPadding plus a null third argument
            // instead of the padded modifier.
            FormContent.SentTicketsList(
                items,
                onItemSelected,
                null,
                contentPadding,
                composerImpl,
                0,
            )
            composerImpl.p(false)
        } else {
            // ReceivedStatus is the last accepted value. Any other status throws noBranchMatched,
            // so a new TransferStatus needs its own branch above.
            if (status != ReceivedStatus) {
                throw ComposeErrors.noBranchMatched(-1250755702, composer as Composer, false)
            }
            val composerImpl = composer as Composer
            composerImpl.T(-116044184)
            // The options page is the only sub-screen that receives onSubmit, and it gets
            // transferDetails whole rather than just the event name.
            TransferOptionsContent.TransferOptionsPage(
                options,
                transferDetails,
                onSubmit,
                null,
                contentPadding,
                composerImpl,
                0,
            )
            composerImpl.p(false)
        }
    }
}
