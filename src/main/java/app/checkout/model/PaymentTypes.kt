/*
 * Each lookup compares one key of its enum: constant names for tender, installment, availability,
 * admission, order, ticket and transfer status; the value string for delivery type, electronic
 * type, category behavior and expiration unit; a char code for serial type. Several targets have
 * two names that delegate to the same function.
 */
package app.checkout.model

/** Parsers from the API's and the database's strings to the model enums; unknown strings give null. */
object PaymentTypes {
    /**
     * Case-insensitive, so "credit" and "CREDIT" both give CREDIT.
     */
    fun parseTenderType(value: String?): PaymentType? = PaymentType.parse(value)

    fun paymentTypeOf(value: String?): PaymentType? = PaymentType.parse(value)

    fun parseCardType(value: String?): CardType? = CardType.fromValue(value)

    fun parseInstallmentStatus(value: String?): InstallmentStatus? =
        InstallmentStatus.entries.firstOrNull { it.name == value }

    /**
     * The only parser here that trims its input, so " NFC " still finds NFC.
     */
    fun parseElectronicType(value: String): DeliverySubtype? =
        DeliverySubtype.entries.firstOrNull { it.value == value.trim() }

    fun parseAvailability(value: String?): DeliveryScheduleType? =
        DeliveryScheduleType.entries.firstOrNull { it.name == value }

    fun deliveryTypeOf(value: String?): DeliveryType? = DeliveryType.entries.firstOrNull { it.value == value }

    /**
     * Only DAILY exists, so every other string gives null.
     */
    fun admissionTypeOf(value: String?): AdmissionType? = AdmissionType.entries.firstOrNull { it.name == value }

    fun statusOf(value: String?): OrderStatus? = OrderStatus.fromValue(value)

    /** Statuses of orders still waiting in the queue (waitlisted). */
    fun activeStatuses(): Set<OrderStatus> = setOf(OrderStatus.QUEUED)

    fun ticketStatusOf(value: String?): TicketStatus? = TicketStatus.entries.firstOrNull { it.name == value }

    fun ticketStatus(value: String?): TicketStatus? = ticketStatusOf(value)

    fun transferStatusOf(value: String?): TransferStatus? = TransferStatus.entries.firstOrNull { it.name == value }

    fun ticketCategoryBehaviorOf(value: String?): TicketCategoryBehavior? =
        TicketCategoryBehavior.entries.firstOrNull { it.value == value }

    fun ticketCategoryBehavior(value: String?): TicketCategoryBehavior? = ticketCategoryBehaviorOf(value)

    /**
     * Never null for a non-null string: "GA" gives the known entry, and any other category becomes
     * an UnknownDisplayText keeping the raw key.
     */
    fun displayTextOf(value: String?): DisplayText? =
        value?.let { key -> KnownDisplayTexts.entries.find { it.text == key } ?: UnknownDisplayText(key) }

    fun expirationUnit(value: String?): ExpirationUnit? = ExpirationUnit.entries.firstOrNull { it.value == value }

    /** The serial type named by a serial id's first character. */
    fun serialTypeOf(code: Char): SerialType? = SerialType.entries.firstOrNull { it.code == code }
}
