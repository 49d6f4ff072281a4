/*
 * Holds a postal address whose fields may all be null, and lazily builds a multi-line display
 * string from them.
 */
package app.checkout.model

data class Address(
    val firstName: String?,
    val lastName: String?,
    val streetAddress: String?,
    val extendedAddress: String?,
    val city: String?,
    val countryDivision: String?,
    val postalCode: String?,
    val countryCodeAlpha2: String?
) {
    val displayLine: String by lazy {
        buildList {
            // A null name part prints as the text "null": first null and last "Lee" gives "null
            // Lee".
            add("$firstName $lastName")

            if (countryDivision != null)
                add("$city, $countryDivision $postalCode")
            else
                add("$city $postalCode")

            // The country line is added only when present and not "US": "CA" adds a line, "US"
            // adds none.
            if (countryCodeAlpha2 != null && countryCodeAlpha2 != "US")
                add(countryCodeAlpha2)

            // Street lines come after the city and country lines, and each is added only when
            // non-null.
            if (streetAddress != null) add(streetAddress)
            if (extendedAddress != null) add(extendedAddress)
        }

            .joinToString(separator = System.lineSeparator())
    }
}
