/*
 * Gives every index a null content type; an out-of-range index still throws.
 */
package com.dordevia.tixr.ui.home

internal class LazyItemTypeDefault(
    private val items: List<Any?>,
) : (Int) -> Any? {
    private val contentType = NullTypeFunction
    override fun invoke(index: Int): Any? = contentType(items[index])
}
