package app.checkout.model

/** Where an event lies relative to now. */
enum class RelativeDate { PAST, CURRENT, UPCOMING }
