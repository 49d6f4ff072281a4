package com.dordevia.ui.data.local.db

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.dordevia.ui.data.util.OffsetProvider
import java.util.concurrent.atomic.AtomicInteger

/**
 * Offset-based [PagingSource] that invalidates itself whenever any of the provided Room
 * tables change. Subclasses implement [fetchItems] for the item count and [queryItems]
 * for reading one window of items.
 */
abstract class RemoteKeyPagingSource<Value : Any>(
    private val database: RoomDatabase,
    tables: Array<String>,
) : PagingSource<PositionKey, Value>() {
    /** Total number of items; -1 until the first load has run. */
    private val generation = AtomicInteger(-1)

    /** Wires Room invalidation callbacks into this paging source. */
    private val invalidationObserver =
        TableInvalidationObserver(tables) {
            invalidate()
        }

    abstract suspend fun queryItems(
        limit: Int,
        offset: Int,
    ): List<Value>

    abstract suspend fun fetchItems(): Int
    override fun getRefreshKey(state: PagingState<PositionKey, Value>): PositionKey? {
        // Every loaded item must implement OffsetProvider, or this cast throws. With no items
        // there is no refresh key, so the refresh starts from the top.
        val offset = (state.lastItemOrNull() as OffsetProvider?)?.offset ?: return null
        // A refresh reloads from offset 0 through this item. For example, offset 49 gives a
        // refresh of 50 items.
        return UntilPosition(offset)
    }

    override suspend fun load(params: LoadParams<PositionKey>): LoadResult<PositionKey, Value> = loadPage(params)

    /**
     * Registers the table observer once, then runs the first load inside a transaction
     * or a later load from the known item count.
     */
    private suspend fun loadPage(params: LoadParams<PositionKey>): LoadResult<PositionKey, Value> {
        // compareAndSet lets only one load register the observer, even when loads run
        // concurrently.
        if (invalidationObserver.registered.compareAndSet(false, true)) {
            database.invalidationTracker.addWeakObserver(invalidationObserver)
        }
        // The count is read once here, and -1 means no load has stored one yet.
        val gen = generation.get()
        return try {
            // The first load counts the items and reads its window in one block. Later loads reuse
            // that count, so itemsAfter stays fixed until the source is invalidated.
            if (gen == -1) {
                database.withTransaction {
                    val count = fetchItems()
                    generation.set(count)
                    buildPage(count, getStartKey(params), getEndKey(params))
                }
            } else {
                loadPageByGeneration(params, gen)
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Loads a page once the item count is known. Returns the invalid result when the
     * source was invalidated after the tracker has been brought up to date.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPageByGeneration(
        params: LoadParams<PositionKey>,
        gen: Int,
    ): LoadResult<PositionKey, Value> {
        val startKey = getStartKey(params)
        val endKey = getEndKey(params)

        val output = buildPage(gen, startKey, endKey)
        database.invalidationTracker.refreshVersionsSync()
        // The page is built before this check, so a change that arrives during the load discards
        // the page and returns Invalid.
        if (invalid) {
            return LoadResult.Invalid()
        }
        return output
    }

    /**
     * Constructs a [LoadResult.Page] from a window of items and the offset bounds.
     */
    suspend fun buildPage(
        gen: Int,
        startKey: Int,
        endKey: Int,
    ): LoadResult.Page<PositionKey, Value> {
        val newItems = queryItems(startKey, endKey)
        // With offset 40 and 20 items returned, the next offset is 60. With a count of 100,
        // itemsAfter is then 40.
        val nextOffset = endKey + newItems.size
        val nextKey =
            if (newItems.isNotEmpty() && newItems.size >= startKey && nextOffset < gen) FromPosition(nextOffset) else null
        val prevKey = if (endKey > 0 && newItems.isNotEmpty()) FromPosition(endKey) else null

        return LoadResult.Page(
            data = newItems,
            prevKey = prevKey,
            nextKey = nextKey,
            itemsBefore = endKey,
            itemsAfter = maxOf(0, gen - nextOffset),
        )
    }

    /**
     * Returns how many items the current query window should load.
     */
    private fun getStartKey(params: LoadParams<PositionKey>): Int =
        when (params) {
            is LoadParams.Refresh -> {
                when (val key = params.key) {
                    is UntilPosition -> key.position + 1
                    // The first refresh has no key and reads loadSize items.
                    null -> params.loadSize
                    is FromPosition -> error("Refresh with Key.From is not supported by this paging source")
                }
            }

            is LoadParams.Append -> {
                params.loadSize
            }

            is LoadParams.Prepend -> {
                error("Prepend is not supported by this paging source")
            }
        }

    /**
     * Returns how many items should be skipped before the requested window starts.
     */
    private fun getEndKey(params: LoadParams<PositionKey>): Int =
        when (params) {
            is LoadParams.Refresh -> {
                // A refresh always starts at offset 0.
                when (params.key) {
                    is UntilPosition -> 0
                    null -> 0
                    is FromPosition -> error("Refresh with Key.From is not supported by this paging source")
                }
            }

            is LoadParams.Append -> {
                when (val key = params.key) {
                    is UntilPosition -> error("Append with Key.Until is not supported by this paging source")
                    is FromPosition -> key.position
                }
            }

            is LoadParams.Prepend -> {
                error("Prepend is not supported by this paging source")
            }
        }
}
