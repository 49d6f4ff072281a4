package app.checkout.model

/** Status of a payment plan; the order matters to the status label (1 active, 2 and 5 paid). */
enum class PaymentScheduleStatus {
    PENDING,
    ACTIVE,
    COMPLETE,
    LATE,
    CANCELLED,
    PAID_IN_FULL;

    companion object {
        fun fromScheduleStatus(value: String?): PaymentScheduleStatus? = entries.firstOrNull { it.name == value }
    }
}
