/*
 * Reads and writes SaleResponse through a seventeen-element descriptor. In it, saleId (a Long) and
 * items (a list) are required, and the other fifteen elements are optional SerializableValues.
 * init fixes each element's index, and that index is reused everywhere: as the when branch in
 * deserialize, as the mask bit (1 shl index), as the slot in SaleResponse.serializers and as the
 * position in childSerializers. deserialize accepts keys in whatever order the input gives, then
 * passes every collected value plus the presence mask to the SaleResponse constructor. serialize
 * always writes saleId and items, and writes each optional element only when it differs from
 * AbsentValue or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package app.network.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * A stateless singleton; the file-level suppressions and opt-in let it implement the internal
 * GeneratedSerializer interface and use LongSerializer.
 */
object SaleResponseSerializer : GeneratedSerializer<SaleResponse> {
    /**
     * Assigned once in init and exposed through descriptor; decodeElementIndex uses it to map
     * input keys to the indexes handled below.
     */
    private val serialDescriptor: SerialDescriptor

    init {
        // 17 is the element count and must equal the number of addElement calls that follow.
        val pluginDescriptor = PluginGeneratedSerialDescriptor("com.dordevia.core.data.network.model.SaleResponse", this, 17)
        // false marks an element as required; saleId and items (index 10) are the only elements
        // flagged this way.
        pluginDescriptor.addElement("saleId", false)
        pluginDescriptor.addElement("priceLevelId", true)
        pluginDescriptor.addElement("saleCategory", true)
        pluginDescriptor.addElement("displayName", true)
        pluginDescriptor.addElement("ticketCategoryBehavior", true)
        pluginDescriptor.addElement("thumbUrl", true)
        pluginDescriptor.addElement("ticketImageUrl", true)
        pluginDescriptor.addElement("deliveryType", true)
        pluginDescriptor.addElement("additionalDeliveryType", true)
        pluginDescriptor.addElement("transferEligible", true)
        // items is index 10 and required, so it is written without an AbsentValue check, like
        // saleId.
        pluginDescriptor.addElement("items", false)
        pluginDescriptor.addElement("entryDate", true)
        pluginDescriptor.addElement("entryWindowStartDate", true)
        pluginDescriptor.addElement("entryWindowEndDate", true)
        pluginDescriptor.addElement("admissionType", true)
        pluginDescriptor.addElement("dailyStartDate", true)
        // dailyEndDate is the last element, index 16, which gives it mask bit 65536.
        pluginDescriptor.addElement("dailyEndDate", true)
        serialDescriptor = pluginDescriptor
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    override fun deserialize(decoder: Decoder): SaleResponse {
        // Entries are indexed by element index; entry 0 is never read here, because saleId uses
        // decodeLongElement instead.
        val lazySerializers = SaleResponse.serializers
        val desc = serialDescriptor
        // beginStructure receives this object's descriptor, so the format matches input keys
        // against the seventeen names registered in init.
        val compositeDecoder = decoder.beginStructure(desc)
        // Optional elements start as null, not AbsentValue; a key missing from the input reaches
        // the constructor as null with its mask bit clear.
        var priceLevelId: SerializableValue<*>? = null
        var saleCategory: SerializableValue<*>? = null
        var displayName: SerializableValue<*>? = null
        var ticketCategoryBehavior: SerializableValue<*>? = null
        var thumbUrl: SerializableValue<*>? = null
        var ticketImageUrl: SerializableValue<*>? = null
        var deliveryType: SerializableValue<*>? = null
        var additionalDeliveryType: SerializableValue<*>? = null
        var transferEligible: SerializableValue<*>? = null
        // items is typed List<*> rather than SerializableValue, matching its required, unwrapped
        // element.
        var items: List<*>? = null
        var entryDate: SerializableValue<*>? = null
        var entryWindowStartDate: SerializableValue<*>? = null
        var entryWindowEndDate: SerializableValue<*>? = null
        var admissionType: SerializableValue<*>? = null
        var dailyStartDate: SerializableValue<*>? = null
        var dailyEndDate: SerializableValue<*>? = null
        // saleId is a primitive Long, so it starts at 0L; a missing saleId leaves 0L here and bit
        // 1 clear in mask0.
        var saleId = 0L
        // Each bit marks an element that was present in the input
        var mask0 = 0
        var shouldContinue = true
        // Each pass asks the decoder for the next element index; keys may arrive in any order, and
        // the loop keeps no count of them.
        while (shouldContinue) {
            val index = compositeDecoder.decodeElementIndex(desc)
            // -1 ends the structure; indexes 0 to 16 each store one element and set bit 1 shl
            // index, and any other value throws UnknownFieldException.
            when (index) {
                -1 -> shouldContinue = false
                0 -> {
                    // Read as a primitive Long with no separate serializer; a repeated key
                    // overwrites the earlier value.
                    saleId = compositeDecoder.decodeLongElement(desc, 0)
                    mask0 = mask0 or 1
                }
                1 -> {
                    // The current value is handed back to the decoder, so a key seen twice is
                    // decoded with the earlier result available; the mask bit is simply set again.
                    priceLevelId = compositeDecoder.decodeSerializableElement(desc, 1, lazySerializers[1].value as DeserializationStrategy<SerializableValue<*>>, priceLevelId)
                    mask0 = mask0 or 2
                }
                2 -> {
                    saleCategory = compositeDecoder.decodeSerializableElement(desc, 2, lazySerializers[2].value as DeserializationStrategy<SerializableValue<*>>, saleCategory)
                    mask0 = mask0 or 4
                }
                3 -> {
                    displayName = compositeDecoder.decodeSerializableElement(desc, 3, lazySerializers[3].value as DeserializationStrategy<SerializableValue<*>>, displayName)
                    mask0 = mask0 or 8
                }
                4 -> {
                    ticketCategoryBehavior = compositeDecoder.decodeSerializableElement(desc, 4, lazySerializers[4].value as DeserializationStrategy<SerializableValue<*>>, ticketCategoryBehavior)
                    mask0 = mask0 or 16
                }
                5 -> {
                    thumbUrl = compositeDecoder.decodeSerializableElement(desc, 5, lazySerializers[5].value as DeserializationStrategy<SerializableValue<*>>, thumbUrl)
                    mask0 = mask0 or 32
                }
                6 -> {
                    ticketImageUrl = compositeDecoder.decodeSerializableElement(desc, 6, lazySerializers[6].value as DeserializationStrategy<SerializableValue<*>>, ticketImageUrl)
                    mask0 = mask0 or 64
                }
                7 -> {
                    deliveryType = compositeDecoder.decodeSerializableElement(desc, 7, lazySerializers[7].value as DeserializationStrategy<SerializableValue<*>>, deliveryType)
                    mask0 = mask0 or 128
                }
                8 -> {
                    additionalDeliveryType = compositeDecoder.decodeSerializableElement(desc, 8, lazySerializers[8].value as DeserializationStrategy<SerializableValue<*>>, additionalDeliveryType)
                    mask0 = mask0 or 256
                }
                9 -> {
                    transferEligible = compositeDecoder.decodeSerializableElement(desc, 9, lazySerializers[9].value as DeserializationStrategy<SerializableValue<*>>, transferEligible)
                    mask0 = mask0 or 512
                }
                10 -> {
                    // items is decoded with entry 10 of SaleResponse.serializers, cast to a list
                    // strategy instead of a SerializableValue one.
                    items = compositeDecoder.decodeSerializableElement(desc, 10, lazySerializers[10].value as DeserializationStrategy<List<*>>, items)
                    mask0 = mask0 or 1024
                }
                11 -> {
                    entryDate = compositeDecoder.decodeSerializableElement(desc, 11, lazySerializers[11].value as DeserializationStrategy<SerializableValue<*>>, entryDate)
                    mask0 = mask0 or 2048
                }
                12 -> {
                    entryWindowStartDate = compositeDecoder.decodeSerializableElement(desc, 12, lazySerializers[12].value as DeserializationStrategy<SerializableValue<*>>, entryWindowStartDate)
                    mask0 = mask0 or 4096
                }
                13 -> {
                    entryWindowEndDate = compositeDecoder.decodeSerializableElement(desc, 13, lazySerializers[13].value as DeserializationStrategy<SerializableValue<*>>, entryWindowEndDate)
                    mask0 = mask0 or 8192
                }
                14 -> {
                    admissionType = compositeDecoder.decodeSerializableElement(desc, 14, lazySerializers[14].value as DeserializationStrategy<SerializableValue<*>>, admissionType)
                    mask0 = mask0 or 16384
                }
                15 -> {
                    dailyStartDate = compositeDecoder.decodeSerializableElement(desc, 15, lazySerializers[15].value as DeserializationStrategy<SerializableValue<*>>, dailyStartDate)
                    mask0 = mask0 or 32768
                }
                16 -> {
                    dailyEndDate = compositeDecoder.decodeSerializableElement(desc, 16, lazySerializers[16].value as DeserializationStrategy<SerializableValue<*>>, dailyEndDate)
                    // Example: input holding saleId, items and dailyEndDate gives mask0 = 1 + 1024
                    // + 65536 = 66561. All seventeen present give 131071, well inside an Int's 32
                    // bits.
                    mask0 = mask0 or 65536
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The library expects endStructure to close the structure opened by beginStructure before
        // the result is returned.
        compositeDecoder.endStructure(desc)
        // The mask goes first, then the elements in descriptor order, so the constructor receives
        // both the values and a record of which of them were read.
        return SaleResponse(mask0, saleId, priceLevelId, saleCategory, displayName, ticketCategoryBehavior, thumbUrl, ticketImageUrl, deliveryType, additionalDeliveryType, transferEligible, items, entryDate, entryWindowStartDate, entryWindowEndDate, admissionType, dailyStartDate, dailyEndDate)
    }

    override fun serialize(encoder: Encoder, value: SaleResponse) {
        val lazySerializers = SaleResponse.serializers
        val desc = serialDescriptor
        val compositeEncoder = encoder.beginStructure(desc)
        // Every property is copied into a local first, so each is read from value only once.
        val saleId = value.saleId
        val priceLevelId = value.priceLevelId
        val saleCategory = value.saleCategory
        val displayName = value.displayName
        val ticketCategoryBehavior = value.ticketCategoryBehavior
        val thumbUrl = value.thumbUrl
        val ticketImageUrl = value.ticketImageUrl
        val deliveryType = value.deliveryType
        val additionalDeliveryType = value.additionalDeliveryType
        val transferEligible = value.transferEligible
        val items = value.items
        val entryDate = value.entryDate
        val entryWindowStartDate = value.entryWindowStartDate
        val entryWindowEndDate = value.entryWindowEndDate
        val admissionType = value.admissionType
        val dailyStartDate = value.dailyStartDate
        val dailyEndDate = value.dailyEndDate
        // AbsentValue is compared with !=, so each check uses equals against this one shared
        // object.
        val absentValue = AbsentValue
        // saleId is required and is written unconditionally as a primitive Long at index 0.
        compositeEncoder.encodeLongElement(desc, 0, saleId)
        // Absent values are only written when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || priceLevelId != absentValue) {
            // Example: with defaults off and priceLevelId left as AbsentValue, this call is
            // skipped and the key does not appear in the output.
            compositeEncoder.encodeSerializableElement(desc, 1, lazySerializers[1].value as SerializationStrategy<SerializableValue<*>>, priceLevelId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || saleCategory != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 2, lazySerializers[2].value as SerializationStrategy<SerializableValue<*>>, saleCategory)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || displayName != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 3, lazySerializers[3].value as SerializationStrategy<SerializableValue<*>>, displayName)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || ticketCategoryBehavior != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 4, lazySerializers[4].value as SerializationStrategy<SerializableValue<*>>, ticketCategoryBehavior)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || thumbUrl != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 5, lazySerializers[5].value as SerializationStrategy<SerializableValue<*>>, thumbUrl)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || ticketImageUrl != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 6, lazySerializers[6].value as SerializationStrategy<SerializableValue<*>>, ticketImageUrl)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || deliveryType != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 7, lazySerializers[7].value as SerializationStrategy<SerializableValue<*>>, deliveryType)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || additionalDeliveryType != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 8, lazySerializers[8].value as SerializationStrategy<SerializableValue<*>>, additionalDeliveryType)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 9) || transferEligible != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 9, lazySerializers[9].value as SerializationStrategy<SerializableValue<*>>, transferEligible)
        }
        // items has no presence check; it is required and is written every time, using entry 10 of
        // the serializers array.
        compositeEncoder.encodeSerializableElement(desc, 10, lazySerializers[10].value as SerializationStrategy<List<*>>, items)
        if (compositeEncoder.shouldEncodeElementDefault(desc, 11) || entryDate != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 11, lazySerializers[11].value as SerializationStrategy<SerializableValue<*>>, entryDate)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 12) || entryWindowStartDate != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 12, lazySerializers[12].value as SerializationStrategy<SerializableValue<*>>, entryWindowStartDate)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 13) || entryWindowEndDate != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 13, lazySerializers[13].value as SerializationStrategy<SerializableValue<*>>, entryWindowEndDate)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 14) || admissionType != absentValue) {
            // The cast to SerializationStrategy is unchecked, as for every optional element, and
            // relies on entry 14 accepting a SerializableValue.
            compositeEncoder.encodeSerializableElement(desc, 14, lazySerializers[14].value as SerializationStrategy<SerializableValue<*>>, admissionType)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 15) || dailyStartDate != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 15, lazySerializers[15].value as SerializationStrategy<SerializableValue<*>>, dailyStartDate)
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc, 16) || dailyEndDate != absentValue) {
            compositeEncoder.encodeSerializableElement(desc, 16, lazySerializers[16].value as SerializationStrategy<SerializableValue<*>>, dailyEndDate)
        }
        // Elements are written in index order 0 to 16 whichever were skipped, and endStructure
        // then closes the object opened by beginStructure.
        compositeEncoder.endStructure(desc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = SaleResponse.serializers
        // One serializer per element in descriptor order: LongSerializer for saleId, then entries
        // 1 to 16 of SaleResponse.serializers; entry 0 is not used here either.
        return arrayOf<KSerializer<*>>(LongSerializer, lazySerializers[1].value, lazySerializers[2].value, lazySerializers[3].value, lazySerializers[4].value, lazySerializers[5].value, lazySerializers[6].value, lazySerializers[7].value, lazySerializers[8].value, lazySerializers[9].value, lazySerializers[10].value, lazySerializers[11].value, lazySerializers[12].value, lazySerializers[13].value, lazySerializers[14].value, lazySerializers[15].value, lazySerializers[16].value)
    }
}
