package app.checkout.model

/** Which side of a time a page of fan owned items lies on. */
sealed interface DateDirection {
    val timeMillis: Long
}

data class DateBeforeDirection(override val timeMillis: Long) : DateDirection

data class DateAfterDirection(override val timeMillis: Long) : DateDirection
