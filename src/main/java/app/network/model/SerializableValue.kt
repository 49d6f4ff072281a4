package app.network.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A JSON field that may be missing: [Absent] when the key is missing or null, else a [ValueWrapper].
 * Kotlin form of SerializableValue.java (the serialization plugin needs a Kotlin class).
 */
@Serializable(with = MaybeSerializer::class)
sealed class SerializableValue<out T> {
    /** Only a ValueWrapper yields its value; Absent gives null. */
    open val value: T? get() = null

    fun getOrNull(): T? = value

    @JvmName("valueOrNull")
    fun getValue(): T? = value

    object Absent : SerializableValue<Nothing>() {
        override fun toString() = "Absent"
    }

    companion object {
        fun <T> of(value: T): SerializableValue<T> = ValueWrapper(value)
    }
}

data class ValueWrapper<out T>(override val value: T) : SerializableValue<T>()

typealias PresentValue<T> = ValueWrapper<T>
typealias AbsentValue = SerializableValue.Absent
typealias OptionalField<T> = SerializableValue<T>
typealias OptionalProperty<T> = SerializableValue<T>

/** Reads a missing or null JSON value as Absent, anything else through [element]. */
class MaybeSerializer<T>(private val element: KSerializer<T>) : KSerializer<SerializableValue<T>> {
    override val descriptor: SerialDescriptor = element.descriptor.nullable

    override fun serialize(encoder: Encoder, value: SerializableValue<T>) {
        if (value is ValueWrapper) encoder.encodeSerializableValue(element, value.value) else encoder.encodeNull()
    }

    override fun deserialize(decoder: Decoder): SerializableValue<T> =
        if (decoder.decodeNotNullMark()) ValueWrapper(decoder.decodeSerializableValue(element))
        else decoder.decodeNull().let { SerializableValue.Absent }
}
