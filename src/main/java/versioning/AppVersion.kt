package versioning

/** A dotted version such as "2.5.0", compared part by part as numbers; missing parts count as 0. */
class AppVersion(private val text: String) : Comparable<AppVersion> {
    private val parts = text.split('.').map { it.trim().toIntOrNull() ?: 0 }

    override fun compareTo(other: AppVersion): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 } - other.parts.getOrElse(i) { 0 }
            if (diff != 0) return diff
        }
        return 0
    }

    override fun toString() = text
}
