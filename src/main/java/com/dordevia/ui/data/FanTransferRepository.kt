/*
 * Keeps a local store of fan-owned items (orders and transfers) in step with the remote API, and
 * exposes that store as flows. Each id is either an OrderItemId or a TransferItemId, and the
 * API-facing methods branch on that with an exhaustive when to pick the order or the transfer
 * endpoint. Reads go to the cache's DAOs and mappers, keyed where needed on the signed-in user's
 * email from meFlow. The shipping-address and name updates call the API first and then re-run
 * syncFanOwnedItem, so the cache is refreshed from the server's copy. Cache writes run on the
 * cache's dispatcher or inside a Room transaction.
 */
package com.dordevia.ui.data

import androidx.room.withTransaction
import com.dordevia.core.data.network.ApiRepository
import com.dordevia.ui.data.local.FanOwnedItemsLocalDataSource
import com.dordevia.ui.data.local.LocalEntityMapper
import com.dordevia.ui.data.local.buildFanOwnedItemGraph
import com.dordevia.ui.data.local.clearFanOwnedItemsById
import com.dordevia.ui.data.local.observeItemTransfersForUser
import com.dordevia.ui.data.local.observeTransferItemForUser
import com.dordevia.ui.data.local.toFanOwnedItemWithSales
import com.dordevia.ui.data.local.toPaymentPlanDetails
import com.dordevia.ui.data.local.updateUpgradableTicketsByOrderId
import com.dordevia.ui.data.local.db.CheckoutDaoBase
import com.dordevia.ui.data.local.db.CoreDatabase
import com.dordevia.ui.data.local.db.CustomerNameEmbed
import com.dordevia.ui.data.local.db.EventSaleTransactions
import com.dordevia.ui.data.local.db.FanEventEntityPartialFromFanOwnedItemDetailResponse
import com.dordevia.ui.data.local.db.FanOwnedItemEntityPartialFromDetailResponse
import com.dordevia.ui.data.local.db.ShippingEmbed
import app.network.model.NullableSerializers.Companion as OptionalValue
import app.network.model.ShippingAddressResponse
import app.network.model.TicketCustomerNameUpdate
import app.network.model.UpdateShippingAddressBody
import app.multi.ForbiddenError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import mapping.toAddressEmbed as toAddressEntity
import app.checkout.model.Address
import app.checkout.model.DeliveryType
import app.checkout.model.FanOwnedItemId
import app.checkout.model.GroupFilter
import app.checkout.model.OrderDetails
import app.checkout.model.PaymentPlanDetails
import app.checkout.model.OrderItemId
import app.checkout.model.Ticket
import app.checkout.model.TransferItemId
import app.checkout.model.DateDirection
import com.dordevia.ui.data.local.db.FanOwnedItemPagingSource

/**
 * Repository for fan-owned items and their transfers.
 *
 * Remote API calls go through [ApiRepository]; cached items are read from and written to
 * [FanOwnedItemsLocalDataSource].
 */
class FanTransferRepository(
    val api: ApiRepository,
    val fanOwnedItemsCache: FanOwnedItemsLocalDataSource,
    val userRepository: UserRepository,
    private val ordersRepository: FanItemsRepository,
    val mapper: LocalEntityMapper,
    val db: CoreDatabase,
    val fanOwnedItemsDao: CheckoutDaoBase,
    val fanEventsDao: EventSaleTransactions,
    val groupFilter: GroupFilter
) {
    /** The stored items of [direction]'s dated list, a page at a time (the orders list's source). */
    internal fun pagingSource(direction: DateDirection) = FanOwnedItemPagingSource(direction.sortDirection(), db, fanOwnedItemsDao)

    /**
     * Emits the item's order details, or null, each time its stored row changes. The first
     * distinctUntilChanged skips an identical row re-emitted by the DAO. The second drops mapped
     * results equal to the previous one, so collectors only see real changes. flowOn moves the DAO
     * query and the mapping onto the cache's dispatcher, while collectors keep their own context.
     */
    fun observeItem(id: FanOwnedItemId): Flow<OrderDetails?> {
        val cache = fanOwnedItemsCache
        return cache.fanOwnedItemsDao.loadById(id.value)
            .distinctUntilChanged()
            .map { cache.toFanOwnedItemWithSales(it, id) }
            .distinctUntilChanged()
            .flowOn(cache.dispatcher)
    }

    /** The item's payment plan (its schedule and installments) from the cache. */
    fun observePaymentPlan(id: FanOwnedItemId): Flow<PaymentPlanDetails?> =
        fanOwnedItemsCache.fanOwnedItemsDao.loadPaymentPlanById(id.value)
            .map { fanOwnedItemsCache.toPaymentPlanDetails(it) }
            .flowOn(fanOwnedItemsCache.dispatcher)

    /**
     * Emits the item's tickets as seen by the signed-in user, keyed by email. A missing user maps
     * to a null key, which is still passed on to the query. Repeated emails are dropped first so
     * the query is not restarted. When the email changes, flatMapLatest cancels the query for the
     * old email and starts one for the new one. Unlike the item flows, no flowOn is applied here.
     */
    fun observeItemTransfers(id: FanOwnedItemId): Flow<List<Ticket>> {
        val cache = fanOwnedItemsCache
        return cache.userCache.meFlow
            .map { it?.email }
            .distinctUntilChanged()
            .flatMapLatest { userId -> cache.observeItemTransfersForUser(id, userId) }
    }

    // region Remote API

    suspend fun sendTicketTransfer(fanOwnedItemId: FanOwnedItemId, ticket: Ticket): String {
        // Returns the data string of the getSaleGooglePassJwt or getPatronGooglePassJwt response,
        // chosen by the id's subtype. The order call sends the item, the ticket's saleId and its
        // serialId. The transfer call sends only the item and the serialId, so ticket.saleId is
        // unused there. Each call is wrapped in api.retryOnUnauthorized(true).
        return when (fanOwnedItemId) {
            is OrderItemId -> api.retryOnUnauthorized(true) { api.service.getSaleGooglePassJwt(fanOwnedItemId.value, ticket.saleId, ticket.serialId) }.data
            is TransferItemId -> api.retryOnUnauthorized(true) { api.service.getPatronGooglePassJwt(fanOwnedItemId.value, ticket.serialId) }.data
        }
    }

    /**
     * Fetches an item from either orders or transfers API.
     */
    suspend fun fetchTransferItem(fanOwnedItemId: FanOwnedItemId): String {
        // Same pattern without a ticket: the order or the fan-transfer endpoint is chosen by the
        // id's subtype, and the response's data string is returned.
        return when (fanOwnedItemId) {
            is OrderItemId -> api.retryOnUnauthorized(true) { api.service.getOrderGooglePassJwt(fanOwnedItemId.value) }.data
            is TransferItemId -> api.retryOnUnauthorized(true) { api.service.getFanTransferGooglePassJwt(fanOwnedItemId.value) }.data
        }
    }

    // endregion

    // region Cache reads

    fun observeTransferItem(
        id: FanOwnedItemId,
        groupFilter: Function1<*, *>
    ): Flow<List<Ticket>> {
        // Uses the same email-keyed switching as observeItemTransfers. What reaches the cache
        // query is the groupFilter parameter, not the repository's groupFilter property of the
        // same name.
        val cache = fanOwnedItemsCache
        return cache.userCache.meFlow
            .map { it?.email }
            .distinctUntilChanged()
            .flatMapLatest { userId -> cache.observeTransferItemForUser(id, userId, groupFilter) }
    }

    /** The item's tickets for its dashboard, without those [exclude] picks. */
    fun observeRelatedItems(id: FanOwnedItemId, exclude: (Ticket) -> Boolean): Flow<List<Ticket>> =
        observeTransferItem(id) { ticket: Ticket -> !exclude(ticket) }

    // endregion

    // region Cache writes

    /**
     * Syncs data for a single fanOwnedItemId from an external source into the local cache.
     */
    suspend fun syncFanOwnedItem(fanOwnedItemId: FanOwnedItemId) {
        // Order ids are refreshed through the orders repository. Transfer ids are fetched and
        // written here.
        when (fanOwnedItemId) {
            is OrderItemId -> {
                ordersRepository.cacheFanItems(fanOwnedItemId.value)
            }

            is TransferItemId -> {
                // The transfer is fetched under the current user's id. A failing lookup or API
                // call throws before anything is written to the cache.
                val userId = userRepository.getCurrentUserId()
                val itemAsTransfer = api.retryOnUnauthorized(true) {
                    api.service.getFanTransfer(userId, fanOwnedItemId.value)
                }

                // Builds the partial item row from the transfer response, with its type fixed to
                // "TRANSFER" and nulls for the fields the response doesn't supply. find keeps the
                // first ACCEPT only: for transactions [ISSUE d1, ACCEPT d2, ACCEPT d3] the date is
                // d2. With no ACCEPT, or no transactions at all, the date is null.
                val itemEntity = FanOwnedItemEntityPartialFromDetailResponse(
                    itemAsTransfer.id,
                    "TRANSFER",
                    itemAsTransfer.status.getOrNull(),
                    // The date of the ACCEPT transaction is the accepted date.
                    itemAsTransfer.transactions.getOrNull()
                        ?.find { it.transactionType.getOrNull() == "ACCEPT" }
                        ?.transactionDate?.getOrNull(),
                    itemAsTransfer.eventId,
                    itemAsTransfer.transferable.getOrNull(),
                    null,
                    null,
                    itemAsTransfer.returnEligible.getOrNull(),
                    CustomerNameEmbed(
                        itemAsTransfer.firstName.getOrNull(),
                        itemAsTransfer.lastName.getOrNull(),
                        null
                    ),
                    ShippingEmbed(
                        address = itemAsTransfer.shippingAddress.getOrNull()?.toAddressEntity(),
                        canEditAddress = itemAsTransfer.canEditShippingAddress.getOrNull(),
                        expectedDeliveryDate = itemAsTransfer.eventExpectedDeliveryDate.getOrNull()
                    ),
                    null,
                    null
                )

                // Builds the event row from the same response, keyed by the same
                // itemAsTransfer.eventId that the item row carries, so the two rows refer to one
                // event.
                val eventEntity = FanEventEntityPartialFromFanOwnedItemDetailResponse(
                    eventId = itemAsTransfer.eventId,
                    startDate = itemAsTransfer.eventDate.getOrNull(),
                    endDate = itemAsTransfer.eventEndDate.getOrNull(),
                    url = itemAsTransfer.url,
                    name = itemAsTransfer.eventName.getOrNull(),
                    hiddenDetails = itemAsTransfer.hiddenDetails.getOrNull()
                )
                val cache = fanOwnedItemsCache
                // The graph write runs on the cache's dispatcher and receives the sale orders,
                // event, item and transfers together. The three trailing inputs are passed as null
                // for a transfer.
                withContext(cache.dispatcher) {
                    cache.buildFanOwnedItemGraph(
                        itemAsTransfer.saleOrders,
                        eventEntity,
                        itemEntity,
                        itemAsTransfer.transfers.getOrNull(),
                        null,
                        null,
                        null
                    )
                }
            }
        }
    }

    /**
     * For an order, fetches its upgrade details for the current user and writes them into the
     * cached upgradable tickets on the cache's dispatcher. A ForbiddenError from either the user
     * lookup or the API call is logged as an invalidated order, and the order is cleared from the
     * cache instead. Any other exception propagates to the caller. For a transfer id nothing is
     * fetched or written.
     */
    suspend fun acceptItemTransfer(fanOwnedItemId: FanOwnedItemId) {
        val cache = fanOwnedItemsCache
        when (fanOwnedItemId) {
            is OrderItemId -> {
                try {
                    val userId = userRepository.getCurrentUserId()
                    val itemAsUpgradeableTicket = api.retryOnUnauthorized(true) {
                        api.service.getUpgradeDetails(userId, fanOwnedItemId.value)
                    }
                    withContext(cache.dispatcher) {
                        cache.updateUpgradableTicketsByOrderId(orderId = fanOwnedItemId, itemAsUpgradeableTicket)
                    }
                } catch (e: ForbiddenError) {
                    LoggerHolder.logger.warn("FanTransferRepository - clearing invalidated order from cache: $fanOwnedItemId")
                    // withTransaction makes the clear's writes commit together or not at all, so a
                    // failure leaves no half-removed item.
                    cache.db.withTransaction {
                        cache.clearFanOwnedItemsById(fanOwnedItemId)
                    }
                }
            }
            // We do nothing here.
            is TransferItemId -> {
                LoggerHolder.logger.debug("FanTransferRepository - accepting an inbound transfer. no action needed.")
            }
        }
    }

    /** Drops the item from the local store (the confirmation's delete and remove tasks). */
    suspend fun deleteFanOwnedItem(fanOwnedItemId: FanOwnedItemId) =
        fanOwnedItemsCache.db.withTransaction { fanOwnedItemsCache.clearFanOwnedItemsById(fanOwnedItemId) }

    /**
     * Submits the address as the item's shipping address with delivery type SHIPPING, then
     * refreshes the item from the server. The sync only runs if the update call returns without
     * throwing, so a failed update leaves the cache as it was.
     */
    suspend fun createOrderForTransfer(fanOwnedItemId: FanOwnedItemId, address: Address) {
        // Each address field is wrapped with OptionalValue.nullable and passed positionally. Their
        // order (names, street, extended address, city, country division, postal code, two-letter
        // country code) must match the constructor's parameter order.
        val shippingAddressToSubmit = ShippingAddressResponse(
            OptionalValue.nullable(address.firstName),
            OptionalValue.nullable(address.lastName),
            OptionalValue.nullable(address.streetAddress),
            OptionalValue.nullable(address.extendedAddress),
            OptionalValue.nullable(address.city),
            OptionalValue.nullable(address.countryDivision),
            OptionalValue.nullable(address.postalCode),
            OptionalValue.nullable(address.countryCodeAlpha2)
        )

        val body = UpdateShippingAddressBody(
            shippingAddress = shippingAddressToSubmit,
            deliveryType = DeliveryType.SHIPPING.value
        )
        // Both branches send the same body; only the endpoint and the id in the request differ.
        when (fanOwnedItemId) {
            is OrderItemId -> {
                api.retryOnUnauthorized(true) {
                    api.service.updateOrderShippingAddress(fanOwnedItemId.value, body)
                }
            }

            is TransferItemId -> {
                api.retryOnUnauthorized(true) {
                    api.service.updateFanTransferShippingAddress(fanOwnedItemId.value, body)
                }
            }
        }
        // The cache takes the server's copy of the item rather than being written locally with the
        // submitted address.
        syncFanOwnedItem(fanOwnedItemId)
    }

    /**
     * Sends one ticket's name change, wrapped in a single-element list for the order or transfer
     * endpoint. It then re-syncs the item the same way createOrderForTransfer does, and again only
     * if the call doesn't throw.
     */
    suspend fun updateCustomerName(
        fanOwnedItemId: FanOwnedItemId,
        ticketCustomerNameUpdate: TicketCustomerNameUpdate
    ) {
        when (fanOwnedItemId) {
            is OrderItemId -> {
                api.retryOnUnauthorized(true) {
                    api.service.changeOrderPatronNames(fanOwnedItemId.value, listOf(ticketCustomerNameUpdate))
                }
            }

            is TransferItemId -> {
                api.retryOnUnauthorized(true) {
                    api.service.changeFanTransferPatronNames(fanOwnedItemId.value, listOf(ticketCustomerNameUpdate))
                }
            }
        }
        syncFanOwnedItem(fanOwnedItemId)
    }

    // endregion
}
