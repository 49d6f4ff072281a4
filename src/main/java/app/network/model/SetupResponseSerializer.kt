/*
 * Reads and writes SetupResponse as one required element, topics, a list of TopicResponse handled
 * by the serializer held in SetupResponse.childSerializers. deserialize marks the element as seen,
 * throws through throwMissingFieldException if the structure ends without it, and returns the
 * list. serialize always writes the list.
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SetupResponseSerializer : GeneratedSerializer<SetupResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.dordevia.core.data.network.model.SetupResponse", this@SetupResponseSerializer, 1
    ).apply {
        addElement("topics", false)
    }
    /**
     * An unchecked cast lets the shared lazy list serializer be used with calls typed on Any?.
     */
    private val childSerializers = SetupResponse.childSerializers as Array<Lazy<KSerializer<Any?>>>

    override fun childSerializers() = arrayOf<KSerializer<*>>(childSerializers[0].value)

    override fun deserialize(decoder: Decoder): SetupResponse {
        val reader = decoder.beginStructure(descriptor)
        var discriminator = 0
        var flag = true
        var field0: List<TopicResponse>? = null
        while (flag) {
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                0 -> {
                    // If topics appeared earlier, that list is passed as the previous value and
                    // the decoded result replaces it.
                    val value = reader.decodeSerializableElement(descriptor, 0, childSerializers[0].value, field0)
                    field0 = value as List<TopicResponse>
                    // A plain assignment works as the mask here because only one element exists;
                    // an empty structure leaves 0 and fails the check.
                    discriminator = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // topics is required
        if ((discriminator and 1) != 1) throwMissingFieldException(discriminator, 1, descriptor)
        return SetupResponse(
            field0!!,
        )
    }

    override fun serialize(encoder: Encoder, value: SetupResponse) {
        val writer = encoder.beginStructure(descriptor)
        writer.encodeSerializableElement(descriptor, 0, childSerializers[0].value, value.topics)
        writer.endStructure(descriptor)
    }
}
