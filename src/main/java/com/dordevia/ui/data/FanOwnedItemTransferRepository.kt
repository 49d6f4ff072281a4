/*
 * Loads, sends and cancels ticket transfers for a fan-owned item through the API. The endpoint is
 * chosen by the concrete FanOwnedItemId subtype. Every API call goes through retryOnUnauthorized.
 * Each call that changes a transfer is followed by syncFanOwnedItem for the same item id.
 */
package com.dordevia.ui.data

import app.checkout.model.Ticket
import app.network.model.TransferOffersResponse
import com.dordevia.core.data.network.sendOrderTickets
import com.dordevia.core.data.network.transferTickets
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
        fanOwnedItemId: FanOwnedItemId
    ): List<Ticket> {
        // A failed fetch is logged and rethrown unchanged, so callers still see the original
        // exception.
        val transferResponse = runCatching {
            fetchTransferDetails(fanOwnedItemId)
        }.getOrElse {
            LoggerHolder.logger.error()
            throw it
        }

        // An item not eligible for transfer yields an empty list rather than an error.
        if (!transferResponse.transferEligible) {
            LoggerHolder.logger.info()
            return emptyList()
        }

        // Ticket mapping runs on the injected dispatcher instead of the caller's context.
        return withContext(dispatcher) { TicketListMapper(transferResponse).invoke() }
    }

    suspend fun fetchTransferDetails(
        itemId: FanOwnedItemId
    ): TransferOffersResponse {
        // Only OrderItemId and TransferItemId are supported; any other subtype throws
        // InputException.
        return when (itemId) {
            is OrderItemId -> {
                api.retryOnUnauthorized(true) { api.service.getOrderFanTransferOffer(itemId.value) }
            }

            is TransferItemId -> {
                api.retryOnUnauthorized(true) { api.service.getFanTransferOffer(itemId.value) }
            }

            else -> throw InputException(false)
        }
    }

    suspend fun transferItem(itemId: FanOwnedItemId, fanId: String) {
        // The sync runs only if the cancel call returns without throwing.
        api.retryOnUnauthorized(true) { api.service.cancelFanTransferOffer(fanId) }
        fanOwnedItemsRepository.syncFanOwnedItem(itemId)
    }

    suspend fun updateTransfer(
        fanOwnedItemId: FanOwnedItemId,
        userId: String,
        itemIds: List<String>
    ) {
        // Same subtype dispatch as fetchTransferDetails, with an order-specific and a
        // transfer-specific send.
        when (val itemId = fanOwnedItemId) {
            is OrderItemId -> {
                api.retryOnUnauthorized(true) { sendOrderTickets(api.service, itemId.value, userId, itemIds) }
            }

            is TransferItemId -> {
                api.retryOnUnauthorized(true) { transferTickets(api.service, itemId.value, userId, itemIds) }
            }

            else -> throw InputException(false)
        }
        // This is reached only after the send succeeds, because an exception from the API call
        // skips it.
        fanOwnedItemsRepository.syncFanOwnedItem(fanOwnedItemId)
    }
}
