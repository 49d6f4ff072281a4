package app.support

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.w

/**
 * A coroutine context that decorates any inbound coroutine context.
 * This also tracks whenever the dispatcher is changed on this context.
 */
class ForwardingCoroutineContext(val delegate: CoroutineContext) : CoroutineContext by delegate {

    /**
     * A RequestAugmenter that is replaced or removed by this step has its pending count reset; an
     * unchanged one keeps its count.
     */
    override fun plus(context: CoroutineContext): CoroutineContext {
        val contextPlus = delegate.plus(context)
        val previous = this[w.c] as w?
        val current = contextPlus[w.c] as w?

        if (previous is RequestAugmenter) {
            if (previous != current) {
                // reset the pending count
                previous.pendingCount = 0
            }
        }

        // Rewrapping keeps later plus and minusKey calls tracked.
        return ForwardingCoroutineContext(contextPlus)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val contextMinus = delegate.minusKey(key)
        val previous = this[w.c] as w?
        val current = contextMinus[w.c] as w?

        if (previous is RequestAugmenter) {
            if (previous != current) {
                // reset the pending count
                previous.pendingCount = 0
            }
        }

        return ForwardingCoroutineContext(contextMinus)
    }

    /**
     * Equality and hash follow the delegate, so a wrapper matches the context it wraps.
     */
    override fun equals(other: Any?): Boolean = delegate == other

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = "ForwardingCoroutineContext(delegate=$delegate)"
}
