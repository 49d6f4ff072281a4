package app.checkout.model

/** A stored shipping address with its event; multipleTickets when the item holds more than one. */
data class AddressLoadResult(
    val address: Address?,
    val eventId: Long,
    val multipleTickets: Boolean,
)
