/*
 * Card brands, each with the name shown to users.
 */
package app.checkout.model

enum class CardType(private val label: String) {
    VISA("Visa"),
    MASTERCARD("Mastercard"),
    AMEX("American Express"),
    DISCOVER("Discover");

    fun displayName(): String = label

    companion object {
        /**
         * Matches constant names ignoring case, not labels: "amex" gives AMEX, "American Express"
         * gives null.
         */
        fun fromValue(value: String?): CardType? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
