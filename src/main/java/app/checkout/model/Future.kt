/*
 * Availability variant holding an optional formatted date and the isActuallyFuture flag.
 */
package app.checkout.model

public data class Future(val formattedDate: String?, val isActuallyFuture: Boolean) : DeliveryAvailability
