/*
 * Converts UpdatePasswordBody to and from a structure of two required strings, oldPassword and
 * newPassword. deserialize loops over the element indices the decoder reports, storing each string
 * and setting a bit for it, then builds the body from the two locals. serialize writes both
 * strings in descriptor order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object UpdatePasswordBodySerializer : GeneratedSerializer<UpdatePasswordBody> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.UpdatePasswordBody", this, 2).apply {
            addElement("oldPassword", false)
            addElement("newPassword", false)
        }

    override fun deserialize(decoder: Decoder): UpdatePasswordBody {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // One bit per field that was read
        var index = 0
        var oldPassword: String? = null
        var newPassword: String? = null
        var done = true
        // Runs until decodeElementIndex returns -1, which clears the flag; either key may come
        // first.
        while (done) {
            val i = compositeDecoder.decodeElementIndex(serialDescriptor)
            when (i) {
                -1 -> done = false
                0 -> {
                    oldPassword = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                    index = index or 0x1
                }
                1 -> {
                    newPassword = compositeDecoder.decodeStringElement(serialDescriptor, 1)
                    index = index or 0x2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // A key absent from the input leaves its local null, so the !! throws at this point.
        return UpdatePasswordBody(oldPassword!!, newPassword!!)
    }

    override fun serialize(encoder: Encoder, value: UpdatePasswordBody) {
        val updatePasswordBody = value
        val serialDescriptor = descriptor
        val encoder2 = encoder.beginStructure(serialDescriptor)
        // Both fields are written unconditionally, the old password first.
        encoder2.encodeStringElement(serialDescriptor, 0, updatePasswordBody.oldPassword)
        encoder2.encodeStringElement(serialDescriptor, 1, updatePasswordBody.newPassword)
        encoder2.endStructure(serialDescriptor)
    }

    /**
     * One StringSerializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(stringSerializer, stringSerializer)
    }
}
