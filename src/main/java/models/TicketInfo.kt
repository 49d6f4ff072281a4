package models

/** When a ticket becomes available: its date text, and whether that date is confirmed. */
data class TicketAvailability(val date: String?, val dateConfirmed: Boolean)

/** A ticket's delivery as the UI reads it: its type (ordinal 0 = will call, 3 = third party). */
data class TicketDelivery(val type: Enum<*>)
