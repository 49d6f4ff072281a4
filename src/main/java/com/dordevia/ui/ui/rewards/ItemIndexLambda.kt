package com.dordevia.ui.ui.rewards

import kotlin.jvm.internal.Lambda

class ItemIndexLambda(
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        // A non-Number index throws ClassCastException; an index outside items throws
        // IndexOutOfBoundsException.
        val i = (index as Number).toInt()
        // The item is looked up, but no value is derived from it.
        items[i]
        return null
    }
}
