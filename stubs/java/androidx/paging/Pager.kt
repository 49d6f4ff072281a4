// Stand-in for AndroidX Paging (not served by this machine's registry): runs paging sources and a remote mediator.
package androidx.paging

import androidx.paging.LoadState.Loading
import androidx.paging.LoadState.NotLoading
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.RemoteMediator.MediatorResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

class Pager<Key : Any, Value : Any>(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val remoteMediator: RemoteMediator<Key, Value>? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    /** Each collection loads the first page at once; every invalidation emits a new generation. */
    val flow: Flow<PagingData<Value>> = channelFlow { Fetcher(this).run() }

    private inner class Fetcher(val scope: ProducerScope<PagingData<Value>>) {
        val mediator = remoteMediator
        var mediatorRefreshDue = false
        var mediatorEnd = false
        var medRefresh: LoadState = NotLoading(false)
        var medAppend: LoadState = NotLoading(false)

        suspend fun run() {
            mediatorRefreshDue = mediator?.initialize() == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH
            var prev: Generation? = null
            try {
                while (true) {
                    val key = if (prev == null) initialKey else prev.source.getRefreshKey(prev.state())
                    val gen = Generation(pagingSourceFactory(), key, prev?.shown)
                    val invalidated = CompletableDeferred<Unit>()
                    gen.source.registerInvalidatedCallback { invalidated.complete(Unit) }
                    scope.send(PagingData(gen.snapshots, gen))
                    val job = scope.launch { gen.run() }
                    prev = gen
                    invalidated.await()
                    job.cancelAndJoin()
                }
            } finally {
                prev?.source?.invalidate()
            }
        }

        inner class Generation(val source: PagingSource<Key, Value>, val key: Key?, carried: List<List<Value>>?) : UiReceiver {
            val pages = ArrayList<LoadResult.Page<Key, Value>>()
            var refresh: LoadState = Loading
            var append: LoadState = NotLoading(false)
            var shown: List<List<Value>> = carried ?: emptyList()
            @Volatile var lastHint = -1
            @Volatile var retryDue = false
            val wake = Channel<Unit>(Channel.CONFLATED)
            val snapshots = MutableStateFlow(snapshot())

            fun state() = PagingState(pages.toList(), lastHint.takeIf { it >= 0 }, config, 0)

            fun snapshot(): PageSnapshot<Value> {
                val after = pages.lastOrNull()?.itemsAfter ?: LoadResult.Page.COUNT_UNDEFINED
                val source = LoadStates(refresh, NotLoading(true), append)
                val med = mediator?.let { LoadStates(medRefresh, NotLoading(true), medAppend) }
                return PageSnapshot(
                    shown,
                    if (config.enablePlaceholders && after > 0) after else 0,
                    CombinedLoadStates(join(refresh, med?.refresh), NotLoading(true), join(append, med?.append), source, med),
                )
            }

            fun join(s: LoadState, m: LoadState?): LoadState = when {
                m is LoadState.Error -> m
                s is LoadState.Error -> s
                s == Loading || m == Loading -> Loading
                m == null -> s
                else -> NotLoading(s.endOfPaginationReached && m.endOfPaginationReached)
            }

            fun publish() {
                // Until its first page arrives, a new generation keeps showing the previous items.
                if (refresh is NotLoading) shown = pages.map { it.data }
                snapshots.value = snapshot()
            }

            override fun accessHint(index: Int) {
                if (index > lastHint || index < lastHint - config.pageSize) lastHint = index
                wake.trySend(Unit)
            }

            override fun retry() {
                retryDue = true
                wake.trySend(Unit)
            }

            override fun refresh() {
                mediatorRefreshDue = mediator != null
                source.invalidate()
            }

            suspend fun run() {
                if (mediatorRefreshDue) {
                    mediatorRefreshDue = false
                    runMediator(LoadType.REFRESH)
                }
                loadRefresh()
                for (signal in wake) {
                    if (retryDue) {
                        retryDue = false
                        when {
                            medRefresh is LoadState.Error -> if (runMediator(LoadType.REFRESH)) source.invalidate()
                            refresh is LoadState.Error -> loadRefresh()
                            append is LoadState.Error -> append = NotLoading(false)
                            medAppend is LoadState.Error -> medAppend = NotLoading(false)
                        }
                    }
                    appendWhileNeeded()
                }
            }

            suspend fun loadRefresh() {
                refresh = Loading
                publish()
                val result = source.load(LoadParams.Refresh(key, config.initialLoadSize, config.enablePlaceholders))
                if (!take(result)) return
                refresh = NotLoading(false)
                publish()
                appendWhileNeeded()
            }

            /** Stores a load's result; false when the generation can't go on from it. */
            fun take(result: LoadResult<Key, Value>): Boolean {
                when (result) {
                    is LoadResult.Page -> pages += result
                    is LoadResult.Invalid -> source.invalidate()
                    is LoadResult.Error -> {
                        if (refresh == Loading) refresh = LoadState.Error(result.throwable)
                        else append = LoadState.Error(result.throwable)
                        publish()
                    }
                }
                return result is LoadResult.Page
            }

            suspend fun appendWhileNeeded() {
                while (refresh is NotLoading && append !is LoadState.Error && lastHint >= 0 &&
                    lastHint >= pages.sumOf { it.data.size } - config.prefetchDistance
                ) {
                    val next = pages.lastOrNull()?.nextKey
                    if (next != null) {
                        append = Loading
                        publish()
                        if (!take(source.load(LoadParams.Append(next, config.pageSize, config.enablePlaceholders)))) return
                        append = NotLoading(false)
                        publish()
                    } else {
                        // The source has run out: ask the mediator for more, then reload the source.
                        val more = mediator != null && !mediatorEnd && medAppend !is LoadState.Error
                        if (more && runMediator(LoadType.APPEND)) source.invalidate()
                        if (!more) {
                            append = NotLoading(true)
                            publish()
                        }
                        return
                    }
                }
            }

            suspend fun runMediator(type: LoadType): Boolean {
                val m = mediator ?: return false
                setMediator(type, Loading)
                val result = m.load(type, state())
                if (result is MediatorResult.Success) mediatorEnd = result.endOfPaginationReached
                setMediator(
                    type,
                    if (result is MediatorResult.Error) LoadState.Error(result.throwable) else NotLoading(mediatorEnd),
                )
                return result is MediatorResult.Success
            }

            fun setMediator(type: LoadType, state: LoadState) {
                if (type == LoadType.REFRESH) medRefresh = state else medAppend = state
                if (type == LoadType.REFRESH && state is NotLoading) medAppend = NotLoading(mediatorEnd)
                publish()
            }
        }
    }
}
