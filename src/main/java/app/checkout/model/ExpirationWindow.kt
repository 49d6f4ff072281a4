package app.checkout.model

import com.dordevia.tixr.R

/** How long before the event a waitlist order stays queued. */
data class ExpirationWindow(val value: Int, val unit: ExpirationUnit) {
    val amount: Int get() = value
}

/** value is the API's expiration_unit. */
enum class ExpirationUnit(val value: String, val pluralsRes: Int) {
    HOURS("HOURS", R.plurals.hours_arg),
    DAYS("DAYS", R.plurals.days_arg),
}
