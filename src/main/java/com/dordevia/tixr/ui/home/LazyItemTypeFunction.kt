/*
 * Turns a per-item content type function into an index-based one by applying it to items[index].
 */
package com.dordevia.tixr.ui.home

import com.dordevia.tixr.data.local.db.DbDispatchFunction

internal class LazyItemTypeFunction(
    private val contentType: DbDispatchFunction,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
