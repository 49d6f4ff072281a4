// Stand-in for AndroidX Paging Compose (not served by this machine's registry): paged items read by a lazy list.
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.UiReceiver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {
    private var receiver: UiReceiver? = null

    var itemSnapshotList by mutableStateOf(ItemSnapshotList<T>(0, 0, emptyList()))
        private set

    var loadState by mutableStateOf(
        LoadState.NotLoading(false).let { idle ->
            CombinedLoadStates(idle, idle, idle, LoadStates(idle, idle, idle))
        }
    )
        private set

    val itemCount: Int get() = itemSnapshotList.size

    /** Returns the item at [index] and tells the pager, which loads the next page near the end. */
    operator fun get(index: Int): T? {
        receiver?.accessHint(index)
        return itemSnapshotList[index]
    }

    /** Returns the item at [index] without triggering a load. */
    fun peek(index: Int): T? = itemSnapshotList[index]

    fun retry() {
        receiver?.retry()
    }

    fun refresh() {
        receiver?.refresh()
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { data ->
            receiver = data.receiver
            data.snapshots.collect { s ->
                itemSnapshotList = ItemSnapshotList(0, s.placeholdersAfter, s.pages.flatten())
                loadState = s.states
            }
        }
    }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
    context: CoroutineContext = EmptyCoroutineContext,
): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectPagingData()
        else withContext(context) { items.collectPagingData() }
    }
    return items
}
