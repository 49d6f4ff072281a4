package app.checkout.model

/**
 * The token, card type and card number fields implement the PaymentMethod properties. Any field
 * may be null.
 */
data class PaymentMethod2(
    override val token: String?,
    val type: PaymentType?,
    override val cardType: CardType?,
    override val obfuscatedCardNumber: String?,
    val description: String?
) : PaymentMethod {
    // The string form is labelled "PaymentMethod".
    override fun toString(): String =
        "PaymentMethod(token=$token, type=$type, cardType=$cardType, " +
            "obfuscatedCardNumber=$obfuscatedCardNumber, description=$description)"
}
