/*
 * Maps a list index to the key that the given function computes for items[index].
 */
package com.dordevia.tixr.ui.home

import com.dordevia.tixr.data.local.db.DbDispatchFunction

internal class LazyItemKeyProvider(
    private val key: DbDispatchFunction,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
