package nodes

import androidx.compose.runtime.Composer

/** Composer steps the shrinker outlined from compiled layouts, under this caller's name (as common.HashCombiner). */
object NodeUpdaters {
    /** Remembers the node's compound key [hash] and applies it to the node with [setter]. */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) =
        common.HashCombiner.applyCompositeKeyHash(hash, composer, key, setter)
}

/** The same step under the name TransferSheetHeader and TransferScreenHeader use. */
object HashCombiner {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) =
        common.HashCombiner.applyCompositeKeyHash(hash, composer, key, setter)
}
