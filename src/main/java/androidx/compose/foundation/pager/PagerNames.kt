package androidx.compose.foundation.pager

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Names the shrinker left for the foundation pager, pointed at the real ones.

/** g = PagerState.scrollToPage(page) in its compiled form (the continuation last). */
object Z_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(state: PagerState, page: Int, continuation: Continuation<*>): Any? =
        suspend { state.scrollToPage(page) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** PagerState.currentPage under the shrinker's name. */
fun PagerState.j(): Int = currentPage
