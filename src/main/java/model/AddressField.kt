package model

/**
 * An address field that a country's rules can constrain; [code] is the field's key in the
 * country's `validations` (the mapper names it CountryCode).
 */
enum class AddressField(val code: String) {
    POSTAL_CODE("postalCode");

    companion object {
        val all: List<AddressField> get() = entries
    }
}
