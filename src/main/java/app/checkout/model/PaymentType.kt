package app.checkout.model

/** How an order was paid (tender type); label is shown in place of a price. */
enum class PaymentType(val label: String) {
    CREDIT("Credit"),
    CARD("Card"),
    COMP("Comp");

    fun displayName(): String = label

    companion object {
        fun parse(value: String?): PaymentType? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
