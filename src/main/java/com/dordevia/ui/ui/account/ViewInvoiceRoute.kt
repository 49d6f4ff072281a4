/*
 * Serializable navigation route carrying the item, event id, optional event name and invoice type
 * for the invoice view.
 */
package com.dordevia.ui.ui.account

import com.dordevia.ui.data.model.InvoiceType
import kotlinx.serialization.Serializable
import app.checkout.model.FanOwnedItemId

@Serializable
data class ViewInvoiceRoute(
    val fanOwnedItemId: FanOwnedItemId,
    val eventId: Long,
    val eventName: String?,
    val invoiceType: InvoiceType
)
