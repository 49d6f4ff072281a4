/*
 * Converts EventDetailsResponse.Sale to and from any kotlinx.serialization format by hand, in the
 * shape the serialization plugin produces. The descriptor fixes ten indexed elements.
 * childSerializers, serialize and deserialize all address elements by those same indices and take
 * the serializers for indices 1 to 9 from Sale.serializers, so all four must change together. Only
 * the id is required. The other nine are OptionalField values that become AbsentValue when missing
 * from the input and are left out of the output unless the format asks for defaults.
 */
package app.network.model

import app.network.model.EventDetailsResponse.Sale
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object EventDetailsSaleSerializer : GeneratedSerializer<Sale> {
    /**
     * Element order here is the index contract. Index 0 is the id, and indices 7, 8 and 9 carry
     * admissionType, dailyStartDate and dailyEndDate under the short names "at", "dsd" and "ded".
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.EventDetailsResponse.Sale",
                    this, 10).apply {
                // The second argument marks optionality. False makes the id required, which
                // deserialize enforces with MissingFieldException, while the nine elements after
                // it are optional.
                addElement("id", false)
                addElement("ticketCategoryBehavior", true)
                addElement("thumbUrl", true)
                addElement("tiers", true)
                addElement("entryDate", true)
                addElement("entryWindowStartDate", true)
                addElement("entryWindowEndDate", true)
                addElement("at", true)
                addElement("dsd", true)
                addElement("ded", true)
            }

    /**
     * Returns one serializer per descriptor index, in the same order. Index 0 uses the built-in
     * Long serializer rather than an entry of Sale.serializers, which matches the primitive
     * encodeLongElement and decodeLongElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serial = Sale.serializers
        return arrayOf<KSerializer<*>>(Long.serializer(),
                serial[1].value, serial[2].value,
                serial[3].value, serial[4].value,
                serial[5].value, serial[6].value,
                serial[7].value, serial[8].value,
                serial[9].value)
    }

    override fun serialize(encoder: Encoder, value: Sale) {
        val serial = Sale.serializers
        val output = encoder.beginStructure(descriptor)

        // The id is written every time as a primitive long, because it has no default to skip.
        output.encodeLongElement(descriptor, 0, value.id)

        // Optional elements holding the absent default are skipped unless the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.ticketCategoryBehavior != AbsentValue) {
            output.encodeSerializableElement(descriptor,
                    1,
                    serial[1].value,
                    value.ticketCategoryBehavior)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.thumbUrl != AbsentValue) {
            output.encodeSerializableElement(descriptor, 2, serial[2].value, value.thumbUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.tiers != AbsentValue) {
            output.encodeSerializableElement(descriptor, 3, serial[3].value, value.tiers)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.entryDate != AbsentValue) {
            output.encodeSerializableElement(descriptor, 4, serial[4].value, value.entryDate)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.entryWindowStartDate != AbsentValue) {
            output.encodeSerializableElement(descriptor,
                    5,
                    serial[5].value,
                    value.entryWindowStartDate)
        }

        if (output.shouldEncodeElementDefault(descriptor, 6) || value.entryWindowEndDate != AbsentValue) {
            output.encodeSerializableElement(descriptor,
                    6,
                    serial[6].value,
                    value.entryWindowEndDate)
        }

        if (output.shouldEncodeElementDefault(descriptor, 7) || value.admissionType != AbsentValue) {
            output.encodeSerializableElement(descriptor, 7, serial[7].value, value.admissionType)
        }

        if (output.shouldEncodeElementDefault(descriptor, 8) || value.dailyStartDate != AbsentValue) {
            output.encodeSerializableElement(descriptor, 8, serial[8].value, value.dailyStartDate)
        }

        if (output.shouldEncodeElementDefault(descriptor, 9) || value.dailyEndDate != AbsentValue) {
            output.encodeSerializableElement(descriptor, 9, serial[9].value, value.dailyEndDate)
        }

        // Closes the structure that beginStructure opened, so the two calls must stay paired.
        output.endStructure(descriptor)
    }

    /**
     * Reads elements in whatever order the decoder reports them and keeps each in a nullable local
     * until DECODE_DONE, then builds the Sale.
     */
    override fun deserialize(decoder: Decoder): Sale {
        val serial = Sale.serializers
        val input = decoder.beginStructure(descriptor)

        // Null in these locals means the element has not been seen yet. Each serializable decode
        // passes the current local back as the previous value.
        var job0: Long? = null
        var job1: OptionalField<TicketCategoryBehaviorResponse>? = null
        var job2: OptionalField<String>? = null
        var job3: OptionalField<List<Tier>>? = null
        var job4: OptionalField<ZonedDateTime>? = null
        var job5: OptionalField<ZonedDateTime>? = null
        var job6: OptionalField<ZonedDateTime>? = null
        var job7: OptionalField<AdmissionType>? = null
        var job8: OptionalField<LocalDate>? = null
        var job9: OptionalField<LocalDate>? = null

        findAllFields@
        while (true) {
            // decodeElementIndex yields an index from the descriptor, or DECODE_DONE once the
            // structure is exhausted. Any other value falls to the else branch and throws
            // UnknownFieldException.
            val fieldId = input.decodeElementIndex(descriptor)
            when (fieldId) {
                CompositeDecoder.DECODE_DONE -> break@findAllFields

                // A repeated id overwrites the earlier one, so the last occurrence wins.
                0 -> job0 = input.decodeLongElement(descriptor, 0)

                1 -> job1 = input.decodeSerializableElement(descriptor, 1, deserializer = serial[1].value, job1)

                2 -> job2 = input.decodeSerializableElement(descriptor, 2, deserializer = serial[2].value, job2)

                3 -> job3 = input.decodeSerializableElement(descriptor, 3, deserializer = serial[3].value, job3)

                4 -> job4 = input.decodeSerializableElement(descriptor, 4, deserializer = serial[4].value, job4)

                5 -> job5 = input.decodeSerializableElement(descriptor, 5, deserializer = serial[5].value, job5)

                6 -> job6 = input.decodeSerializableElement(descriptor, 6, deserializer = serial[6].value, job6)

                7 -> job7 = input.decodeSerializableElement(descriptor, 7, deserializer = serial[7].value, job7)

                8 -> job8 = input.decodeSerializableElement(descriptor, 8, deserializer = serial[8].value, job8)

                9 -> job9 = input.decodeSerializableElement(descriptor, 9, deserializer = serial[9].value, job9)

                else -> throw UnknownFieldException(fieldId)
            }
        }

        // For example, input holding only id 5 and "at" yields a Sale with id 5 and admissionType
        // set, and the other eight properties are AbsentValue. Input with no id throws before any
        // Sale is built.
        input.endStructure(descriptor)
        // "id" is required; elements that never appeared take the absent default
        return Sale(
                id = job0 ?: throw MissingFieldException("id", descriptor.serialName),
                ticketCategoryBehavior = job1 ?: AbsentValue,
                thumbUrl = job2 ?: AbsentValue,
                tiers = job3 ?: AbsentValue,
                entryDate = job4 ?: AbsentValue,
                entryWindowStartDate = job5 ?: AbsentValue,
                entryWindowEndDate = job6 ?: AbsentValue,
                admissionType = job7 ?: AbsentValue,
                dailyStartDate = job8 ?: AbsentValue,
                dailyEndDate = job9 ?: AbsentValue
        )
    }
}
