/*
 * Reads and writes VersionRequirement as two required string elements, version and version_min.
 * Deserialize fills nullable locals in any key order and sets one bit per key. It then passes the
 * mask and both values to the secondary constructor, which throws unless both bits are set.
 * Serialize writes both strings in index order.
 */
package app.network.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object VersionRequirementSerializer : GeneratedSerializer<VersionRequirement> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.VersionRequirementsResponse.VersionRequirement", this, 2).apply {
            addElement("version", false)
            addElement("version_min", false)
        }

    override fun deserialize(decoder: Decoder): VersionRequirement {
        val reader = decoder.beginStructure(descriptor)
        var seenFields = 0
        // The locals start null and stay null for a missing key; the constructor checks the mask
        // before unwrapping them.
        var version: String? = null
        var versionMin: String? = null
        var decoding = true
        while (decoding) {
            // -1 ends the loop; any other index without a case throws UnknownFieldException.
            when (val index = reader.decodeElementIndex(descriptor)) {
                0 -> {
                    version = reader.decodeStringElement(descriptor, 0)
                    seenFields = seenFields or 0b1
                }
                1 -> {
                    versionMin = reader.decodeStringElement(descriptor, 1)
                    seenFields = seenFields or 0b10
                }
                -1 -> decoding = false
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // Example: a payload with only version_min gives seenFields 0b10 = 2, so construction
        // fails with a missing-field exception reported from that mask.
        return VersionRequirement(seenFields, version, versionMin)
    }

    override fun serialize(encoder: Encoder, value: VersionRequirement) {
        val writer = encoder.beginStructure(descriptor)
        writer.encodeStringElement(descriptor, 0, value.version)
        writer.encodeStringElement(descriptor, 1, value.versionMin)
        writer.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer())
}
