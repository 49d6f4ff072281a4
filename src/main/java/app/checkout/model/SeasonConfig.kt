package app.checkout.model

/** An event's place in a season: type MASTER marks the season's master event. */
data class SeasonConfig(val type: SeasonEventType?, val seasonType: String?)

enum class SeasonEventType { MASTER }
