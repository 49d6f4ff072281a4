package com.dordevia.ui.data.local.db

import androidx.room.InvalidationTracker
import java.util.concurrent.atomic.AtomicBoolean

/** The keys of [RemoteKeyPagingSource]: load from a position on, or refresh up to one. */
typealias PositionKey = PositionBound

/**
 * Calls [onInvalidated] when any of [tables] changes; [registered] lets a paging source add it to
 * the tracker only once.
 */
class TableInvalidationObserver(tables: Array<String>, private val onInvalidated: () -> Unit) :
    InvalidationTracker.Observer(tables) {
    val registered = AtomicBoolean(false)

    override fun onInvalidated(tables: Set<String>) = onInvalidated()
}
