package androidx.compose.runtime

/** App code the shrinker parked under a library name: a person's full name from its parts. */
object b_2 {
    /** First and last name joined by a space, skipping blank parts; null when both are blank. */
    @JvmStatic
    fun q(firstName: String?, lastName: String?): String? =
        listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ").ifEmpty { null }
}
