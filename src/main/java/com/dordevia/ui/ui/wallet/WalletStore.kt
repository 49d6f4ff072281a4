package com.dordevia.ui.ui.wallet

import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.PayAvailabilityChecker
import com.dordevia.ui.data.ResourceProvider
import android.app.Activity
import app.checkout.model.FanOwnedItemId
import app.checkout.model.Ticket
import com.dordevia.ui.ui.util.UiMessage
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Store to manage the wallet state between lambdas
 */
class WalletStore(
    val fanOwnedItemsRepository: FanTransferRepository,
    val googleWalletRepository: PayAvailabilityChecker,
    val resourcesRepository: ResourceProvider,
    val walletDependency: kotlinx.coroutines.CoroutineScope,
) {

    //region loading
    val mutableLoading = MutableStateFlow(false)
    /**
     * Read-only view for observers; lambdas write through the public mutable flow.
     */
    val loading = mutableLoading.asStateFlow()
    //endregion

    //region ui state
    val mutableUiState = MutableStateFlow<UiMessage?>(null)
    /**
     * Null means no message; lambdas set LoadingState or ErrorState and reset to null on success.
     */
    val uiState = mutableUiState.asStateFlow()
    //endregion

    val scope get() = walletDependency

    /** Keeps loading (here: whether Google Wallet can be used) up to date for [activity]. */
    suspend fun observeGoogleWallet(activity: Activity) = ObserveGoogleWalletLambda(this, activity).invoke()

    /** Fetches the pass for [ticket], or for the whole item when it is null, and hands it to Google Wallet. */
    fun addPassToGoogleWallet(activity: Activity, fanOwnedItemId: FanOwnedItemId, ticket: Ticket?) {
        val fetchPasses: suspend () -> String =
            if (ticket != null) AddTicketToWalletLambda(this, fanOwnedItemId, ticket)::invoke
            else FetchOwnedItemLambda(this, fanOwnedItemId)::invoke
        scope.launch { AddPassToGoogleWalletLambda(this@WalletStore, fetchPasses, activity).invoke() }
    }
}
