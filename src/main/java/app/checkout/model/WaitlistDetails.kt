/*
 * Groups an event id with its payment method and optional queue settings.
 */
package app.checkout.model

data class WaitlistDetails(
    val eventId: Long,
    val paymentMethod: PaymentMethod,
    val queueSettings: QueueSettings?,
)
