/*
 * Holds the state for one fan-owned item's screen as StateFlows scoped to the view model. The item
 * and its related items come from FanTransferRepository, while upgrade and refund transactions are
 * read from the repository's local cache DAO and mapped on the cache's dispatcher. Construction
 * launches a single sync of the item. The status flow starts as loading, is set to empty before
 * the sync, and becomes an ErrorMessageState with a formatted string if the sync throws.
 */
package com.dordevia.ui.ui.order.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.tixr.R
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.local.observeRefundTransactions
import com.dordevia.ui.data.local.observeUpgradeTransactions
import com.dordevia.ui.data.local.toRefundTransactions
import com.dordevia.ui.data.local.toUpgradeTransactions
import com.dordevia.ui.ui.util.ErrorMessageState
import com.dordevia.ui.ui.util.UiMessageBase
import com.dordevia.ui.ui.util.UiMessageEmpty
import com.dordevia.ui.ui.util.UiMessageLoading
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.appLogger
import app.checkout.model.FanOwnedItemId

class FanOwnedItemViewModel(
    val fanOwnedItemId: FanOwnedItemId,
    val fanOwnedItemsRepository: FanTransferRepository,
    val resourcesRepository: ResourceProvider
) : ViewModel() {

    /**
     * stateIn shares one upstream collection among all collectors. WhileSubscribed(5_000) keeps it
     * running for 5 seconds after the last collector leaves, so a brief gap such as a
     * configuration change does not restart the query. The value stays null until the first item
     * arrives.
     */
    val ownedItem = fanOwnedItemsRepository.observeItem(fanOwnedItemId)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Starts as an empty list. The init block's error branch reads its current value, so if
     * nothing has collected it yet, that read still sees this empty list.
     */
    val relatedItems = fanOwnedItemsRepository.observeRelatedItems(fanOwnedItemId) { false }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * The first distinctUntilChanged skips mapping identical row lists, and the second drops
     * mapped lists equal to the previous one. flowOn runs both the DAO query and the mapping on
     * the cache's dispatcher instead of the collector's.
     */
    val upgradeTransactions = fanOwnedItemsRepository.fanOwnedItemsCache.let { localDataSource ->
        localDataSource.fanOwnedItemsDao.observeUpgradeTransactions(fanOwnedItemId.value)
            .distinctUntilChanged()
            .map { rows -> localDataSource.toUpgradeTransactions(rows) }
            .distinctUntilChanged()
            .flowOn(localDataSource.dispatcher)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Same pipeline as upgradeTransactions, but for refund rows; each runs and caches on its own.
     */
    val refundTransactions = fanOwnedItemsRepository.fanOwnedItemsCache.let { localDataSource ->
        localDataSource.fanOwnedItemsDao.observeRefundTransactions(fanOwnedItemId.value)
            .distinctUntilChanged()
            .map { rows -> localDataSource.toRefundTransactions(rows) }
            .distinctUntilChanged()
            .flowOn(localDataSource.dispatcher)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * The screen collects state, a read-only view of this flow, and only the init block below
     * writes to it.
     */
    val mutableState: MutableStateFlow<UiMessageBase> = MutableStateFlow(UiMessageLoading.INSTANCE)
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // Replaces the initial loading value before the sync starts.
            mutableState.update { UiMessageEmpty.INSTANCE }
            try {
                fanOwnedItemsRepository.syncFanOwnedItem(fanOwnedItemId)
                mutableState.update { UiMessageLoading.INSTANCE }
            } catch (e: Exception) {
                // Rethrown so that cancelling viewModelScope when the view model is cleared ends
                // the coroutine, instead of being logged and shown as a load error by this catch.
                if (e is CancellationException) throw e
                appLogger.error(e, "Failed to load fan owned item $fanOwnedItemId")
                mutableState.update {
                    // For example, with three related items already held, the refresh string is
                    // chosen because content is on screen; with none, the load string is chosen.
                    // Both are formatted with the item id and the exception message, which may be
                    // null.
                    val messageId = if (relatedItems.value.isNotEmpty()) {
                        R.string.fan_owned_item_error_refresh_args
                    } else {
                        R.string.fan_owned_item_error_load_args
                    }
                    ErrorMessageState(resourcesRepository.getFormattedString(messageId, fanOwnedItemId, e.message))
                }
            }
        }
    }
}
