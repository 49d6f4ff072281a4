/*
 * Serializer for VersionRequirementsResponse, written by hand and holding one required element
 * that VersionRequirementSerializer handles. The descriptor declares that element at index 0.
 * serialize writes it, and deserialize reads it back and throws MissingFieldException when the
 * input lacks it.
 */
package app.network.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object VersionRequirementsResponseSerializer : GeneratedSerializer<VersionRequirementsResponse> {
    /**
     * The element count of 1 must agree with the single addElement call below.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.VersionRequirementsResponse",
                    this, 1).apply {
                // The wire name is snake_case while the property is camelCase, so the wire name
                // lives only here and in the MissingFieldException message.
                addElement("tixr_android", false)
            }

    /**
     * The one child serializer belongs to index 0 and is the same serializer that serialize and
     * deserialize use directly.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf<KSerializer<*>>(VersionRequirementSerializer)

    override fun serialize(encoder: Encoder, value: VersionRequirementsResponse) {
        val output = encoder.beginStructure(descriptor)

        output.encodeSerializableElement(descriptor, 0, VersionRequirementSerializer, value.tixrAndroid)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): VersionRequirementsResponse {
        val input = decoder.beginStructure(descriptor)

        // Stays null until index 0 is decoded. A repeated element replaces it, so the last decode
        // wins.
        var job0: VersionRequirement? = null

        findAllFields@
        while (true) {
            // Returns 0 for the known element or DECODE_DONE at the end. Any other index throws
            // UnknownFieldException.
            val fieldId = input.decodeElementIndex(descriptor)
            when (fieldId) {
                0 -> job0 = input.decodeSerializableElement(descriptor, 0, VersionRequirementSerializer, job0)

                CompositeDecoder.DECODE_DONE -> break@findAllFields

                else -> throw UnknownFieldException(fieldId)
            }
        }

        input.endStructure(descriptor)
        // The single element is required
        return VersionRequirementsResponse(
                tixrAndroid = job0 ?: throw MissingFieldException("tixr_android", descriptor.serialName)
        )
    }
}
