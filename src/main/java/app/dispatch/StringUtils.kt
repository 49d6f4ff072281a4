package app.dispatch

/** kotlin.text's string functions under the shrunk facade name the Kotlin callers use. */
object StringUtils {
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /** The last non-empty [delimiter]-separated segment with its delimiter ("https://h/e/" gives "e/"), or null. */
    @JvmStatic
    fun lastSegmentOrNull(text: String, delimiter: Char): String? =
        text.trimEnd(delimiter).substringAfterLast(delimiter, "").ifEmpty { null }?.plus(delimiter)
}
