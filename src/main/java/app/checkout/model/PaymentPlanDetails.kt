/*
 * Ties an event id to its optional payment breakdown and schedule.
 */
package app.checkout.model

data class PaymentPlanDetails(
    val eventId: Long,
    val payment: PaymentDetails?,
    val schedule: PaymentSchedule?
)
