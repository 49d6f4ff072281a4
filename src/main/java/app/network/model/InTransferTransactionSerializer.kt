/*
 * Reads and writes TransactionResponse as three elements: a required transactionId string plus
 * optional transactionDate and transactionType values, whose serializers come from
 * TransactionResponse.childSerializers. deserialize loops over the element indices the decoder
 * reports and records each element it sees in a bit mask. It throws if transactionId never
 * appeared, and puts SerializableValue.Absent in any optional field it did not read. serialize
 * always writes transactionId, and drops each optional field that equals Absent unless the format
 * asks for defaults.
 */
package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object InTransferTransactionSerializer : GeneratedSerializer<TransactionResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.dordevia.core.data.network.model.InTransferResponse.Transaction", this@InTransferTransactionSerializer, 3
    ).apply {
        // The second argument marks an element optional, so only transactionId is required, which
        // matches the mask check after decoding.
        addElement("transactionId", false)
        addElement("transactionDate", true)
        addElement("transactionType", true)
    }
    /**
     * An unchecked cast lets the shared lazy serializers be passed to calls typed on Any?; entry 0
     * is never read, because the id uses String.serializer().
     */
    private val childSerializers = TransactionResponse.childSerializers as Array<Lazy<KSerializer<Any?>>>

    override fun childSerializers() = arrayOf<KSerializer<*>>(String.serializer(), childSerializers[1].value, childSerializers[2].value)

    override fun deserialize(decoder: Decoder): TransactionResponse {
        val reader = decoder.beginStructure(descriptor)
        // Bits 1, 2 and 4 record that elements 0, 1 and 2 were read; for example, a payload with
        // only transactionId and transactionType leaves 5.
        var discriminator = 0
        var flag = true
        var field0: String? = null
        var field1: SerializableValue<String>? = null
        var field2: SerializableValue<String>? = null
        while (flag) {
            // Elements may arrive in any order; the loop ends when the decoder reports -1, and any
            // index outside 0..2 is rejected.
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                0 -> {
                    field0 = reader.decodeStringElement(descriptor, 0)
                    discriminator = discriminator or 1
                }
                1 -> {
                    // The current value goes in as the previous one, so a repeated key is decoded
                    // with it and the result replaces it.
                    val value = reader.decodeSerializableElement(descriptor, 1, childSerializers[1].value, field1)
                    field1 = value as SerializableValue<String>
                    discriminator = discriminator or 2
                }
                2 -> {
                    val value = reader.decodeSerializableElement(descriptor, 2, childSerializers[2].value, field2)
                    field2 = value as SerializableValue<String>
                    discriminator = discriminator or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // transactionId is required
        if ((discriminator and 1) != 1) throwMissingFieldException(discriminator, 1, descriptor)
        return TransactionResponse(
            field0!!,
            field1 ?: SerializableValue.Absent,
            field2 ?: SerializableValue.Absent,
        )
    }

    override fun serialize(encoder: Encoder, value: TransactionResponse) {
        val writer = encoder.beginStructure(descriptor)
        writer.encodeStringElement(descriptor, 0, value.transactionId)
        // Optional fields are skipped while Absent, unless the format wants defaults written
        if (writer.shouldEncodeElementDefault(descriptor, 1)) {
            writer.encodeSerializableElement(descriptor, 1, childSerializers[1].value, value.transactionDate)
        } else {
            if (value.transactionDate != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 1, childSerializers[1].value, value.transactionDate)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2)) {
            writer.encodeSerializableElement(descriptor, 2, childSerializers[2].value, value.transactionType)
        } else {
            if (value.transactionType != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 2, childSerializers[2].value, value.transactionType)
        }
        writer.endStructure(descriptor)
    }
}
