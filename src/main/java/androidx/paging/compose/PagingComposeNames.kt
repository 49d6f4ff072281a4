package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

// Paging Compose under the names the shrinker left. LazyPagingItems: a = get, b = itemCount,
// c = itemSnapshotList.

fun LazyPagingItems<*>.a(index: Int): Any? = get(index)

fun LazyPagingItems<*>.b(): Int = itemCount

fun LazyPagingItems<*>.c(): ItemSnapshotList<*> = itemSnapshotList

// a = collectAsLazyPagingItems in its compiled (composer) form.
object i_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T : Any> a(flow: Flow<PagingData<T>>, composer: Composer): LazyPagingItems<T> {
        val block: @Composable () -> LazyPagingItems<T> = { flow.collectAsLazyPagingItems() }
        return (block as (Composer, Int) -> LazyPagingItems<T>)(composer, 0)
    }
}
