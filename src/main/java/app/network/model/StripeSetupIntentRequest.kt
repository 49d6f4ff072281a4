/*
 * Request body with nullable event and shopping cart ids; its secondary constructor lets the
 * serializer reject input that lacks either key.
 */
package app.network.model

import kotlinx.serialization.SerialName

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable
data class StripeSetupIntentRequest(
    @SerialName("event_id") val eventId: Long?,
    @SerialName("shopping_cart_id") val shoppingCartId: String?
) {
    // Used by the serializer; both fields must have been read.
    constructor(seenFields: Int, eventId: Long?, shoppingCartId: String?) : this(eventId, shoppingCartId) {
        // 3 is 0b11. For example, reading only event_id gives 1 and 3 = 1, so this throws.
        if (3 != (seenFields and 3)) {
            throwMissingFieldException(seenFields, 3, StripeSetupIntentRequest.serializer().descriptor)
        }
    }
}
