/*
 * Reads and writes UserResponse as a sixteen-element structure in which only id (a Long) and email
 * (a String) are required, and both use the primitive element calls. The other fourteen elements
 * are optional values decoded and encoded through the lazy serializers in
 * UserResponse.serializers. deserialize loops over the indices the decoder reports, stores each
 * value in a typed local and sets one bit per element in a mask. It then checks the id and email
 * bits before building the object, with Absent standing in for every optional element not seen.
 * serialize writes id and email every time, and writes each optional element only when it is not
 * Absent or when the format asks for defaults.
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
object UserResponseSerializer : GeneratedSerializer<UserResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.dordevia.core.data.network.model.UserResponse", this@UserResponseSerializer, 16
    ).apply {
        // The flag after each name marks the element optional; id at index 0 and email at index 3
        // are the only required ones, and their positions set the mask bits 1 and 8.
        addElement("id", false)
        addElement("firstName", true)
        addElement("lastName", true)
        addElement("email", false)
        addElement("countryCodeAlpha2", true)
        addElement("emailOptin", true)
        addElement("gender", true)
        addElement("birthday", true)
        addElement("postalCode", true)
        addElement("phoneNumber", true)
        addElement("amplifierUrl", true)
        addElement("paymentMethods", true)
        addElement("groupOptIn", true)
        addElement("state", true)
        addElement("googleLinked", true)
        addElement("temp", true)
    }
    /**
     * An unchecked cast lets the lazy serializers be passed to calls typed on Any?; entries 0 and
     * 3 are never read here, because id and email use the built-in Long and String serializers.
     */
    private val childSerializers = UserResponse.serializers as Array<Lazy<KSerializer<Any?>>>

    /**
     * Returns one serializer per element in descriptor order, so position 0 is the Long serializer
     * for id and position 3 the String serializer for email; a change to the descriptor needs the
     * same change here, in deserialize and in serialize.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        Long.serializer(), childSerializers[1].value, childSerializers[2].value,
        String.serializer(), childSerializers[4].value,
        childSerializers[5].value, childSerializers[6].value,
        childSerializers[7].value, childSerializers[8].value,
        childSerializers[9].value, childSerializers[10].value,
        childSerializers[11].value, childSerializers[12].value,
        childSerializers[13].value, childSerializers[14].value,
        childSerializers[15].value,
    )

    override fun deserialize(decoder: Decoder): UserResponse {
        val reader = decoder.beginStructure(descriptor)
        // Element i sets bit 2^i, so index 15 sets 32768, and a payload holding id, email and
        // state decodes to 1 + 8 + 8192 = 8201.
        var discriminator = 0
        var flag = true
        // id starts at 0L and email at null, but the mask check, not these values, tells whether
        // they were read, so an id of 0 in the payload counts as present.
        var field0 = 0L
        // The type arguments of these locals must match the ones in the casts below and in
        // UserResponse.serializers, since casts to generic types are unchecked and a mismatch only
        // shows up later, where the value is used.
        var field1: SerializableValue<String>? = null
        var field2: SerializableValue<String>? = null
        var field3: String? = null
        var field4: SerializableValue<String>? = null
        var field5: SerializableValue<Boolean>? = null
        var field6: SerializableValue<Gender>? = null
        var field7: SerializableValue<String>? = null
        var field8: SerializableValue<String?>? = null
        var field9: SerializableValue<String?>? = null
        var field10: SerializableValue<String?>? = null
        var field11: SerializableValue<SerializableList<PaymentMethodResponse?>?>? = null
        var field12: SerializableValue<SerializableList<String?>?>? = null
        var field13: SerializableValue<UserState?>? = null
        var field14: SerializableValue<Boolean>? = null
        var field15: SerializableValue<Boolean>? = null
        while (flag) {
            // Keys may come in any order; -1 ends the loop, and any index above 15 throws
            // UnknownFieldException.
            when (val index = reader.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                0 -> {
                    // The primitive call takes no previous value, so a repeated id simply
                    // overwrites the earlier one.
                    field0 = reader.decodeLongElement(descriptor, 0)
                    discriminator = discriminator or 1
                }
                1 -> {
                    // Each optional element passes its current value as the previous one, so a key
                    // repeated in the payload is decoded with the earlier value and the result
                    // replaces it.
                    val value = reader.decodeSerializableElement(descriptor, 1, childSerializers[1].value, field1)
                    field1 = value as SerializableValue<String>
                    discriminator = discriminator or 2
                }
                2 -> {
                    val value = reader.decodeSerializableElement(descriptor, 2, childSerializers[2].value, field2)
                    field2 = value as SerializableValue<String>
                    discriminator = discriminator or 4
                }
                3 -> {
                    field3 = reader.decodeStringElement(descriptor, 3)
                    discriminator = discriminator or 8
                }
                4 -> {
                    val value = reader.decodeSerializableElement(descriptor, 4, childSerializers[4].value, field4)
                    field4 = value as SerializableValue<String>
                    discriminator = discriminator or 16
                }
                5 -> {
                    val value = reader.decodeSerializableElement(descriptor, 5, childSerializers[5].value, field5)
                    field5 = value as SerializableValue<Boolean>
                    discriminator = discriminator or 32
                }
                6 -> {
                    val value = reader.decodeSerializableElement(descriptor, 6, childSerializers[6].value, field6)
                    field6 = value as SerializableValue<Gender>
                    discriminator = discriminator or 64
                }
                7 -> {
                    val value = reader.decodeSerializableElement(descriptor, 7, childSerializers[7].value, field7)
                    field7 = value as SerializableValue<String>
                    discriminator = discriminator or 128
                }
                8 -> {
                    val value = reader.decodeSerializableElement(descriptor, 8, childSerializers[8].value, field8)
                    field8 = value as SerializableValue<String?>
                    discriminator = discriminator or 256
                }
                9 -> {
                    val value = reader.decodeSerializableElement(descriptor, 9, childSerializers[9].value, field9)
                    field9 = value as SerializableValue<String?>
                    discriminator = discriminator or 512
                }
                10 -> {
                    val value = reader.decodeSerializableElement(descriptor, 10, childSerializers[10].value, field10)
                    field10 = value as SerializableValue<String?>
                    discriminator = discriminator or 1024
                }
                11 -> {
                    val value = reader.decodeSerializableElement(descriptor, 11, childSerializers[11].value, field11)
                    // paymentMethods nests a SerializableList of nullable PaymentMethodResponse
                    // inside the SerializableValue; at runtime the cast checks only the outer
                    // class.
                    field11 = value as SerializableValue<SerializableList<PaymentMethodResponse?>?>
                    discriminator = discriminator or 2048
                }
                12 -> {
                    val value = reader.decodeSerializableElement(descriptor, 12, childSerializers[12].value, field12)
                    field12 = value as SerializableValue<SerializableList<String?>?>
                    discriminator = discriminator or 4096
                }
                13 -> {
                    val value = reader.decodeSerializableElement(descriptor, 13, childSerializers[13].value, field13)
                    field13 = value as SerializableValue<UserState?>
                    discriminator = discriminator or 8192
                }
                14 -> {
                    val value = reader.decodeSerializableElement(descriptor, 14, childSerializers[14].value, field14)
                    field14 = value as SerializableValue<Boolean>
                    discriminator = discriminator or 16384
                }
                15 -> {
                    val value = reader.decodeSerializableElement(descriptor, 15, childSerializers[15].value, field15)
                    field15 = value as SerializableValue<Boolean>
                    discriminator = discriminator or 32768
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // id and email are required
        if ((discriminator and 9) != 9) throwMissingFieldException(discriminator, 9, descriptor)
        // Arguments follow descriptor order; field3 is non-null after the check, because bit 8 is
        // set only right after field3 is assigned. Optional elements never seen become
        // SerializableValue.Absent.
        return UserResponse(
            field0,
            field1 ?: SerializableValue.Absent,
            field2 ?: SerializableValue.Absent,
            field3!!,
            field4 ?: SerializableValue.Absent,
            field5 ?: SerializableValue.Absent,
            field6 ?: SerializableValue.Absent,
            field7 ?: SerializableValue.Absent,
            field8 ?: SerializableValue.Absent,
            field9 ?: SerializableValue.Absent,
            field10 ?: SerializableValue.Absent,
            field11 ?: SerializableValue.Absent,
            field12 ?: SerializableValue.Absent,
            field13 ?: SerializableValue.Absent,
            field14 ?: SerializableValue.Absent,
            field15 ?: SerializableValue.Absent,
        )
    }

    override fun serialize(encoder: Encoder, value: UserResponse) {
        val writer = encoder.beginStructure(descriptor)
        // id and email have no optional path, so they are written even when they hold values such
        // as 0 or an empty string.
        writer.encodeLongElement(descriptor, 0, value.id)
        // Optional fields are skipped while Absent, unless the format wants defaults written
        if (writer.shouldEncodeElementDefault(descriptor, 1)) {
            writer.encodeSerializableElement(descriptor, 1, childSerializers[1].value, value.firstName)
        } else {
            // The comparison uses equals, so only a value equal to Absent is dropped; each of the
            // fourteen optional blocks follows this same shape and must keep its index matching
            // the descriptor.
            if (value.firstName != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 1, childSerializers[1].value, value.firstName)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2)) {
            writer.encodeSerializableElement(descriptor, 2, childSerializers[2].value, value.lastName)
        } else {
            if (value.lastName != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 2, childSerializers[2].value, value.lastName)
        }
        // email is written at index 3, between the optional blocks, so elements go out in
        // ascending index order.
        writer.encodeStringElement(descriptor, 3, value.email)
        if (writer.shouldEncodeElementDefault(descriptor, 4)) {
            writer.encodeSerializableElement(descriptor, 4, childSerializers[4].value, value.countryCodeAlpha2)
        } else {
            if (value.countryCodeAlpha2 != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 4, childSerializers[4].value, value.countryCodeAlpha2)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5)) {
            writer.encodeSerializableElement(descriptor, 5, childSerializers[5].value, value.emailOptin)
        } else {
            if (value.emailOptin != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 5, childSerializers[5].value, value.emailOptin)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6)) {
            writer.encodeSerializableElement(descriptor, 6, childSerializers[6].value, value.gender)
        } else {
            if (value.gender != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 6, childSerializers[6].value, value.gender)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7)) {
            writer.encodeSerializableElement(descriptor, 7, childSerializers[7].value, value.birthday)
        } else {
            if (value.birthday != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 7, childSerializers[7].value, value.birthday)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 8)) {
            writer.encodeSerializableElement(descriptor, 8, childSerializers[8].value, value.postalCode)
        } else {
            if (value.postalCode != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 8, childSerializers[8].value, value.postalCode)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 9)) {
            writer.encodeSerializableElement(descriptor, 9, childSerializers[9].value, value.phoneNumber)
        } else {
            if (value.phoneNumber != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 9, childSerializers[9].value, value.phoneNumber)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 10)) {
            writer.encodeSerializableElement(descriptor, 10, childSerializers[10].value, value.amplifierUrl)
        } else {
            if (value.amplifierUrl != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 10, childSerializers[10].value, value.amplifierUrl)
        }
        // paymentMethods and groupOptIn go through their own serializers from the array, which
        // handle the nested lists; an Absent value here leaves out the whole list.
        if (writer.shouldEncodeElementDefault(descriptor, 11)) {
            writer.encodeSerializableElement(descriptor, 11, childSerializers[11].value, value.paymentMethods)
        } else {
            if (value.paymentMethods != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 11, childSerializers[11].value, value.paymentMethods)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 12)) {
            writer.encodeSerializableElement(descriptor, 12, childSerializers[12].value, value.groupOptIn)
        } else {
            if (value.groupOptIn != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 12, childSerializers[12].value, value.groupOptIn)
        }
        // state at index 13 matches mask bit 8192 on the decoding side.
        if (writer.shouldEncodeElementDefault(descriptor, 13)) {
            writer.encodeSerializableElement(descriptor, 13, childSerializers[13].value, value.state)
        } else {
            if (value.state != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 13, childSerializers[13].value, value.state)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 14)) {
            writer.encodeSerializableElement(descriptor, 14, childSerializers[14].value, value.googleLinked)
        } else {
            if (value.googleLinked != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 14, childSerializers[14].value, value.googleLinked)
        }
        // temp is the last element, index 15; an element added after it needs the descriptor count
        // of 16 raised and every matching list in this file extended.
        if (writer.shouldEncodeElementDefault(descriptor, 15)) {
            writer.encodeSerializableElement(descriptor, 15, childSerializers[15].value, value.temp)
        } else {
            if (value.temp != SerializableValue.Absent)
                writer.encodeSerializableElement(descriptor, 15, childSerializers[15].value, value.temp)
        }
        writer.endStructure(descriptor)
    }
}
