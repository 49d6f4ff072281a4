package app.checkout.model

/** Which side of a date a timed page of fan owned items lies on; stored by name. */
enum class SortDirection { BEFORE, AFTER }
