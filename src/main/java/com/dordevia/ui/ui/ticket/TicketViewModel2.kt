package com.dordevia.ui.ui.ticket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.checkout.model.DeliverySubtype
import app.checkout.model.DigitalDelivery
import app.checkout.model.Ticket
import com.stripe.android.uicore.text.d_2
import com.dordevia.ui.ui.util.UiMessage
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.PayAvailabilityChecker
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.ui.wallet.PresentTicketsRoute
import com.dordevia.ui.ui.wallet.WalletStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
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
class TicketViewModel2(
  val args: PresentTicketsRoute,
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

  /** Builds the view model for the present-tickets route it is given. */
  interface Factory {
    fun create(args: PresentTicketsRoute): TicketViewModel2
  }

  internal val googleWallet: WalletStore get() = walletStore

  val emptyTicketsModuleEnabled = walletStore.loading
  val message = walletStore.uiState

  /**
   * WhileSubscribed() without a timeout stops the upstream as soon as the last collector leaves.
   * Null means the item has not loaded yet.
   */
  val orderDetails =
    fanOwnedItemsRepository
      .observeItem(args.fanOwnedItemId)
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), initialValue = null)

  /**
   * Starts as an empty list, so collectors see no tickets until the repository emits.
   */
  val tickets =
    fanOwnedItemsRepository
      .observeTransferItem(args.fanOwnedItemId, d_2(16))
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), initialValue = emptyList())

  /**
   * The mapping runs on the injected dispatcher. This reads false until the first ticket list has
   * been mapped.
   */
  val hasNfcTickets =
    tickets.map { tickets -> tickets.any { it.hasNfcDelivery() } }
      .flowOn(dispatcher)
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

  /**
   * Reads 0 until the first mapped value arrives.
   */
  val walletTicketCount =
    tickets.map { tickets -> tickets.count { it.hasNfcDelivery() } }
      .flowOn(dispatcher)
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

  /** Adds [ticket]'s pass to Google Wallet from the activity of [context]. */
  fun addToGoogleWallet(context: Context, ticket: Ticket) {
    TicketLambda(0, this, context).invoke(ticket)
  }

  /** Opens Google Wallet, where its settings are. */
  fun openWalletSettings(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wallet.google.com")))
  }

  fun onMessageShown(message: UiMessage?) {
    walletStore.mutableUiState.compareAndSet(message, null)
  }
}

private fun Ticket.hasNfcDelivery(): Boolean =
  (delivery?.type as? DigitalDelivery)?.subtypes?.contains(DeliverySubtype.NFC) == true
