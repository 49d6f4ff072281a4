// Stand-in for AndroidX Paging (not served by this machine's registry): fills the local store from the network.
package androidx.paging

abstract class RemoteMediator<Key : Any, Value : Any> {
    abstract suspend fun load(loadType: LoadType, state: PagingState<Key, Value>): MediatorResult

    open suspend fun initialize(): InitializeAction = InitializeAction.LAUNCH_INITIAL_REFRESH

    enum class InitializeAction { LAUNCH_INITIAL_REFRESH, SKIP_INITIAL_REFRESH }

    sealed class MediatorResult {
        class Error(val throwable: Throwable) : MediatorResult()
        class Success(val endOfPaginationReached: Boolean) : MediatorResult()
    }
}
