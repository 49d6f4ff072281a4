/*
 * Maps each stored shipping-address row to an AddressLoadResult and passes it straight on to the
 * upstream collector, one result per row. A missing row is logged as a warning and forwarded as
 * null rather than dropped.
 */
package com.dordevia.ui.data.local

import app.checkout.model.AddressLoadResult
import app.checkout.model.FanOwnedItemId
import app.logging.AppLog
import com.dordevia.ui.data.local.db.FanOwnedItemShippingAddress
import com.dordevia.ui.data.local.db.toEventModel
import kotlinx.coroutines.flow.FlowCollector

class FanOwnedItemCollector(
    private val upstream: FlowCollector<AddressLoadResult?>,
    dataSource: FanOwnedItemsLocalDataSource,
    private val itemType: FanOwnedItemId,
) : FlowCollector<FanOwnedItemShippingAddress?> {
    override suspend fun emit(value: FanOwnedItemShippingAddress?) {
        val result = if (value == null) {
            AppLog.logger.w()
            null
        } else {
            val address = value.shippingAddress?.toEventModel()
            // The address is null when the row has no stored shipping address, and the
            // multiple-ticket flag holds only for two or more tickets.
            AddressLoadResult(address, value.eventId, value.ticketCount > 1)
        }
        upstream.emit(result)
    }
}
