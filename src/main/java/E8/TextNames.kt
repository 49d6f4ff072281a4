package E8

// Names the shrinker left for kotlin.text, each handed on to the real one.

/** Regex members: b = find(input), g = replace(input, replacement), i = split(input). */
fun Regex.b(input: CharSequence): MatchResult? = find(input)
fun Regex.g(input: CharSequence, replacement: String): String = replace(input, replacement)
fun Regex.i(input: CharSequence): List<String> = split(input)

/** StringsKt (CharSequence functions): M1 = isBlank, z1 = contains, T1 = removeSuffix, h2 = trim. */
object q_2 {
    @JvmStatic fun M1(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun z1(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun T1(text: String, suffix: CharSequence): String = text.removeSuffix(suffix)
    @JvmStatic fun h2(text: CharSequence): CharSequence = text.trim()
}

/** StringsKt (String functions): m1 = equals, s1 = replace, u1 = startsWith. */
object y {
    @JvmStatic fun m1(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
    @JvmStatic fun s1(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
    @JvmStatic fun u1(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
