package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class TicketCustomerNameUpdate(
    val firstName: String,
    val lastName: String,
    val serialId: String,
    val saleId: Long
) {
    // Decoding constructor: [seen] has one bit per field read from the input; all four are required.
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, firstName: String?, lastName: String?, serialId: String?, saleId: Long) : this(
        firstName.also {
            // 0xf covers bits 0 to 3, one per field. If any bit is clear, this throws a
            // missing-field error before the !! below could fail with a bare NullPointerException.
            if ((seen and 0xf) != 0xf) {
                throwMissingFieldException(seen, 0xf, TicketCustomerNameUpdate.serializer().descriptor)
            }
        }!!,
        lastName!!,
        serialId!!,
        saleId
    )
}
