package com.dordevia.ui.ui.ticket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stripe.android.uicore.text.d_2
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.PayAvailabilityChecker
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.ui.event.EventMappedFlow
import com.dordevia.ui.ui.wallet.PresentTicketsRoute
import com.dordevia.ui.ui.wallet.WalletStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/**
 * ViewModel exposing the wallet and ticket state for a single fan-owned item.
 *
 * Wallet state comes from a [WalletStore] built from the injected collaborators; the item and its
 * tickets are read from the fan-owned items repository.
 *
 * @param fanOwnedItemsRepository Data source for ticket items.
 * @param googleWalletRepository Passed on to the [WalletStore].
 * @param resourcesRepository Passed on to the [WalletStore].
 */
internal class TicketViewModel2(
  private val args: PresentTicketsRoute,
  fanOwnedItemsRepository: FanTransferRepository,
  googleWalletRepository: PayAvailabilityChecker,
  resourcesRepository: ResourceProvider,
  dispatcher: CoroutineDispatcher,
) : ViewModel() {
  /**
   * Built on viewModelScope, so the store's work is cancelled when this ViewModel is cleared.
   */
  private val walletStore =
    WalletStore(
      fanOwnedItemsRepository = fanOwnedItemsRepository,
      googleWalletRepository = googleWalletRepository,
      resourcesRepository = resourcesRepository,
      walletDependency = viewModelScope,
    )

  val ticketState = walletStore.loading
  val uiState = walletStore.uiState

  /**
   * WhileSubscribed() without a timeout stops the upstream as soon as the last collector leaves.
   * Null means the item has not loaded yet.
   */
  val ownedItems =
    fanOwnedItemsRepository
      .observeOwnedItem(args.fanOwnedItemId)
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), initialValue = null)

  /**
   * Starts as an empty list, so collectors see no tickets until the repository emits.
   */
  val ticketDetails =
    fanOwnedItemsRepository
      .observeTickets(args.fanOwnedItemId, d_2(16))
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), initialValue = emptyList())

  /**
   * The mapping runs on the injected dispatcher. This reads false until the first ticket list has
   * been mapped.
   */
  val hasCheckedIn =
    EventMappedFlow(ticketDetails, 4)
      .flowOn(dispatcher)
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

  /**
   * Reads 0 until the first mapped value arrives.
   */
  val hasPending =
    EventMappedFlow(ticketDetails, 5)
      .flowOn(dispatcher)
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)
}
