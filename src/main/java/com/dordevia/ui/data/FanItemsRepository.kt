/*
 * Turns the current user's order, fetched from the API, into cached rows and reads parts of it
 * back for the waitlist. Every call that changes an order first sends the change through
 * api.retryOnUnauthorized and then calls cacheFanItems, which fetches the order again and rebuilds
 * its local graph. If a change request throws, the refetch is skipped and the cache keeps the
 * earlier copy. fetchExpiration and fetchFanItemRemote only read from the server and never write
 * to the cache.
 */
package com.dordevia.ui.data

import app.checkout.model.ExpirationWindow
import app.checkout.model.PaymentTypes
import app.checkout.model.QueueSettings
import app.checkout.model.WaitlistDetails
import com.dordevia.core.data.network.ApiRepository
import com.dordevia.ui.data.local.FanOwnedItemsLocalDataSource
import com.dordevia.ui.data.local.buildFanOwnedItemGraph
import com.dordevia.ui.data.local.db.CustomerNameEmbed
import com.dordevia.ui.data.local.db.FanOwnedItemEntityPartialFromDetailResponse
import com.dordevia.ui.data.local.db.FanEventEntityPartialFromFanOwnedItemDetailResponse
import com.dordevia.ui.data.local.db.PaymentEmbed
import com.dordevia.ui.data.local.db.PaymentScheduleEmbed
import com.dordevia.ui.data.local.db.QueueEmbed
import com.dordevia.ui.data.local.db.ShippingEmbed
import mapping.toAddressEmbed
import app.network.model.QueueSettingsResponse
import app.network.model.SerializableValue
import kotlinx.coroutines.withContext

/**
 * Loads fan owned items from the API and stores them in the [FanOwnedItemsLocalDataSource].
 */
class FanItemsRepository(
    private val api: ApiRepository,
    private val fanOwnedItemsCache: FanOwnedItemsLocalDataSource,
    private val userRepository: UserRepository
) {

    /**
     * Refreshes the cached order after cancelling, so the stored copy shows the status the server
     * now reports.
     */
    suspend fun cancelOrder(orderId: String) {
        api.retryOnUnauthorized(true) { api.service.cancelOrder(orderId) }
        cacheFanItems(orderId)
    }

    /**
     * The queue settings come back as a domain object. This throws IllegalStateException when the
     * window is missing or when PaymentTypes.expirationUnit does not recognise the unit.
     */
    suspend fun fetchExpiration(id: Long): QueueSettings {
        val payload = api.retryOnUnauthorized(true) { api.service.getQueueSettings(id) }

        return QueueSettings(
            id,
            ExpirationWindow(
                payload.expirationWindow.value ?: throw IllegalStateException("Unknown expiration window"),
                PaymentTypes.expirationUnit(payload.expirationUnit.value) ?: throw IllegalStateException("Unknown expiration unit")
            )
        )
    }

    /**
     * Fetches the order for the current user and replaces its local graph. The user id is resolved
     * before the request because the order lookup is scoped to that user.
     */
    suspend fun cacheFanItems(orderId: String) {
        val userId = userRepository.getCurrentUserId()
        val orderResponse = api.retryOnUnauthorized(true) { api.service.getUserOrder(userId, orderId) }
        // The order row always has the type "ORDER". Timestamps arrive as strings and go through
        // toLongOrNull, so "1700000000" becomes 1700000000L and "abc" becomes null rather than
        // throwing. Money fields are converted to Float.
        val partialOrder = FanOwnedItemEntityPartialFromDetailResponse(
            orderResponse.id,
            "ORDER",
            orderResponse.status.value,
            orderResponse.purchaseDate.value?.toLongOrNull(),
            orderResponse.eventId,
            orderResponse.transferable.value,
            paymentSchedule = orderResponse.paymentSchedule.value?.let {
                // A schedule embed is built only when the response includes a schedule. Otherwise
                // paymentSchedule stays null.
                PaymentScheduleEmbed(
                    it.status.value,
                    it.balance.value?.toFloat()
                )
            },
            orderResponse.useInvoice.value,
            null,
            customerName = CustomerNameEmbed(
                orderResponse.firstName.value,
                orderResponse.lastName.value,
                null
            ),
            shipping = ShippingEmbed(
                orderResponse.shippingAddress.value?.toAddressEmbed(),
                orderResponse.canEditShippingAddress.value,
                orderResponse.eventExpectedDeliveryDate.value?.toLongOrNull()
            ),
            payment = PaymentEmbed(
                orderResponse.currency.value,
                orderResponse.tenderType.value,
                orderResponse.cardType.value,
                orderResponse.last4.value,
                orderResponse.paymentToken.value,
                orderResponse.subtotal.value?.toFloat(),
                orderResponse.totalDiscount.value?.toFloat(),
                orderResponse.feesAndTaxes.value?.toFloat(),
                orderResponse.paymentPlanFee.value?.toFloat(),
                orderResponse.totalDeliveryFee.value?.toFloat(),
                orderResponse.totalAdditionalFees.value?.toFloat(),
                orderResponse.total.value?.toFloat(),
                orderResponse.totalCreditsApplied.value?.toFloat(),
            ),
            queue = orderResponse.queueSettings.value?.let {
                // The queue window is parsed leniently, so an unparseable id or window is stored
                // as null. The unit is kept as the raw string and is not mapped through
                // PaymentTypes.
                QueueEmbed(
                    it.queueSettingsId.value?.toLongOrNull(),
                    it.expirationWindow.value?.toIntOrNull(),
                    it.expirationUnit.value,
                )
            }
        )

        // The event entity is keyed by the order's eventId, which lets the graph builder link the
        // order to its event.
        val partialFanEventEntity = FanEventEntityPartialFromFanOwnedItemDetailResponse(
            eventId = orderResponse.eventId,
            startDate = orderResponse.eventDate.value?.toLongOrNull(),
            endDate = orderResponse.eventEndDate.value?.toLongOrNull(),
            url = orderResponse.url,
            name = orderResponse.eventName.value,
            hiddenDetails = orderResponse.hiddenDetails.value
        )

        // The graph is built on the data source's own dispatcher, not the caller's context.
        withContext(fanOwnedItemsCache.dispatcher) {
            fanOwnedItemsCache.buildFanOwnedItemGraph(
                orderResponse.saleOrders,
                partialFanEventEntity,
                partialOrder,
                orderResponse.transfers.value,
                orderResponse.paymentSchedule.value,
                orderResponse.upgrades.value,
                orderResponse.refunds.value
            )
        }
    }

    /**
     * The order as the server has it now, for the parts named in [include] (the waitlist: its
     * event, the card it is paid with, and the queue window when the server gives a whole one).
     */
    suspend fun fetchFanItemRemote(orderId: String, include: Array<String>): WaitlistDetails {
        // Makes the same order request as cacheFanItems, but the result is only returned and never
        // stored.
        val userId = userRepository.getCurrentUserId()
        val order = api.retryOnUnauthorized(true) { api.service.getUserOrder(userId, orderId) }
        // Builds a card-only embed: tender type, card type, last4 and token are filled in, while
        // currency and every amount are null.
        val card = PaymentEmbed(null, order.tenderType.value, order.cardType.value, order.last4.value, order.paymentToken.value, null, null, null, null, null, null, null, null)
        val queue = order.queueSettings.value
        // Each part of the queue is parsed separately, and a missing queue makes all three values
        // null.
        val id = queue?.queueSettingsId?.value?.toLongOrNull()
        val amount = queue?.expirationWindow?.value?.toIntOrNull()
        val unit = PaymentTypes.expirationUnit(queue?.expirationUnit?.value)
        // The queue settings are returned only when the id, the amount and the unit all resolve.
        // For example, a window of "abc" makes amount null, so the third argument is null.
        return WaitlistDetails(
            order.eventId,
            fanOwnedItemsCache.paymentFormatter.toPaymentItem(card),
            if (id != null && amount != null && unit != null) QueueSettings(id, ExpirationWindow(amount, unit)) else null,
        )
    }

    /**
     * The token is passed through as given, including null, and the order is then reloaded.
     */
    suspend fun updateFanItem(orderId: String, token: String?) {
        api.retryOnUnauthorized(true) { api.service.updateOrderPaymentToken(orderId, token) }
        cacheFanItems(orderId)
    }

    /**
     * Pays the order with the saved card [paymentMethodId], makes that card the default when asked,
     * then reloads the order.
     */
    suspend fun updatePaymentMethod(orderId: String, paymentMethodId: String, isDefault: Boolean) {
        api.retryOnUnauthorized(true) { api.service.updateOrderPaymentToken(orderId, paymentMethodId) }
        // The default card is set only after the token update succeeds. If setDefaultCard throws,
        // the reload does not run.
        if (isDefault) api.retryOnUnauthorized(true) { api.service.setDefaultCard(paymentMethodId) }
        cacheFanItems(orderId)
    }

    suspend fun updateFanItemExpiration(orderId: String, queueSettings: QueueSettings) {
        // Only the window amount and the unit's value are sent. The queue id travels in the
        // request path instead.
        val payload = QueueSettingsResponse(
            SerializableValue.of(queueSettings.expirationWindow.amount),
            SerializableValue.of(queueSettings.expirationWindow.unit.value)
        )

        // The request targets both the order and the queue settings id, and the order is reloaded
        // afterwards.
        api.retryOnUnauthorized(true) { api.service.updateQueueSettings(orderId, queueSettings.id, payload) }
        cacheFanItems(orderId)
    }
}
