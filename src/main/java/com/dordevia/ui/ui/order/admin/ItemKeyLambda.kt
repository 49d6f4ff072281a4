package com.dordevia.ui.ui.order.admin

import kotlin.jvm.functions.Function1

/**
 * Maps an item index to the lazy-list key of the item at that index.
 */
class ItemKeyLambda(
    private val keyOf: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * index must lie within items. Otherwise get throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        return keyOf(items.get(index))
    }
}
