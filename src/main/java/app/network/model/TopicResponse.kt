package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class TopicResponse(
    val name: String,
    val carousel: CarouselResponse
) {
    // Decoding constructor: [seen] has one bit per field read from the input; both are required.
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, name: String?, carousel: CarouselResponse?) : this(
        name.also {
            // 0x3 means both fields were read. A missing one throws a missing-field error through
            // the descriptor before either !! runs.
            if ((seen and 0x3) != 0x3) {
                throwMissingFieldException(seen, 0x3, TopicResponse.serializer().descriptor)
            }
        }!!,
        carousel!!
    )
}
