/*
 * Defines a one-argument function object carrying an integer kind, with shared instances for kinds
 * 0 and 1; invoking either returns null for any item.
 */
package com.dordevia.ui.ui.order.admin

import kotlin.jvm.internal.Lambda

class ContentKindSelector(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    companion object {
        @JvmField
        val KIND_ZERO = ContentKindSelector(1, 0)

        @JvmField
        val KIND_ONE = ContentKindSelector(1, 1)
    }

    override fun invoke(item: Any?): Any? {
        // Neither kind assigns a content type
        return when (kind) {
            0 -> null
            else -> null
        }
    }
}
