/*
 * Converts OrderResponse to and from any kotlinx.serialization format by walking its 39 elements
 * by index. The descriptor fixes each element's serial name, index and whether it may be missing.
 * childSerializers and OrderResponse.lazyFields supply the serializer for each index, so all three
 * must stay aligned. deserialize reads elements in whatever order the decoder yields them, records
 * each one it sees as a bit in two Int masks, and passes the values and masks to the OrderResponse
 * constructor. serialize writes the four required elements every time and writes each optional one
 * only when it isn't AbsentValue or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package app.network.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * A stateless singleton: the only shared state is the descriptor, which is built once and then
 * only read. Both directions use the same element indices, so moving an element means changing the
 * descriptor, both when-branches or if-blocks, childSerializers and OrderResponse.lazyFields
 * together.
 */
public object OrderResponseSerializer : GeneratedSerializer<OrderResponse> {
    /**
     * The third argument, 39, is the element count and must equal the number of addElement calls
     * below. Passing this lets the descriptor fetch each element's descriptor from
     * childSerializers. The order of the addElement calls assigns indices 0 to 38, and those
     * indices are what decodeElementIndex returns and what serialize passes back.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.dordevia.core.data.network.model.OrderResponse",
        this,
        39,
    ).apply {
        // The second argument marks an element as optional. Only id, eventId, url and saleOrders
        // are passed false, which makes them the required elements; the rest may be absent from
        // the input.
        addElement("id", false)
        addElement("eventId", false)
        addElement("url", false)
        addElement("status", true)
        addElement("eventName", true)
        addElement("eventDate", true)
        addElement("eventEndDate", true)
        addElement("hiddenDetails", true)
        addElement("venueName", true)
        addElement("venueTimezone", true)
        addElement("flyerUrl", true)
        addElement("purchaseDate", true)
        // saleOrders is required even though it sits among optional elements. That is why
        // serialize writes index 12 without the AbsentValue check and why its local is a plain
        // List rather than a SerializableValue wrapper.
        addElement("saleOrders", false)
        addElement("shippingAddress", true)
        addElement("canEditShippingAddress", true)
        addElement("eventExpectedDeliveryDate", true)
        addElement("currency", true)
        addElement("tenderType", true)
        addElement("cardType", true)
        addElement("last4", true)
        addElement("paymentToken", true)
        addElement("subtotal", true)
        addElement("totalDiscount", true)
        addElement("feesAndTaxes", true)
        addElement("paymentPlanFee", true)
        addElement("totalDeliveryFee", true)
        addElement("totalAdditionalFees", true)
        addElement("totalCreditsApplied", true)
        addElement("total", true)
        addElement("firstName", true)
        addElement("lastName", true)
        addElement("transferable", true)
        addElement("pdfAccessible", true)
        addElement("useInvoice", true)
        addElement("transfers", true)
        addElement("paymentSchedule", true)
        // The serial name here is queue_details, but the matching property and local are named
        // queueSettings. Renaming either side alone keeps compiling but changes the key that is
        // read or written.
        addElement("queue_details", true)
        addElement("upgrades", true)
        addElement("refunds", true)
    }

    /**
     * Returns one OrderResponse built from whatever elements the decoder reports. Each element
     * found fills its local and sets its bit. Elements that are never seen keep their initial
     * value (null, or 0 for eventId) and leave their bit clear. This method does not check whether
     * each required element arrived; the masks pass that information on to the constructor.
     */
    public override fun deserialize(decoder: Decoder): OrderResponse {
        // Every beginStructure must be matched by the endStructure after the loop. The reader it
        // returns is the only source of element indices and values here.
        val reader = decoder.beginStructure(descriptor)
        // Indexed by element number. Each entry's value is the serializer for that element, so
        // entry 12 must handle List<SaleOrder>, entry 36 must handle the queue_details wrapper,
        // and so on.
        val lazyFields = OrderResponse.lazyFields
        // Starts as null so that an input without id leaves both the local null and bit 0x1 of
        // argumentsMask clear.
        var id: String? = null
        // Seen bits for elements 0-31
        var argumentsMask = 0
        // eventId is a primitive, so the default of 0 can't show absence. Only bit 0x2 of
        // argumentsMask tells a missing eventId from one that was actually sent as 0.
        var eventId = 0L
        var url: String? = null
        // Seen bits for elements 32-38
        var fixedMask = 0
        // Each optional local starts as null. It is also fed back as the previous value when its
        // element is decoded, so a repeated key hands the earlier result to the element's
        // serializer.
        var status: SerializableValue<String>? = null
        var eventName: SerializableValue<String>? = null
        var eventDate: SerializableValue<String>? = null
        var eventEndDate: SerializableValue<String>? = null
        var hiddenDetails: SerializableValue<Boolean>? = null
        var venueName: SerializableValue<String>? = null
        var venueTimezone: SerializableValue<String>? = null
        var flyerUrl: SerializableValue<String>? = null
        var purchaseDate: SerializableValue<String>? = null
        var saleOrders: List<SaleOrder>? = null
        var shippingAddress: SerializableValue<ShippingAddress>? = null
        var canEditShippingAddress: SerializableValue<Boolean>? = null
        var eventExpectedDeliveryDate: SerializableValue<String>? = null
        var currency: SerializableValue<String>? = null
        var tenderType: SerializableValue<String>? = null
        var cardType: SerializableValue<String>? = null
        var last4: SerializableValue<String>? = null
        var paymentToken: SerializableValue<String>? = null
        var subtotal: SerializableValue<Double>? = null
        var totalDiscount: SerializableValue<Double>? = null
        var feesAndTaxes: SerializableValue<Double>? = null
        var paymentPlanFee: SerializableValue<Double>? = null
        var totalDeliveryFee: SerializableValue<Double>? = null
        var totalAdditionalFees: SerializableValue<Double>? = null
        var totalCreditsApplied: SerializableValue<Double>? = null
        var total: SerializableValue<Double>? = null
        var firstName: SerializableValue<String>? = null
        var lastName: SerializableValue<String>? = null
        var transferable: SerializableValue<Boolean>? = null
        var pdfAccessible: SerializableValue<Boolean>? = null
        var useInvoice: SerializableValue<Boolean>? = null
        var transfers: SerializableValue<List<TransferResponse>>? = null
        var paymentSchedule: SerializableValue<PaymentSchedule>? = null
        var queueSettings: SerializableValue<QueueSettings>? = null
        var upgrades: SerializableValue<List<UpgradeResponse>>? = null
        var refunds: SerializableValue<List<RefundResponse>>? = null
        // The loop ends only when decodeElementIndex returns -1, the decoder's done signal. Any
        // other index outside 0 to 38 reaches the else-branch and aborts with
        // UnknownFieldException.
        var reading = true
        while (reading) {
            // For each key, the decoder maps its serial name back to the index assigned by the
            // descriptor. The order of indices follows the input, not the descriptor, so no branch
            // may rely on another element having been read first.
            val index = reader.decodeElementIndex(descriptor)
            when (index) {
                // Elements 0 to 2 use the reader's primitive string and long decoders directly
                // instead of a serializer from lazyFields.
                0 -> {
                    id = reader.decodeStringElement(descriptor, 0)
                    // Bit n of argumentsMask stands for element n. Example: input with only id,
                    // eventId, url and status gives 0x1 | 0x2 | 0x4 | 0x8 = 0xF, which is 15, and
                    // fixedMask stays 0. A repeated key sets the same bit again, so duplicates
                    // don't change the mask.
                    argumentsMask = argumentsMask or 0x1
                }
                1 -> {
                    eventId = reader.decodeLongElement(descriptor, 1)
                    argumentsMask = argumentsMask or 0x2
                }
                2 -> {
                    url = reader.decodeStringElement(descriptor, 2)
                    argumentsMask = argumentsMask or 0x4
                }
                3 -> {
                    // The decoder returns an untyped value, hence the cast. Because of erasure,
                    // the cast checks only the outer SerializableValue type, not the String
                    // inside, so a lazyFields entry at the wrong index would fail later, where the
                    // value is used, rather than here.
                    status = reader.decodeSerializableElement(
                        descriptor,
                        3,
                        lazyFields[3].value,
                        status,
                    ) as SerializableValue<String>?
                    argumentsMask = argumentsMask or 0x8
                }
                4 -> {
                    eventName = reader.decodeSerializableElement(
                        descriptor,
                        4,
                        lazyFields[4].value,
                        eventName,
                    ) as SerializableValue<String>?
                    argumentsMask = argumentsMask or 0x10
                }
                5 -> {
                    eventDate = reader.decodeSerializableElement(
                        descriptor,
                        5,
                        lazyFields[5].value,
                        eventDate,
                    ) as SerializableValue<String>?
                    argumentsMask = argumentsMask or 0x20
                }
                6 -> {
                    eventEndDate = reader.decodeSerializableElement(
                        descriptor,
                        6,
                        lazyFields[6].value,
                        eventEndDate,
                    ) as SerializableValue<String>?
                    argumentsMask = argumentsMask or 0x40
                }
                7 -> {
                    hiddenDetails = reader.decodeSerializableElement(
                        descriptor,
                        7,
                        lazyFields[7].value,
                        hiddenDetails,
                    ) as SerializableValue<Boolean>?
                    argumentsMask = argumentsMask or 0x80
                }
                8 -> {
                    venueName = reader.decodeSerializableElement(
                        descriptor,
                        8,
                        lazyFields[8].value,
                        venueName,
                    ) as SerializableValue<String>?
                    argumentsMask = argumentsMask or 0x100
                }
                9 -> {
                    venueTimezone = reader.decodeSerializableElement(
                        descriptor,
                        9,
                        lazyFields[9].value,
                        venueTimezone,
                    ) as SerializableValue<String>?
                    argumentsMask = argumentsMask or 0x200
                }
                10 -> {
                    flyerUrl = reader.decodeSerializableElement(
                        descriptor,
                        10,
                        lazyFields[10].value,
                        flyerUrl,
                    ) as SerializableValue<String>?
                    argumentsMask = argumentsMask or 0x400
                }
                11 -> {
                    purchaseDate = reader.decodeSerializableElement(
                        descriptor,
                        11,
                        lazyFields[11].value,
                        purchaseDate,
                    ) as SerializableValue<String>?
                    argumentsMask = argumentsMask or 0x800
                }
                12 -> {
                    // Unlike the neighbouring branches, the result is cast to a bare
                    // List<SaleOrder>, matching the required, unwrapped shape of element 12.
                    saleOrders = reader.decodeSerializableElement(
                        descriptor,
                        12,
                        lazyFields[12].value,
                        saleOrders,
                    ) as List<SaleOrder>?
                    argumentsMask = argumentsMask or 0x1000
                }
                13 -> {
                    shippingAddress = reader.decodeSerializableElement(
                        descriptor,
                        13,
                        lazyFields[13].value,
                        shippingAddress,
                    ) as SerializableValue<ShippingAddress>?
                    argumentsMask = argumentsMask or 0x2000
                }
                14 -> {
                    canEditShippingAddress = reader.decodeSerializableElement(
                        descriptor,
                        14,
                        lazyFields[14].value,
                        canEditShippingAddress,
                    ) as SerializableValue<Boolean>?
                    argumentsMask = argumentsMask or 0x4000
                }
                15 -> {
                    eventExpectedDeliveryDate = reader.decodeSerializableElement(
                        descriptor,
                        15,
                        lazyFields[15].value,
                        eventExpectedDeliveryDate,
                    ) as SerializableValue<String>?
                    argumentsMask = argumentsMask or 0x8000
                }
                16 -> {
                    currency = reader.decodeSerializableElement(
                        descriptor,
                        16,
                        lazyFields[16].value,
                        currency,
                    ) as SerializableValue<String>?
                    argumentsMask = argumentsMask or 0x10000
                }
                17 -> {
                    tenderType = reader.decodeSerializableElement(
                        descriptor,
                        17,
                        lazyFields[17].value,
                        tenderType,
                    ) as SerializableValue<String>?
                    argumentsMask = argumentsMask or 0x20000
                }
                18 -> {
                    cardType = reader.decodeSerializableElement(
                        descriptor,
                        18,
                        lazyFields[18].value,
                        cardType,
                    ) as SerializableValue<String>?
                    argumentsMask = argumentsMask or 0x40000
                }
                19 -> {
                    last4 = reader.decodeSerializableElement(
                        descriptor,
                        19,
                        lazyFields[19].value,
                        last4,
                    ) as SerializableValue<String>?
                    argumentsMask = argumentsMask or 0x80000
                }
                20 -> {
                    paymentToken = reader.decodeSerializableElement(
                        descriptor,
                        20,
                        lazyFields[20].value,
                        paymentToken,
                    ) as SerializableValue<String>?
                    argumentsMask = argumentsMask or 0x100000
                }
                21 -> {
                    subtotal = reader.decodeSerializableElement(
                        descriptor,
                        21,
                        lazyFields[21].value,
                        subtotal,
                    ) as SerializableValue<Double>?
                    argumentsMask = argumentsMask or 0x200000
                }
                22 -> {
                    totalDiscount = reader.decodeSerializableElement(
                        descriptor,
                        22,
                        lazyFields[22].value,
                        totalDiscount,
                    ) as SerializableValue<Double>?
                    argumentsMask = argumentsMask or 0x400000
                }
                23 -> {
                    feesAndTaxes = reader.decodeSerializableElement(
                        descriptor,
                        23,
                        lazyFields[23].value,
                        feesAndTaxes,
                    ) as SerializableValue<Double>?
                    argumentsMask = argumentsMask or 0x800000
                }
                24 -> {
                    paymentPlanFee = reader.decodeSerializableElement(
                        descriptor,
                        24,
                        lazyFields[24].value,
                        paymentPlanFee,
                    ) as SerializableValue<Double>?
                    argumentsMask = argumentsMask or 0x1000000
                }
                25 -> {
                    totalDeliveryFee = reader.decodeSerializableElement(
                        descriptor,
                        25,
                        lazyFields[25].value,
                        totalDeliveryFee,
                    ) as SerializableValue<Double>?
                    argumentsMask = argumentsMask or 0x2000000
                }
                26 -> {
                    totalAdditionalFees = reader.decodeSerializableElement(
                        descriptor,
                        26,
                        lazyFields[26].value,
                        totalAdditionalFees,
                    ) as SerializableValue<Double>?
                    argumentsMask = argumentsMask or 0x4000000
                }
                27 -> {
                    totalCreditsApplied = reader.decodeSerializableElement(
                        descriptor,
                        27,
                        lazyFields[27].value,
                        totalCreditsApplied,
                    ) as SerializableValue<Double>?
                    argumentsMask = argumentsMask or 0x8000000
                }
                28 -> {
                    total = reader.decodeSerializableElement(
                        descriptor,
                        28,
                        lazyFields[28].value,
                        total,
                    ) as SerializableValue<Double>?
                    argumentsMask = argumentsMask or 0x10000000
                }
                29 -> {
                    firstName = reader.decodeSerializableElement(
                        descriptor,
                        29,
                        lazyFields[29].value,
                        firstName,
                    ) as SerializableValue<String>?
                    argumentsMask = argumentsMask or 0x20000000
                }
                30 -> {
                    lastName = reader.decodeSerializableElement(
                        descriptor,
                        30,
                        lazyFields[30].value,
                        lastName,
                    ) as SerializableValue<String>?
                    argumentsMask = argumentsMask or 0x40000000
                }
                // Element 31 takes the top bit. 0x80000000 is 2147483648, too large for an Int, so
                // the literal is a Long and toInt() turns it into -2147483648. argumentsMask is
                // therefore negative whenever transferable was read, and it is -1 when all of
                // elements 0 to 31 were read. Test bits with and, not with a sign comparison.
                31 -> {
                    transferable = reader.decodeSerializableElement(
                        descriptor,
                        31,
                        lazyFields[31].value,
                        transferable,
                    ) as SerializableValue<Boolean>?
                    argumentsMask = argumentsMask or 0x80000000.toInt()
                }
                // Int has only 32 bits, so counting restarts in fixedMask for elements 32 to 38:
                // element 32 + k sets bit 1 shl k. Example: reading pdfAccessible and refunds
                // gives 0x1 | 0x40 = 0x41, which is 65.
                32 -> {
                    pdfAccessible = reader.decodeSerializableElement(
                        descriptor,
                        32,
                        lazyFields[32].value,
                        pdfAccessible,
                    ) as SerializableValue<Boolean>?
                    fixedMask = fixedMask or 0x1
                }
                33 -> {
                    useInvoice = reader.decodeSerializableElement(
                        descriptor,
                        33,
                        lazyFields[33].value,
                        useInvoice,
                    ) as SerializableValue<Boolean>?
                    fixedMask = fixedMask or 0x2
                }
                34 -> {
                    transfers = reader.decodeSerializableElement(
                        descriptor,
                        34,
                        lazyFields[34].value,
                        transfers,
                    ) as SerializableValue<List<TransferResponse>>?
                    fixedMask = fixedMask or 0x4
                }
                35 -> {
                    paymentSchedule = reader.decodeSerializableElement(
                        descriptor,
                        35,
                        lazyFields[35].value,
                        paymentSchedule,
                    ) as SerializableValue<PaymentSchedule>?
                    fixedMask = fixedMask or 0x8
                }
                36 -> {
                    // Element 36 is read under the key queue_details and stored in queueSettings,
                    // with bit 0x10 because 36 - 32 = 4.
                    queueSettings = reader.decodeSerializableElement(
                        descriptor,
                        36,
                        lazyFields[36].value,
                        queueSettings,
                    ) as SerializableValue<QueueSettings>?
                    fixedMask = fixedMask or 0x10
                }
                37 -> {
                    upgrades = reader.decodeSerializableElement(
                        descriptor,
                        37,
                        lazyFields[37].value,
                        upgrades,
                    ) as SerializableValue<List<UpgradeResponse>>?
                    fixedMask = fixedMask or 0x20
                }
                // Element 38 takes bit 0x40, the highest one fixedMask uses. A 40th element would
                // need bit 0x80 here and a matching change to the count of 39.
                38 -> {
                    refunds = reader.decodeSerializableElement(
                        descriptor,
                        38,
                        lazyFields[38].value,
                        refunds,
                    ) as SerializableValue<List<RefundResponse>>?
                    fixedMask = fixedMask or 0x40
                }
                -1 -> reading = false
                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure opened by beginStructure. It comes only after the loop has seen -1,
        // so the decoder has consumed the whole object before the result is built.
        reader.endStructure(descriptor)
        // The two masks go to the constructor along with every local, including those still null
        // or 0. fixedMask is passed under the parameter name lazyMask. Keeping the bit layout the
        // same in both places is what lets the constructor know which elements were present.
        return OrderResponse(
            argumentsMask = argumentsMask,
            lazyMask = fixedMask,
            id = id,
            eventId = eventId,
            url = url,
            status = status,
            eventName = eventName,
            eventDate = eventDate,
            eventEndDate = eventEndDate,
            hiddenDetails = hiddenDetails,
            venueName = venueName,
            venueTimezone = venueTimezone,
            flyerUrl = flyerUrl,
            purchaseDate = purchaseDate,
            saleOrders = saleOrders,
            shippingAddress = shippingAddress,
            canEditShippingAddress = canEditShippingAddress,
            eventExpectedDeliveryDate = eventExpectedDeliveryDate,
            currency = currency,
            tenderType = tenderType,
            cardType = cardType,
            last4 = last4,
            paymentToken = paymentToken,
            subtotal = subtotal,
            totalDiscount = totalDiscount,
            feesAndTaxes = feesAndTaxes,
            paymentPlanFee = paymentPlanFee,
            totalDeliveryFee = totalDeliveryFee,
            totalAdditionalFees = totalAdditionalFees,
            totalCreditsApplied = totalCreditsApplied,
            total = total,
            firstName = firstName,
            lastName = lastName,
            transferable = transferable,
            pdfAccessible = pdfAccessible,
            useInvoice = useInvoice,
            transfers = transfers,
            paymentSchedule = paymentSchedule,
            queueSettings = queueSettings,
            upgrades = upgrades,
            refunds = refunds,
        )
    }

    /**
     * Writes elements in index order, 0 to 38. The four required ones are always written. Each
     * optional element is written when the format asks for defaults at that index or when the
     * value is not AbsentValue. AbsentValue is therefore the marker for "leave this key out" on
     * output.
     */
    public override fun serialize(encoder: Encoder, `value`: OrderResponse): Unit {
        // The writer must be closed with endStructure after the last element. Otherwise the
        // format's object is never terminated.
        val writer = encoder.beginStructure(descriptor)
        // Uses the same per-index serializers as deserialize, so writing and reading an element go
        // through one serializer.
        val lazyFields = OrderResponse.lazyFields
        // id, eventId and url are written with primitive encoders and no condition, in the order
        // their indices appear in the descriptor.
        writer.encodeStringElement(descriptor, 0, `value`.id)
        writer.encodeLongElement(descriptor, 1, `value`.eventId)
        writer.encodeStringElement(descriptor, 2, `value`.url)
        // shouldEncodeElementDefault is asked first; for JSON it follows the encodeDefaults
        // setting. Example: if status is AbsentValue and defaults are off, both tests fail and the
        // status key is omitted. If defaults are on, AbsentValue itself is passed to the element
        // serializer. The comparison uses equals against AbsentValue.
        if (writer.shouldEncodeElementDefault(descriptor, 3) || `value`.status != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                3,
                lazyFields[3].value,
                `value`.status,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 4) || `value`.eventName != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                4,
                lazyFields[4].value,
                `value`.eventName,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || `value`.eventDate != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                5,
                lazyFields[5].value,
                `value`.eventDate,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || `value`.eventEndDate != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                6,
                lazyFields[6].value,
                `value`.eventEndDate,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || `value`.hiddenDetails != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                7,
                lazyFields[7].value,
                `value`.hiddenDetails,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 8) || `value`.venueName != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                8,
                lazyFields[8].value,
                `value`.venueName,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 9) || `value`.venueTimezone != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                9,
                lazyFields[9].value,
                `value`.venueTimezone,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 10) || `value`.flyerUrl != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                10,
                lazyFields[10].value,
                `value`.flyerUrl,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 11) || `value`.purchaseDate != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                11,
                lazyFields[11].value,
                `value`.purchaseDate,
            )
        }
        // saleOrders is required, so it has no shouldEncodeElementDefault or AbsentValue guard and
        // is always written at index 12, even when the list is empty.
        writer.encodeSerializableElement(
            descriptor,
            12,
            lazyFields[12].value,
            `value`.saleOrders,
        )
        if (writer.shouldEncodeElementDefault(descriptor, 13) || `value`.shippingAddress != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                13,
                lazyFields[13].value,
                `value`.shippingAddress,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 14) || `value`.canEditShippingAddress != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                14,
                lazyFields[14].value,
                `value`.canEditShippingAddress,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 15) || `value`.eventExpectedDeliveryDate != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                15,
                lazyFields[15].value,
                `value`.eventExpectedDeliveryDate,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 16) || `value`.currency != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                16,
                lazyFields[16].value,
                `value`.currency,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 17) || `value`.tenderType != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                17,
                lazyFields[17].value,
                `value`.tenderType,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 18) || `value`.cardType != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                18,
                lazyFields[18].value,
                `value`.cardType,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 19) || `value`.last4 != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                19,
                lazyFields[19].value,
                `value`.last4,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 20) || `value`.paymentToken != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                20,
                lazyFields[20].value,
                `value`.paymentToken,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 21) || `value`.subtotal != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                21,
                lazyFields[21].value,
                `value`.subtotal,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 22) || `value`.totalDiscount != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                22,
                lazyFields[22].value,
                `value`.totalDiscount,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 23) || `value`.feesAndTaxes != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                23,
                lazyFields[23].value,
                `value`.feesAndTaxes,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 24) || `value`.paymentPlanFee != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                24,
                lazyFields[24].value,
                `value`.paymentPlanFee,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 25) || `value`.totalDeliveryFee != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                25,
                lazyFields[25].value,
                `value`.totalDeliveryFee,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 26) || `value`.totalAdditionalFees != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                26,
                lazyFields[26].value,
                `value`.totalAdditionalFees,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 27) || `value`.totalCreditsApplied != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                27,
                lazyFields[27].value,
                `value`.totalCreditsApplied,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 28) || `value`.total != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                28,
                lazyFields[28].value,
                `value`.total,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 29) || `value`.firstName != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                29,
                lazyFields[29].value,
                `value`.firstName,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 30) || `value`.lastName != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                30,
                lazyFields[30].value,
                `value`.lastName,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 31) || `value`.transferable != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                31,
                lazyFields[31].value,
                `value`.transferable,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 32) || `value`.pdfAccessible != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                32,
                lazyFields[32].value,
                `value`.pdfAccessible,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 33) || `value`.useInvoice != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                33,
                lazyFields[33].value,
                `value`.useInvoice,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 34) || `value`.transfers != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                34,
                lazyFields[34].value,
                `value`.transfers,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 35) || `value`.paymentSchedule != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                35,
                lazyFields[35].value,
                `value`.paymentSchedule,
            )
        }
        // Written under the serial name of index 36, queue_details, even though the property read
        // here is queueSettings.
        if (writer.shouldEncodeElementDefault(descriptor, 36) || `value`.queueSettings != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                36,
                lazyFields[36].value,
                `value`.queueSettings,
            )
        }
        if (writer.shouldEncodeElementDefault(descriptor, 37) || `value`.upgrades != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                37,
                lazyFields[37].value,
                `value`.upgrades,
            )
        }
        // The last optional element. After it, every index from 0 to 38 has been either written or
        // skipped.
        if (writer.shouldEncodeElementDefault(descriptor, 38) || `value`.refunds != AbsentValue) {
            writer.encodeSerializableElement(
                descriptor,
                38,
                lazyFields[38].value,
                `value`.refunds,
            )
        }
        // Ends the object started by beginStructure. An exception thrown by any element serializer
        // above skips this call.
        writer.endStructure(descriptor)
    }

    /**
     * Returns one serializer per element, in the same positions as the descriptor. The first three
     * are the library's String, Long and String serializers, matching the primitive encoders used
     * for indices 0 to 2. The rest come from lazyFields at indices 3 to 38. The descriptor reads
     * this array, which gives its element descriptors.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        // Entries 0 to 2 of lazyFields are never read here, in deserialize or in serialize; only
        // indices 3 to 38 are taken from it.
        val lazyFields = OrderResponse.lazyFields
        return arrayOf<KSerializer<*>>(
            StringSerializer,
            LongSerializer,
            StringSerializer,
            lazyFields[3].value,
            lazyFields[4].value,
            lazyFields[5].value,
            lazyFields[6].value,
            lazyFields[7].value,
            lazyFields[8].value,
            lazyFields[9].value,
            lazyFields[10].value,
            lazyFields[11].value,
            lazyFields[12].value,
            lazyFields[13].value,
            lazyFields[14].value,
            lazyFields[15].value,
            lazyFields[16].value,
            lazyFields[17].value,
            lazyFields[18].value,
            lazyFields[19].value,
            lazyFields[20].value,
            lazyFields[21].value,
            lazyFields[22].value,
            lazyFields[23].value,
            lazyFields[24].value,
            lazyFields[25].value,
            lazyFields[26].value,
            lazyFields[27].value,
            lazyFields[28].value,
            lazyFields[29].value,
            lazyFields[30].value,
            lazyFields[31].value,
            lazyFields[32].value,
            lazyFields[33].value,
            lazyFields[34].value,
            lazyFields[35].value,
            lazyFields[36].value,
            lazyFields[37].value,
            lazyFields[38].value,
        )
    }
}
