/*
 * Marks an owned item's id as an order and supplies order-specific string resource ids for its
 * labels, plus a short text form.
 */
package app.checkout.model

import com.dordevia.tixr.R
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialization writes and expects the fixed name below rather than one derived from this class.
 */
@Serializable
@SerialName("com.dordevia.ui.data.model.FanOwnedItem.Id.Order")
@Parcelize
data class OrderItemId(override val value: String) : FanOwnedItemId {

    override val detailsLabel: Int get() = R.string.order_label_details
    override val idLabel: Int get() = R.string.order_label_id
    override val dateLabel: Int get() = R.string.order_label_purchase_date
    override val actionViewLabel: Int get() = R.string.order_action_view

    override fun toString(): String = "Order(value=$value)"
}
