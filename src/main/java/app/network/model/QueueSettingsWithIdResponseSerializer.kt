/*
 * Reads and writes QueueSettingsWithIdResponse with three optional elements at indices 0 to 2:
 * queue_settings_id, expiration_window and expiration_unit. Each element uses the serializer at
 * the same index in QueueSettingsWithIdResponse.serializers. Deserialize reads keys in any order
 * into nullable locals, then calls the primary constructor and puts AbsentValue in place of any
 * element that never appeared. Serialize writes an element only when it differs from AbsentValue
 * or the format asks for defaults. Under default settings, a sparse payload therefore stays sparse
 * through a round trip.
 */
package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalSerializationApi::class,
    InternalSerializationApi::class
)
object QueueSettingsWithIdResponseSerializer : GeneratedSerializer<
    QueueSettingsWithIdResponse
> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.QueueSettingsWithIdResponse", this, 3).apply {
            addElement("queue_settings_id", true)
            addElement("expiration_window", true)
            addElement("expiration_unit", true)
        }

    override fun deserialize(decoder: Decoder): QueueSettingsWithIdResponse {
        val reader = decoder.beginStructure(descriptor)
        var seenFields = 0
        // Each local starts as null, so a key that was never seen can be told apart from a decoded
        // one when the object is built.
        var queueSettingsId: OptionalField<String>? = null
        var expirationWindow: OptionalField<String>? = null
        var expirationUnit: OptionalField<String>? = null
        var decoding = true
        val queueSettingsWithIdResponseSerializers =
            QueueSettingsWithIdResponse.serializers
        while (decoding) {
            // -1 ends the loop; any index above 2 throws UnknownFieldException.
            when (val index = reader.decodeElementIndex(descriptor)) {
                0 -> {
                    // The current value is passed back in, so a repeated key is decoded against
                    // what was already read.
                    queueSettingsId =
                        reader.decodeSerializableElement(descriptor, 0, queueSettingsWithIdResponseSerializers[0]
                            .value as DeserializationStrategy<OptionalField<String>>, queueSettingsId)
                    seenFields = seenFields or 0b1
                }
                1 -> {
                    expirationWindow =
                        reader.decodeSerializableElement(descriptor, 1, queueSettingsWithIdResponseSerializers[1]
                            .value as DeserializationStrategy<OptionalField<String>>, expirationWindow)
                    seenFields = seenFields or 0b10
                }
                2 -> {
                    expirationUnit =
                        reader.decodeSerializableElement(descriptor, 2, queueSettingsWithIdResponseSerializers[2]
                            .value as DeserializationStrategy<OptionalField<String>>, expirationUnit)
                    seenFields = seenFields or 0b100
                }
                -1 -> decoding = false
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // A key that never appeared leaves its local null, and that null becomes AbsentValue. For
        // example, a payload with only expiration_unit yields AbsentValue, AbsentValue and the
        // decoded unit.
        return QueueSettingsWithIdResponse(queueSettingsId ?: AbsentValue, expirationWindow ?: AbsentValue,
            expirationUnit ?: AbsentValue
        )
    }

    override fun serialize(encoder: Encoder, value: QueueSettingsWithIdResponse) {
        val expirationUnit = value.expirationUnit
        val expirationWindow = value.expirationWindow
        val queueSettingsId = value.queueSettingsId
        val writer = encoder.beginStructure(descriptor)
        val queueSettingsWithIdResponseSerializers =
            QueueSettingsWithIdResponse.serializers
        // optional fields are skipped while they hold the absent default
        if (writer.shouldEncodeElementDefault(descriptor, 0) || queueSettingsId != AbsentValue) {
            writer.encodeSerializableElement(descriptor, 0, queueSettingsWithIdResponseSerializers[0]
                .value as SerializationStrategy<OptionalField<String>>, queueSettingsId)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || expirationWindow != AbsentValue) {
            writer.encodeSerializableElement(descriptor, 1, queueSettingsWithIdResponseSerializers[1]
                .value as SerializationStrategy<OptionalField<String>>, expirationWindow)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || expirationUnit != AbsentValue) {
            writer.encodeSerializableElement(descriptor, 2, queueSettingsWithIdResponseSerializers[2]
                .value as SerializationStrategy<OptionalField<String>>, expirationUnit)
        }
        writer.endStructure(descriptor)
    }

    // Entries follow descriptor indices 0, 1 and 2, the same indices deserialize and serialize
    // use.
    override fun childSerializers(): Array<KSerializer<*>> =
        QueueSettingsWithIdResponse.serializers.let {
            arrayOf(it[0].value, it[1].value, it[2].value)
        }
}
