// Stand-in for AndroidX Paging (not served by this machine's registry): one generation's stream of loaded pages.
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn

/** What the UI sees of a generation: pages of items, placeholders after them, and load states. */
internal data class PageSnapshot<T : Any>(val pages: List<List<T>>, val placeholdersAfter: Int, val states: CombinedLoadStates)

/** Calls from the UI back to the pager that made the pages. */
internal interface UiReceiver {
    fun accessHint(index: Int)
    fun retry()
    fun refresh()
}

class PagingData<T : Any> internal constructor(
    internal val snapshots: Flow<PageSnapshot<T>>,
    internal val receiver: UiReceiver,
) {
    companion object {
        /** A fixed list shown as one fully loaded page. */
        fun <T : Any> from(data: List<T>): PagingData<T> {
            val done = LoadState.NotLoading(true)
            val states = CombinedLoadStates(done, done, done, LoadStates(done, done, done))
            return PagingData(flowOf(PageSnapshot(listOf(data), 0, states)), object : UiReceiver {
                override fun accessHint(index: Int) {}
                override fun retry() {}
                override fun refresh() {}
            })
        }

        fun <T : Any> empty(): PagingData<T> = from(emptyList())
    }
}

/** Transforms each item; pages already transformed in this collection are reused. */
fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> =
    PagingData(flow {
        var inPages = emptyList<List<T>>()
        var outPages = emptyList<List<R>>()
        snapshots.collect { s ->
            val oldIn = inPages
            val oldOut = outPages
            outPages = s.pages.mapIndexed { i, page ->
                if (oldIn.getOrNull(i) === page) oldOut[i] else page.map { transform(it) }
            }
            inPages = s.pages
            emit(PageSnapshot(outPages, s.placeholdersAfter, s.states))
        }
    }, receiver)

/** Keeps the pager running in [scope] and replays the latest generation to each new collector. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, replay = 1)
