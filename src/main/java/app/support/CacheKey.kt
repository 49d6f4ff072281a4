package app.support

import coil3.compose.AsyncImageModelEqualityDelegate as b_2
import coil3.ImageLoader as n_2

/**
 * Keys compare through keyer.equals and hash through keyer.hashCode, so those two must agree for equal keys.
 */
class CacheKey(
    val key: Any?,
    val keyer: b_2,
    val options: n_2,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheKey && keyer == other.keyer && keyer.equals(key, other.key) &&
            options == other.options
    }

    override fun hashCode(): Int {
        var result = keyer.hashCode()
        result = 31 * result + keyer.hashCode(key)
        result = 31 * result + options.hashCode()
        return result
    }
}
