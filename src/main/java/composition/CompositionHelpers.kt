package composition

import androidx.compose.runtime.Composer

/** Composer steps the shrinker outlined from compiled layouts, under this caller's name (as common.HashCombiner). */
object CompositionHelpers {
    /** Remembers the node's compound key [hash] and applies it to the node with [setter]. */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) =
        common.HashCombiner.applyCompositeKeyHash(hash, composer, key, setter)
}

/** The same step under another outlined name (rewards/PointsSummaryContent). */
object HashCombiner {
    @JvmStatic
    fun updateCompositeHash(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) =
        common.HashCombiner.applyCompositeKeyHash(hash, composer, key, setter)
}
