package app.checkout.model

import com.dordevia.tixr.R

/** Order statuses the app lists; the order matters to the status label (0 pending, 4 complete). */
enum class OrderStatus(val labelRes: Int) {
    PENDING(R.string.order_status_pending),
    QUEUED(R.string.order_status_queued),
    INVOICE_PENDING_PAYMENT(R.string.order_status_invoice_pending_payment),
    INVOICE_SENT(R.string.order_status_invoice_sent),
    COMPLETE(R.string.order_status_complete);

    companion object {
        fun fromValue(value: String?): OrderStatus? = entries.firstOrNull { it.name == value }
    }
}
