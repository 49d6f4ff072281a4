package models

import app.checkout.model.Future

/** When a ticket becomes available, as ComposeUiHelpers' card reads it: the delivery's Future. */
typealias TicketAvailability = Future

val Future.date: String? get() = formattedDate
val Future.dateConfirmed: Boolean get() = isActuallyFuture

/** A ticket's delivery as the UI reads it: its type (ordinal 0 = will call, 3 = third party). */
data class TicketDelivery(val type: Enum<*>)
