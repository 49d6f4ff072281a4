package app.checkout.model

import com.dordevia.tixr.R

/** Status of a payment plan; the order matters to the status label (1 active, 2 and 5 paid). */
enum class PaymentScheduleStatus(val labelRes: Int) {
    PENDING(R.string.payment_schedule_pending),
    ACTIVE(R.string.payment_schedule_active),
    COMPLETE(R.string.payment_schedule_complete),
    LATE(R.string.payment_schedule_late),
    CANCELLED(R.string.payment_schedule_cancelled),
    PAID_IN_FULL(R.string.payment_schedule_paid_in_full);

    companion object {
        fun fromScheduleStatus(value: String?): PaymentScheduleStatus? = entries.firstOrNull { it.name == value }
    }
}
