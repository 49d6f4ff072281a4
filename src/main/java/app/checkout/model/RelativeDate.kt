package app.checkout.model

/** Where an event stands against now: over, running, or still to come. */
enum class RelativeDate { PAST, CURRENT, UPCOMING }
