package app.checkout.model

class SavedPaymentMethod(
    override val token: String,
    val type: PaymentType?,
    override val cardType: CardType?,
    override val obfuscatedCardNumber: String?,
    val description: String?,
    val isUserDefault: Boolean?,
) : PaymentMethod {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavedPaymentMethod) return false

        // Matching tokens are not enough: a change in description or in the default flag alone
        // makes two instances unequal.
        if (token != other.token) return false
        if (type != other.type) return false
        if (cardType != other.cardType) return false
        if (obfuscatedCardNumber != other.obfuscatedCardNumber) return false
        if (description != other.description) return false
        if (isUserDefault != other.isUserDefault) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the non-null token; a null isUserDefault adds 0, which differs from
        // the constant added for false.
        var result = token.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (cardType?.hashCode() ?: 0)
        result = 31 * result + (obfuscatedCardNumber?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (isUserDefault?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SavedPaymentMethod(token=$token, type=$type, cardType=$cardType, obfuscatedCardNumber=$obfuscatedCardNumber, description=$description, isUserDefault=$isUserDefault)"
    }
}
