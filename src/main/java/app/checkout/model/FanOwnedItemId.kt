package app.checkout.model

import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Id of an item the fan owns: an order or a transfer. Labels are string resource ids.
 */
@Serializable
@SerialName("com.dordevia.ui.data.model.FanOwnedItem.Id")
sealed interface FanOwnedItemId : Parcelable {
    val value: String
    val detailsLabel: Int
    val idLabel: Int
    val dateLabel: Int
    val actionViewLabel: Int

    companion object {
        fun fromTypeAndValue(type: String?, value: String?): FanOwnedItemId? =
            FanOwnedItemIdCompanion.fromTypeAndValue(type, value)

        fun of(type: String?, value: String?): FanOwnedItemId? = fromTypeAndValue(type, value)
    }
}
