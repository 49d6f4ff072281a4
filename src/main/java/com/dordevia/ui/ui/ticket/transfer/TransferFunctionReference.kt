/*
 * Runs one of several zero-argument actions on the bound receiver, with index choosing the
 * receiver's cast and the call. Indices 0 and 1 launch suspend calls in the receiver's
 * viewModelScope, 2 and 3 rewrite a TicketTransferViewModel2's selection, 5 refreshes a wallet,
 * and 4 or any other value calls navigateNext.
 */
package com.dordevia.ui.ui.ticket.transfer

import androidx.lifecycle.viewModelScope
import com.dordevia.ui.ui.auth.AuthNavigator
import com.dordevia.ui.ui.wallet.WalletViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransferFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val index: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke() {
        // Bound receiver of the referenced function; the index selects which reference this is.
        val factory = receiver
        // A receiver of the wrong type for its index throws ClassCastException.
        when (index) {
            4 -> {
                (factory as AuthNavigator).navigateNext()
            }
            5 -> {
                (factory as WalletViewModel).refreshTickets()
            }
            0 -> {
                (factory as TerminateTransferViewModel).viewModelScope.launch {
                    factory.cancelTransfer()
                }
            }
            // invoke returns at once; the launched call's result is dropped.
            1 -> {
                (factory as TicketTransferViewModel).viewModelScope.launch {
                    factory.submitTransfer()
                }
            }
            // Clears every selection; non-Loaded states pass through unchanged.
            3 -> {
                (factory as TicketTransferViewModel2).state.update { state ->
                    when(state) {
                        is Loaded -> state.copy(
                            selectedTicketIds = emptySet()
                        )
                        else -> state
                    }
                }
            }
            2 -> {
                val factory = factory as TicketTransferViewModel2
                // Replaces the selection with the item ids of fully transferable tickets, running
                // on dispatcher. For example, A transferable with id "1", B transferable with a
                // null id and C not transferable give {"1"}.
                factory.viewModelScope.launch(
                    context = factory.dispatcher
                ) {
                    factory.state.update { state ->
                        when(state) {
                            is Loaded -> state.copy(
                                selectedTicketIds = state.tickets.filter { ticket ->
                                    ticket.fullyTransferable
                                }.mapNotNull { ticket ->
                                    ticket.itemId
                                }.toSet()
                            )
                            else -> state
                        }
                    }
                }
            }
            else -> {
                (factory as AuthNavigator).navigateNext()
            }
        }
    }

}
