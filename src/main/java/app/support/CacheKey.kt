package app.support

import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.ImageLoader

/**
 * Keys compare through keyer.equals and hash through keyer.hashCode, so those two must agree for equal keys.
 */
class CacheKey(
    val key: Any?,
    val keyer: AsyncImageModelEqualityDelegate,
    val options: ImageLoader,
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
