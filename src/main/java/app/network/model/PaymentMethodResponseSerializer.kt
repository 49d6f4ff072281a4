/*
 * Serializes PaymentMethodResponse with a required string token and four optional OptionalField
 * elements: type, last4, cardType and default. The childSerializers property holds lazily created
 * element serializers that childSerializers(), deserialize and serialize all index by element
 * position. The order of that array, the addElement calls and the constructor arguments must
 * therefore agree. deserialize fills null locals and a bit mask, rejects input without token, and
 * substitutes AbsentValue for any optional element never read. serialize always writes token and
 * writes the others only when present or when the encoder asks for defaults.
 */
package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PaymentMethodResponseSerializer : GeneratedSerializer<PaymentMethodResponse> {
    override val descriptor: SerialDescriptor = run {
        val serialDesc = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.PaymentMethodResponse", this, 5)
        serialDesc.addElement("token", false)
        // true marks this and the remaining elements as optional, matching the deserialize check
        // that demands only bit 0x1.
        serialDesc.addElement("type", true)
        serialDesc.addElement("last4", true)
        serialDesc.addElement("cardType", true)
        serialDesc.addElement("default", true)
        serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // This reads the property, not this function. Index 0 uses String.serializer() directly,
        // while indices 1 to 4 force their lazy entries.
        val childSerializers = this.childSerializers
        return arrayOf<KSerializer<*>>(String.serializer(), childSerializers[1].value, childSerializers[2].value, childSerializers[3].value, childSerializers[4].value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PaymentMethodResponse {
        var child: String? = null
        var child2: OptionalField<String>? = null
        var child3: OptionalField<String>? = null
        var child4: OptionalField<String>? = null
        var child5: OptionalField<Boolean>? = null
        // Bits 0x1, 0x2, 0x4, 0x8 and 0x10 record which of indices 0 to 4 were decoded.
        var theMask = 0
        var deserializationCallback = true
        val cInput = decoder.beginStructure(descriptor)
        while (deserializationCallback) {
            val findDeserializationDone = cInput.decodeElementIndex(descriptor)
            when (findDeserializationDone) {
                -1 -> deserializationCallback = false
                0 -> {
                    child = cInput.decodeStringElement(descriptor, findDeserializationDone)
                    theMask = theMask or 0x1
                }
                1 -> {
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // goes through the decoder's own handling of earlier values.
                    child2 = cInput.decodeSerializableElement(descriptor, findDeserializationDone, childSerializers[findDeserializationDone].value as DeserializationStrategy<OptionalField<String>>, child2)
                    theMask = theMask or 0x2
                }
                2 -> {
                    child3 = cInput.decodeSerializableElement(descriptor, findDeserializationDone, childSerializers[findDeserializationDone].value as DeserializationStrategy<OptionalField<String>>, child3)
                    theMask = theMask or 0x4
                }
                3 -> {
                    child4 = cInput.decodeSerializableElement(descriptor, findDeserializationDone, childSerializers[findDeserializationDone].value as DeserializationStrategy<OptionalField<String>>, child4)
                    theMask = theMask or 0x8
                }
                4 -> {
                    child5 = cInput.decodeSerializableElement(descriptor, findDeserializationDone, childSerializers[findDeserializationDone].value as DeserializationStrategy<OptionalField<Boolean>>, child5)
                    theMask = theMask or 0x10
                }
                else -> throw UnknownFieldException(findDeserializationDone)
            }
        }
        cInput.endStructure(descriptor)
        // "token" is the only required element
        if (theMask and 0x1 != 0x1) {
            // Example: input with type but no token gives mask 0x2. Since 0x2 and 0x1 is 0, the
            // missing-field error names token.
            throwMissingFieldException(theMask, 0x1, descriptor)
        }
        // Optional locals still null were never read and become AbsentValue. Example: input with
        // token and default yields mask 0x11 and three AbsentValue fields.
        return PaymentMethodResponse(child!!, child2 ?: AbsentValue, child3 ?: AbsentValue, child4 ?: AbsentValue, child5 ?: AbsentValue)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PaymentMethodResponse) {
        val output = encoder.beginStructure(descriptor)
        val childSerializers = this.childSerializers
        // token is written unconditionally because it is the one required element.
        output.encodeStringElement(descriptor, 0, value.token)
        // An element equal to AbsentValue is skipped unless the encoder is set to encode defaults,
        // so absent values are left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 1) || (value.type != AbsentValue)) {
            output.encodeSerializableElement(descriptor, 1, childSerializers[1].value as SerializationStrategy<Any?>, value.type)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || (value.last4 != AbsentValue)) {
            output.encodeSerializableElement(descriptor, 2, childSerializers[2].value as SerializationStrategy<Any?>, value.last4)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || (value.cardType != AbsentValue)) {
            output.encodeSerializableElement(descriptor, 3, childSerializers[3].value as SerializationStrategy<Any?>, value.cardType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || (value.default != AbsentValue)) {
            output.encodeSerializableElement(descriptor, 4, childSerializers[4].value as SerializationStrategy<Any?>, value.default)
        }
        output.endStructure(descriptor)
    }

    /**
     * PUBLICATION mode lets concurrent first accesses each run an initializer, but all callers
     * then see the single value that was stored first.
     */
    val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
        lazy(LazyThreadSafetyMode.PUBLICATION) { String.serializer() },
        lazy(LazyThreadSafetyMode.PUBLICATION) { OptionalField.serializer(String.serializer()) },
        lazy(LazyThreadSafetyMode.PUBLICATION) { OptionalField.serializer(String.serializer()) },
        lazy(LazyThreadSafetyMode.PUBLICATION) { OptionalField.serializer(String.serializer()) },
        lazy(LazyThreadSafetyMode.PUBLICATION) { OptionalField.serializer(Boolean.serializer()) }
    )
}
