/*
 * Turns a Person's names into display text when invoked as a function; kind 0 builds uppercase
 * initials here, and other kinds delegate to an external helper.
 */
package app.checkout.model

/** Computes a person's initials (kind 0) or the name combined from both parts (any other kind). */
class PersonNameFormatter(val person: Person, val kind: Int) : () -> String? {

    override fun invoke(): String? {
        when (kind) {
            0 -> {
                val firstName = person.firstName
                val lastName = person.lastName
                // The blank checks make first() safe here: for example, "ann" and "lee" give "AL",
                // "ann" with a blank last name gives "A", and both null give null.
                val initials = if (!firstName.isNullOrBlank()) {
                    if (!lastName.isNullOrBlank()) {
                        "${firstName.first()}${lastName.first()}"
                    } else {
                        firstName.firstOrNull()?.toString()
                    }
                } else if (lastName != null) {
                    lastName.firstOrNull()?.toString()
                } else {
                    null
                }
                return initials?.uppercase()
            }
            else -> return androidx.compose.runtime.b_2.q(person.firstName, person.lastName)
        }
    }
}
