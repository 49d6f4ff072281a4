package app.checkout.model

/** Order statuses the app lists; the order matters to the status label (0 pending, 4 complete). */
enum class OrderStatus {
    PENDING,
    QUEUED,
    INVOICE_PENDING_PAYMENT,
    INVOICE_SENT,
    COMPLETE;

    companion object {
        fun fromValue(value: String?): OrderStatus? = entries.firstOrNull { it.name == value }
    }
}
