/*
 * Holds the waitlist screen state for one fan-owned item. On creation it fetches the item with its
 * waitlist data, stores its queue settings and details, and builds the expiration-window selector.
 * The selector state combines the loading flag, option list and selected index into one flow that
 * is shared while collected. Choosing a window sends it to the server through updateExpiration,
 * which reports loading, success or error in messageState; only on success does the selected index
 * move. Failures become ErrorState messages, preferring the server's structured error text over a
 * fixed string.
 */
package com.dordevia.ui.ui.order.waitlist

import C2.c_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.ui.ui.account.ActionFunction
import com.dordevia.tixr.R
import com.dordevia.ui.data.FanItemsRepository
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.SessionEventStore
import com.dordevia.ui.ui.util.ErrorState
import com.dordevia.ui.ui.util.LoadingState
import com.dordevia.ui.ui.util.SuccessState
import com.dordevia.ui.ui.util.UiMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.checkout.model.ExpirationWindow
import app.checkout.model.FanOwnedItemId
import app.checkout.model.QueueSettings
import app.checkout.model.WaitlistDetails
import app.multi.StructuredHttpException

class WaitlistViewModel(
    internal val fanOwnedItemId: FanOwnedItemId,
    val ordersRepository: FanItemsRepository,
    internal val fanOwnedItemsRepository: FanTransferRepository,
    internal val refreshHintRepository: SessionEventStore,
    internal val resourcesRepository: ResourceProvider,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    // The details of the current waitlist
    internal val settingsSource: MutableStateFlow<WaitlistDetails?> = MutableStateFlow(null)
    /**
     * Null until the details load, or when they carry no payment method; the upstream stops 2 ms
     * after the last collector leaves.
     */
    val paymentMethodState = settingsSource.map { it?.paymentMethod }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), null)

    // The current timeline options available
    val queueSettings = MutableStateFlow<QueueSettings?>(null)
    /**
     * Starts true so the selector shows loading until SelectQueueOption's finally clears it.
     */
    val isLoading = MutableStateFlow(true)
    val optionList = MutableStateFlow<List<ExpirationWindow>?>(null)
    val selectedIndex = MutableStateFlow<Int?>(null)
    /**
     * The initial value mirrors the starting flows, so collectors see a loading selector before
     * combine first emits.
     */
    val expirationWindowSelectorState = combine(
        isLoading,
        optionList,
        selectedIndex,
        ::ExpirationWindowSelectorUiState,
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2),
        ExpirationWindowSelectorUiState(
            isLoading = true,
            options = null,
            selectedIndex = null,
        ),
    )

    // State of the update flow
    val messageState = MutableStateFlow<UiMessage?>(null)
    val messages = messageState.asStateFlow()
    internal val _resultState = MutableStateFlow<UiMessage?>(null)
    // Mutable, so the merged clear action can reset it too.
    val resultState: MutableStateFlow<UiMessage?> get() = _resultState

    init {
        viewModelScope.launch {
            try {
                // Load the waitlist details of the fan owned item
                val fanOwnedItem = ordersRepository.fetchFanItemRemote(fanOwnedItemId.value, arrayOf("waitlist"))
                queueSettings.value = fanOwnedItem.queueSettings
                settingsSource.value = fanOwnedItem
                // Builds the options from the server's window and marks the current one.
                fanOwnedItem.queueSettings?.let { SelectQueueOption(this@WaitlistViewModel, it.id, it.expirationWindow).select() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                messageState.update {
                    ErrorState(
                        (e as? StructuredHttpException)?.errorMessage
                            ?: resourcesRepository.getStringById(R.string.waitlist_error_update_timeline),
                    )
                }
            }
        }
    }

    /**
     * Returns true when the server accepts the window, or when it already equals the stored one.
     * Returns false when no settings are loaded or the call fails, and posts an error in both
     * cases.
     */
    suspend fun updateExpiration(expirationWindow: ExpirationWindow): Boolean {
        val currentSettings = queueSettings.value
        if (currentSettings == null) {
            c_2.z()
            messageState.update {
                ErrorState(
                    resourcesRepository.getStringById(R.string.waitlist_error_update_timeline),
                )
            }
            return false
        }

        // When the window is unchanged, no request is sent and no message is posted.
        if (expirationWindow == currentSettings.expirationWindow) {
            return true
        }

        // Keeps the stored settings id and swaps only the window; queueSettings is left as loaded,
        // so later calls still compare against the window fetched in init.
        val settings = QueueSettings(currentSettings.id, expirationWindow)
        messageState.update { LoadingState }

        return try {
            ordersRepository.updateFanItemExpiration(fanOwnedItemId.value, settings)
            messageState.update {
                SuccessState(
                    resourcesRepository.getStringById(R.string.waitlist_success_update_timeline),
                )
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            messageState.update {
                ErrorState(
                    (e as? StructuredHttpException)?.errorMessage
                        ?: resourcesRepository.getStringById(R.string.waitlist_error_update_timeline),
                )
            }
            false
        }
    }

    /** Sends the chosen window; once the server has it, the selector shows it as selected. */
    suspend fun onSelectExpirationWindow(expirationWindow: ExpirationWindow) {
        // Example: picking an option the server rejects returns false, so selectedIndex stays on
        // the previous option.
        if (updateExpiration(expirationWindow)) ApplySelectedOption(this, expirationWindow).applySelection()
    }

    /**
     * Builds an ActionFunction over this view model and invokes it at once, returning its result.
     */
    fun leaveWaitlist() = ActionFunction(14, this).invoke()

    /** Clears the shown message and result, so each is handled once. */
    fun clearIntentStates() = ActionFunction(13, this).invoke()

    /**
     * Creates a view model bound to one fan-owned item; the other constructor dependencies are
     * supplied by the implementation.
     */
    fun interface Factory {
        fun create(fanOwnedItemId: FanOwnedItemId): WaitlistViewModel
    }
}
