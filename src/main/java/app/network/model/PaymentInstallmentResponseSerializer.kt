/*
 * Reads and writes PaymentInstallmentResponse as three optional elements, paymentDate,
 * paymentAmount and status, using the lazy serializers in the model's companion. Because no
 * element is required, deserialize keeps no mask: it loops over the indices the decoder reports,
 * keeps the last value read for each element, and fills any element never seen with
 * SerializableValue.Absent. serialize mirrors this by leaving out each element that equals Absent,
 * unless the format asks for defaults to be written.
 */
package app.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PaymentInstallmentResponseSerializer : GeneratedSerializer<PaymentInstallmentResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.dordevia.core.data.network.model.PaymentInstallmentResponse", this@PaymentInstallmentResponseSerializer, 3
    ).apply {
        addElement("paymentDate", true)
        addElement("paymentAmount", true)
        addElement("status", true)
    }
    /**
     * An unchecked cast lets each shared lazy serializer be passed where a serializer of Any? is
     * expected; entries are read by element index, 0 to 2.
     */
    private val childSerializers = PaymentInstallmentResponse.childSerializers as Array<Lazy<KSerializer<Any?>>>

    /**
     * Returns the element serializers in descriptor order and forces each lazy value on the first
     * call.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(childSerializers[0].value, childSerializers[1].value, childSerializers[2].value)

    override fun deserialize(decoder: Decoder): PaymentInstallmentResponse {
        val reader = decoder.beginStructure(descriptor)
        var flag = true
        var field0: SerializableValue<String>? = null
        var field1: SerializableValue<Float>? = null
        var field2: SerializableValue<String>? = null
        while (flag) {
            // The loop ends on -1 from the decoder; any index above 2 throws UnknownFieldException
            // instead of being skipped.
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                0 -> {
                    // The field's current value goes in as the previous value, so if paymentDate
                    // appears twice, the second decode replaces the first.
                    val value = reader.decodeSerializableElement(descriptor, 0, childSerializers[0].value, field0)
                    field0 = value as SerializableValue<String>
                }
                1 -> {
                    val value = reader.decodeSerializableElement(descriptor, 1, childSerializers[1].value, field1)
                    field1 = value as SerializableValue<Float>
                }
                2 -> {
                    val value = reader.decodeSerializableElement(descriptor, 2, childSerializers[2].value, field2)
                    field2 = value as SerializableValue<String>
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // An empty structure decodes to all three fields Absent, which equals the data class
        // defaults.
        return PaymentInstallmentResponse(
            field0 ?: SerializableValue.Absent,
            field1 ?: SerializableValue.Absent,
            field2 ?: SerializableValue.Absent,
        )
    }

    override fun serialize(encoder: Encoder, value: PaymentInstallmentResponse) {
        val writer = encoder.beginStructure(descriptor)
        // Optional fields are skipped while Absent, unless the format wants defaults written
        if (writer.shouldEncodeElementDefault(descriptor, 0)) {
            writer.encodeSerializableElement(descriptor, 0, childSerializers[0].value, value.paymentDate)
        } else {
            if (value.paymentDate != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 0, childSerializers[0].value, value.paymentDate)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1)) {
            writer.encodeSerializableElement(descriptor, 1, childSerializers[1].value, value.paymentAmount)
        } else {
            if (value.paymentAmount != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 1, childSerializers[1].value, value.paymentAmount)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2)) {
            writer.encodeSerializableElement(descriptor, 2, childSerializers[2].value, value.status)
        } else {
            if (value.status != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 2, childSerializers[2].value, value.status)
        }
        writer.endStructure(descriptor)
    }
}
