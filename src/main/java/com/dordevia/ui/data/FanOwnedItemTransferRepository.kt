package com.dordevia.ui.data

import apimodel.TransferOffersResponse
import com.dordevia.core.data.network.ApiRepository
import diagnostics.InputException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import app.checkout.model.FanOwnedItemId
import app.checkout.model.OrderItemId
import app.checkout.model.TransferItemId

class FanOwnedItemTransferRepository(
    private val fanOwnedItemsRepository: FanTransferRepository,
    private val api: ApiRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun loadTransferState(
        itemId: FanOwnedItemId
    ): List<TransferQuantityCapData> {
        // Fetch failures are logged and then rethrown, so callers still receive the original
        // exception.
        val transferResponse = runCatching {
            fetchTransferDetails(itemId)
        }.getOrElse {
            LoggerHolder.error()
            throw it
        }

        // An ineligible item gives an empty list, not an error.
        if (!transferResponse.transferEligible) {
            LoggerHolder.info()
            return emptyList()
        }

        // Mapping runs on the injected dispatcher, not on the caller's context.
        return withContext(dispatcher) { TicketListMapper(transferResponse)() }
    }

    suspend fun fetchTransferDetails(
        itemId: FanOwnedItemId
    ): TransferOffersResponse {
        // Only OrderItemId and TransferItemId are handled; any other FanOwnedItemId throws
        // InputException.
        return when (itemId) {
            is OrderItemId -> {
                api.suspendApiCallWithUnauthorizedRetry<TransferOffersResponse>(true) {
                    getOrderItemDetails(itemId.value)
                }
            }

            is TransferItemId -> {
                api.suspendApiCallWithUnauthorizedRetry<TransferOffersResponse>(true) {
                    fetchTransferDetail(itemId.value)
                }
            }

            else -> throw InputException(false)
        }
    }

    suspend fun transferItem(itemId: FanOwnedItemId, fanId: String) {
        api.suspendApiCallWithUnauthorizedRetry(true) { transferId(fanId = fanId) }
        // Runs only after the API call returns, so a failed transfer leaves the cached state
        // untouched.
        fanOwnedItemsRepository.refreshTransferState(itemId)
    }

    suspend fun updateTransfer(
        itemId: FanOwnedItemId,
        selectedFanId: String,
        updatedItems: List<TransferItemDto>
    ) {
        when (itemId) {
            is OrderItemId -> {
                api.suspendApiCallWithUnauthorizedRetry(true) {
                    sendOrderTickets(itemId.value, selectedFanId, updatedItems)
                }
            }

            is TransferItemId -> {
                api.suspendApiCallWithUnauthorizedRetry(true) {
                    transferTickets(itemId.value, selectedFanId, updatedItems)
                }
            }

            else -> throw InputException(false)
        }
        // Reached only when the send succeeded; an unsupported id throws before any request or
        // refresh.
        fanOwnedItemsRepository.refreshTransferState(itemId)
    }
}
