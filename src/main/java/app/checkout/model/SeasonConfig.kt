package app.checkout.model

/** An event's season settings as stored: its event type and season type. */
data class SeasonConfig(val eventType: String?, val seasonType: String?)
