package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Names the shrinker left for kotlinx-coroutines classes, pointed at the real ones.

/** The shrinker's merged coroutine builders, each handed on to the real one. A block is a suspend
 * lambda on the scope, given as a Java Function2 or a Kotlin suspend function type. */
object D_2 {
    /** launch in its $default form: mask bit 0 = default context, bit 1 = default start. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun x(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** coroutineScope(block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun j(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** withContext(context, block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun H(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** CoroutineScope(context). */
    @JvmStatic fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/** invokeOnCompletion(handler). */
fun Job.Z(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
