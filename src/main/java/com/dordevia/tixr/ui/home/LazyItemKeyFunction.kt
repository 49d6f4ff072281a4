/*
 * Adapts a per-item key function to an index-based form by applying it to items[index].
 */
package com.dordevia.tixr.ui.home

import com.dordevia.tixr.data.local.db.DbDispatchFunction

internal class LazyItemKeyFunction(
    private val key: DbDispatchFunction,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
