package app.dispatch

/** kotlin.text's string functions under the shrunk facade name the Kotlin callers use. */
object StringUtils {
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
