/*
 * Passes items[index] to KIND_ONE, so every index in range yields null.
 */
package com.dordevia.ui.ui.order.admin

import kotlin.jvm.internal.Lambda

class KindOneItemMapper(private val items: List<Any?>) : Lambda<Any?>(1), (Int) -> Any? {
    private val contentType = ContentKindSelector.KIND_ONE
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
