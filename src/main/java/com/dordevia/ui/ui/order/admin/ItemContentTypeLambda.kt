/*
 * Maps a lazy-list index to a content type by applying contentType to the element of items at that
 * index.
 */
package com.dordevia.ui.ui.order.admin

import kotlin.jvm.functions.Function1

class ItemContentTypeLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items.get(index))
    }
}
