/*
 * Serializes an enum as a string, using each constant's @SerialName value if present and its name
 * otherwise. The constructor fills lookup maps in both directions; an unrecognized string decodes
 * to defaultValue instead of failing.
 */
package enumserializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class AnnotatedEnumSerializer<T : Enum<T>>(values: Array<T>, val defaultValue: T)
    : KSerializer<T> {
    final override val descriptor: SerialDescriptor

    private val entryToName = linkedMapOf<T, String>()
    private val nameToEntry = linkedMapOf<String, T>()

    init {
        // first() throws on an empty values array, and the !! throws if the class has no qualified
        // name.
        val registryName = values.first()::class.qualifiedName!!

        descriptor = PrimitiveSerialDescriptor(registryName, PrimitiveKind.STRING)

        values.forEach { e ->
            val enumFieldName = e.javaClass.getField(e.name)
            val name = enumFieldName.getAnnotation(SerialName::class.java)?.value ?: e.name
            entryToName[e] = name
        }

        // If two constants share a serial name, the later one overwrites the earlier, so that name
        // decodes to the later constant.
        entryToName.forEach { (entry, name) ->
            nameToEntry[name] = entry
        }
    }

    override fun deserialize(decoder: Decoder): T {
        val rawName = decoder.decodeString()
        return nameToEntry[rawName] ?: defaultValue
    }

    override fun serialize(encoder: Encoder, value: T) {
        // getValue throws for a constant that was not in the constructor's values.
        encoder.encodeString(entryToName.getValue(value))
    }

}
