package common

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/**
 * Composer steps the shrinker outlined from compiled layouts (callers run the surrounding checks).
 */
object HashCombiner {
    /** Remembers the node's compound key [hash] and applies it to the node with [setter]. */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(key, setter as Any?.(Int) -> Unit)
    }

    /** A new interaction source, remembered in the current slot. */
    @JvmStatic
    fun newInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
