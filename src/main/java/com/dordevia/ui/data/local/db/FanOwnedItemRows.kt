package com.dordevia.ui.data.local.db

/** A fan owned item's shipping address, its event and how many distinct tickets it holds. */
data class FanOwnedItemShippingAddress(
    val shippingAddress: AddressEmbed?,
    val eventId: Long,
    val ticketCount: Int,
)

/** A fan owned item's payment and waitlist queue settings, with its event. */
data class FanOwnedItemWaitlist(
    val eventId: Long,
    val payment: PaymentEmbed,
    val queue: QueueEmbed,
)
