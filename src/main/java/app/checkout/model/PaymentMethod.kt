package app.checkout.model

/** A payment method as lists and sheets show it; the token identifies it. */
interface PaymentMethod {
    val token: String?
    val cardType: CardType?
    val obfuscatedCardNumber: String?

    val id: String? get() = token
}
