package app.checkout.model

/** Only a VALID ticket can be presented. */
enum class TicketStatus { VALID }
