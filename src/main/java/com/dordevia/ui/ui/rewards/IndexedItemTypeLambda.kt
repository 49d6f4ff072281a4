package com.dordevia.ui.ui.rewards

/**
 * Maps a list index to the content type of the item at that index.
 */
class IndexedItemTypeLambda(
    @JvmField val items: List<*>,
) : (Int) -> Any? {
    @JvmField
    val contentType: (Any?) -> Any? = NullResultLambda

    override fun invoke(p1: Int): Any? {
        // p1 must lie in 0 until items.size. Because contentType is NullResultLambda, the result
        // is always null.
        return contentType(items[p1])
    }
}
