/*
 * Serializes ShippingAddressResponse as eight optional elements, firstname through
 * countryCodeAlpha2, each an OptionalField of a string. Element serializers come from the lazily
 * filled childSerializers property and are looked up by element index in childSerializers(),
 * deserialize and serialize. The descriptor order, that array, the constructor arguments and the
 * serialize order therefore have to line up. Because no element is required, deserialize never
 * reports a missing field, and anything the decoder does not supply becomes AbsentValue. serialize
 * mirrors this by skipping AbsentValue elements unless the encoder wants defaults.
 */
package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ShippingAddressResponseSerializer : GeneratedSerializer<ShippingAddressResponse> {
    override val descriptor: SerialDescriptor = run {
        // The count of 8 must match the eight addElement calls, and indices 0 to 7 are what
        // deserialize switches on.
        val serialDesc = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.ShippingAddressResponse", this, 8)
        // Every element is registered with true, meaning optional, so a structure with none of
        // these keys still decodes.
        serialDesc.addElement("firstname", true)
        serialDesc.addElement("lastname", true)
        serialDesc.addElement("streetAddress", true)
        serialDesc.addElement("extendedAddress", true)
        serialDesc.addElement("city", true)
        serialDesc.addElement("state", true)
        serialDesc.addElement("postalCode", true)
        serialDesc.addElement("countryCodeAlpha2", true)
        serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Forces each of the eight lazy entries in index order.
        val childSerializers = this.childSerializers
        return arrayOf(childSerializers[0].value, childSerializers[1].value, childSerializers[2].value, childSerializers[3].value, childSerializers[4].value, childSerializers[5].value, childSerializers[6].value, childSerializers[7].value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ShippingAddressResponse {
        // Each local stays null until its element is decoded, and a null later becomes AbsentValue
        // rather than an error.
        var child: OptionalField<String?>? = null
        var child2: OptionalField<String?>? = null
        var child3: OptionalField<String?>? = null
        var child4: OptionalField<String?>? = null
        var child5: OptionalField<String?>? = null
        var child6: OptionalField<String?>? = null
        var child7: OptionalField<String?>? = null
        var child8: OptionalField<String?>? = null
        // Bits 0x1 through 0x80 record which of indices 0 to 7 were decoded.
        var theMask = 0
        var deserializationCallback = true
        val cInput = decoder.beginStructure(descriptor)
        while (deserializationCallback) {
            // -1 ends the loop, indices 0 to 7 pick the local to fill, and any other index throws
            // UnknownFieldException.
            val findDeserializationDone = cInput.decodeElementIndex(descriptor)
            when (findDeserializationDone) {
                -1 -> deserializationCallback = false
                0 -> {
                    // Passing the current local as the previous value means a key seen twice is
                    // decoded again with the first result available to the decoder.
                    child = cInput.decodeSerializableElement(descriptor, findDeserializationDone, childSerializers[findDeserializationDone].value as DeserializationStrategy<OptionalField<String?>>, child)
                    theMask = theMask or 0x1
                }
                1 -> {
                    child2 = cInput.decodeSerializableElement(descriptor, findDeserializationDone, childSerializers[findDeserializationDone].value as DeserializationStrategy<OptionalField<String?>>, child2)
                    theMask = theMask or 0x2
                }
                2 -> {
                    child3 = cInput.decodeSerializableElement(descriptor, findDeserializationDone, childSerializers[findDeserializationDone].value as DeserializationStrategy<OptionalField<String?>>, child3)
                    theMask = theMask or 0x4
                }
                3 -> {
                    child4 = cInput.decodeSerializableElement(descriptor, findDeserializationDone, childSerializers[findDeserializationDone].value as DeserializationStrategy<OptionalField<String?>>, child4)
                    theMask = theMask or 0x8
                }
                4 -> {
                    child5 = cInput.decodeSerializableElement(descriptor, findDeserializationDone, childSerializers[findDeserializationDone].value as DeserializationStrategy<OptionalField<String?>>, child5)
                    theMask = theMask or 0x10
                }
                5 -> {
                    child6 = cInput.decodeSerializableElement(descriptor, findDeserializationDone, childSerializers[findDeserializationDone].value as DeserializationStrategy<OptionalField<String?>>, child6)
                    theMask = theMask or 0x20
                }
                6 -> {
                    child7 = cInput.decodeSerializableElement(descriptor, findDeserializationDone, childSerializers[findDeserializationDone].value as DeserializationStrategy<OptionalField<String?>>, child7)
                    theMask = theMask or 0x40
                }
                7 -> {
                    child8 = cInput.decodeSerializableElement(descriptor, findDeserializationDone, childSerializers[findDeserializationDone].value as DeserializationStrategy<OptionalField<String?>>, child8)
                    theMask = theMask or 0x80
                }
                else -> throw UnknownFieldException(findDeserializationDone)
            }
        }
        // Closes the structure opened by beginStructure before the result is built. No
        // missing-field check follows because every element is optional.
        cInput.endStructure(descriptor)
        // Example: an empty structure leaves all eight locals null and yields an address whose
        // properties are all AbsentValue. Input with only city and postalCode fills indices 4 and
        // 6 and leaves the other six absent.
        return ShippingAddressResponse(child ?: AbsentValue, child2 ?: AbsentValue, child3 ?: AbsentValue, child4 ?: AbsentValue, child5 ?: AbsentValue, child6 ?: AbsentValue, child7 ?: AbsentValue, child8 ?: AbsentValue)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ShippingAddressResponse) {
        // Elements are written in index order 0 to 7, each guarded the same way.
        val output = encoder.beginStructure(descriptor)
        val childSerializers = this.childSerializers
        // shouldEncodeElementDefault lets an encoder that encodes defaults write AbsentValue too;
        // otherwise only present values reach the output.
        if (output.shouldEncodeElementDefault(descriptor, 0) || (value.firstname != AbsentValue)) {
            output.encodeSerializableElement(descriptor, 0, childSerializers[0].value as SerializationStrategy<Any?>, value.firstname)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || (value.lastname != AbsentValue)) {
            output.encodeSerializableElement(descriptor, 1, childSerializers[1].value as SerializationStrategy<Any?>, value.lastname)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || (value.streetAddress != AbsentValue)) {
            output.encodeSerializableElement(descriptor, 2, childSerializers[2].value as SerializationStrategy<Any?>, value.streetAddress)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || (value.extendedAddress != AbsentValue)) {
            output.encodeSerializableElement(descriptor, 3, childSerializers[3].value as SerializationStrategy<Any?>, value.extendedAddress)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || (value.city != AbsentValue)) {
            output.encodeSerializableElement(descriptor, 4, childSerializers[4].value as SerializationStrategy<Any?>, value.city)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || (value.state != AbsentValue)) {
            output.encodeSerializableElement(descriptor, 5, childSerializers[5].value as SerializationStrategy<Any?>, value.state)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || (value.postalCode != AbsentValue)) {
            output.encodeSerializableElement(descriptor, 6, childSerializers[6].value as SerializationStrategy<Any?>, value.postalCode)
        }
        // Index 7 must stay in step with the eighth childSerializers entry and the eighth
        // constructor argument.
        if (output.shouldEncodeElementDefault(descriptor, 7) || (value.countryCodeAlpha2 != AbsentValue)) {
            output.encodeSerializableElement(descriptor, 7, childSerializers[7].value as SerializationStrategy<Any?>, value.countryCodeAlpha2)
        }
        // Matches the beginStructure call above; with every element absent and defaults off, the
        // encoder produces an empty structure.
        output.endStructure(descriptor)
    }

    /**
     * Eight entries, one per descriptor element, each an OptionalField serializer over
     * String.serializer(), created on first use. PUBLICATION mode may run an initializer more than
     * once under concurrent first access but publishes a single value.
     */
    val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
        lazy(LazyThreadSafetyMode.PUBLICATION) { OptionalField.serializer(String.serializer()) },
        lazy(LazyThreadSafetyMode.PUBLICATION) { OptionalField.serializer(String.serializer()) },
        lazy(LazyThreadSafetyMode.PUBLICATION) { OptionalField.serializer(String.serializer()) },
        lazy(LazyThreadSafetyMode.PUBLICATION) { OptionalField.serializer(String.serializer()) },
        lazy(LazyThreadSafetyMode.PUBLICATION) { OptionalField.serializer(String.serializer()) },
        lazy(LazyThreadSafetyMode.PUBLICATION) { OptionalField.serializer(String.serializer()) },
        lazy(LazyThreadSafetyMode.PUBLICATION) { OptionalField.serializer(String.serializer()) },
        lazy(LazyThreadSafetyMode.PUBLICATION) { OptionalField.serializer(String.serializer()) }
    )
}
