/*
 * Marks an owned item's id as a transfer and supplies transfer-specific string resource ids for
 * its labels, plus a short text form.
 */
package app.checkout.model

import com.dordevia.tixr.R
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dordevia.ui.data.model.FanOwnedItem.Id.Transfer")
@Parcelize
data class TransferItemId(override val value: String) : FanOwnedItemId {

    override val detailsLabel: Int get() = R.string.transfer_label_details
    override val idLabel: Int get() = R.string.transfer_label_id
    override val dateLabel: Int get() = R.string.transfer_label_transfer_date
    override val actionViewLabel: Int get() = R.string.transfer_action_view

    /**
     * Prints Transfer(value=…) instead of the generated TransferItemId(value=…), in the same style
     * as OrderItemId.
     */
    override fun toString(): String = "Transfer(value=$value)"
}
