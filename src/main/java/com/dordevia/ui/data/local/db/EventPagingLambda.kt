package com.dordevia.ui.data.local.db

import androidx.paging.I1_2

/**
 * Loads the item count, stores it on the source and then builds the page for the given params.
 */
class EventPagingLambda(private val source: ApiService, private val params: I1_2) : Any() {
    suspend operator fun invoke(): Any? {
        // Fetched once; the same count is stored on generation and passed to buildPage, so both
        // agree.
        val intValue = source.fetchItems()
        source.generation.set(intValue)
        val startKey = source.getStartKey(loadParams = params)
        val endKey = source.getEndKey(loadParams = params)
        return source.buildPage(intValue, startKey, endKey)
    }
}
