package com.dordevia.ui.ui.event

/** A click that hands [item] to [click], written from PagerPageContent's call (kind 3, the one named). */
class ItemClickAction(val click: Function1<Any?, Any?>?, val item: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = click?.invoke(item)
}
