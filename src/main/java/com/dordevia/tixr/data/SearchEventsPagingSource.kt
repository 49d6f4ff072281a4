/*
 * Feeds Paging 3 with search results for one fixed SearchArgs, making one repository call per page
 * and using 1-based page keys.
 */
package com.dordevia.tixr.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.catalog.Event
import app.catalog.SearchArgs

class SearchEventsPagingSource(
    private val eventsRepository: EventsRepository,
    private val searchArgs: SearchArgs,
) : PagingSource<Int, Event>() {

    override fun getRefreshKey(state: PagingState<Int, Event>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        // Finds the loaded page closest to the anchor position.
        val currentPage = state.closestPageToPosition(anchorPosition) ?: return null
        // load never sets prevKey, so this falls back to nextKey - 1; for example, nextKey 4 gives
        // page 3 as the page to reload.
        return currentPage.prevKey?.plus(1) ?: currentPage.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Event> = try {
        val page = params.key ?: 1
        val events = eventsRepository.fetchEventsPage(
            args = searchArgs,
            page = page,
            size = params.loadSize,
        )
        // A short page ends paging: with loadSize 20, 20 results give nextKey page+1, while 19
        // give null.
        val next = if (events.size < params.loadSize) null else page + 1
        LoadResult.Page(
            data = events,
            prevKey = null,
            nextKey = next,
        )
    } catch (t: Throwable) {
        LoadResult.Error(t)
    }
}
