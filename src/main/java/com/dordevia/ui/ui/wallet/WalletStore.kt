package com.dordevia.ui.ui.wallet

import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.PayAvailabilityChecker
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.ui.util.UiMessage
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
}
