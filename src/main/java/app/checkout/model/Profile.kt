/*
 * A user profile whose full name and initials are derived lazily from the name fields, and are
 * null when no name letters remain.
 */
package app.checkout.model

import java.util.Date

data class Profile(
    val id: Long,
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val gender: Gender?,
    val birthday: Date?,
    val postalCode: String?,
    val phoneNumber: String?,
    val countryCodeAlpha2: String?,
    val emailOptIn: Boolean?,
    val amplifierUrl: String?,
    val state: AccountState?,
    val googleLinked: Boolean?,
    val temp: Boolean?,
) {
    /**
     * Null parts become empty, then spaces and control characters are trimmed from the ends: "Ann"
     * with a null last name gives "Ann", and both null gives null.
     */
    val fullName: String? by lazy { "${firstName.orEmpty()} ${lastName.orEmpty()}".trim { it <= ' ' }.ifEmpty { null } }
    /**
     * A missing side yields a space that the final trim drops: first null and last "lee" gives "
     * L", then "L".
     */
    val initials: String? by lazy {
        // Takes the first non-blank character, uppercased, or a space when the part is null or
        // blank: " bo" gives 'B'.
        fun String?.toFirstLetter() =
            this?.trim { it <= ' ' }?.firstOrNull()?.uppercaseChar() ?: ' '

        "${firstName.toFirstLetter()}${lastName.toFirstLetter()}".trim().ifEmpty { null }
    }

    // The string form is labelled "Me".
    override fun toString(): String =
        "Me(id=$id, email=$email, firstName=$firstName, lastName=$lastName, gender=$gender, " +
            "birthday=$birthday, postalCode=$postalCode, phoneNumber=$phoneNumber, " +
            "countryCodeAlpha2=$countryCodeAlpha2, emailOptIn=$emailOptIn, amplifierUrl=$amplifierUrl, " +
            "state=$state, googleLinked=$googleLinked, temp=$temp)"
}
