/*
 * Reads and writes StripeSetupIntentRequest as two required, nullable elements, event_id and
 * shopping_cart_id. Deserialize records each key it sees in a bitmask and passes the mask to the
 * secondary constructor, which throws when either bit is missing. Serialize always writes both
 * elements, nulls included, and never skips a default. The false flags in the descriptor mark both
 * keys as non-optional.
 */
package app.network.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object StripeSetupIntentRequestSerializer : GeneratedSerializer<StripeSetupIntentRequest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.StripeSetupIntentRequest", this, 2).apply {
            addElement("event_id", false)
            addElement("shopping_cart_id", false)
        }

    override fun deserialize(decoder: Decoder): StripeSetupIntentRequest {
        val reader = decoder.beginStructure(descriptor)
        var seenFields = 0
        // null also stands for a key that was present with a null value, so only the mask tells an
        // absent key from an explicit null.
        var eventId: Long? = null
        var shoppingCartId: String? = null
        var decoding = true
        while (decoding) {
            when (val index = reader.decodeElementIndex(descriptor)) {
                0 -> {
                    // The nullable decode call accepts a null token around the plain Long
                    // serializer.
                    eventId = reader.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), eventId)
                    seenFields = seenFields or 0b1
                }
                1 -> {
                    shoppingCartId = reader.decodeNullableSerializableElement(descriptor, 1, String.serializer(), shoppingCartId)
                    seenFields = seenFields or 0b10
                }
                -1 -> decoding = false
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        return StripeSetupIntentRequest(seenFields, eventId, shoppingCartId)
    }

    override fun serialize(encoder: Encoder, value: StripeSetupIntentRequest) {
        val writer = encoder.beginStructure(descriptor)
        // A null field is handed to the encoder as null rather than skipped here.
        writer.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), value.eventId)
        writer.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.shoppingCartId)
        writer.endStructure(descriptor)
    }

    /**
     * The nullable wrappers describe what deserialize accepts at each index.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Long.serializer().nullable,
        String.serializer().nullable
    )
}
