/*
 * Runs a coroutine that passes the pager from state and the target page to Z_2.g. invoke builds a
 * fresh instance through create and starts it with a success result. invokeSuspend is a two-state
 * machine keyed by label: state 0 starts the call, and state 1 resumes after it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package com.dordevia.ui.ui.theme.components.pager

import androidx.compose.foundation.pager.Z_2

import kotlin.A_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that moves the pager held by [state] to [page].
 */
class ScrollToPageSuspend(
    val state: PagerItemsState,
    val page: Int,
    continuation: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(o: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return ScrollToPageSuspend(state, page, continuation as Continuation<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each invoke works on a new copy carrying the same state and page, so this instance's
        // label is not reused.
        return (create(o as CoroutineScope?, o1 as Continuation<Any?>) as ScrollToPageSuspend).invokeSuspend(Result.success(A_2.a))
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val label = this.label
        // Label 1 means resumed after Z_2.g suspended, and getOrThrow rethrows a failure from that
        // call. Any other nonzero label means resume came before invoke.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.getOrThrow()
        } else {
            o.getOrThrow()
            val pager = state.pager
            val target = page
            // Label is set before the call, so a resume after suspension takes the first branch
            // instead of calling Z_2.g again.
            this.label = 1
            if (Z_2.g(pager, target, this) === suspended) {
                return suspended
            }
        }
        return A_2.a
    }
}
