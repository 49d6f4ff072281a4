package androidx.paging

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] only if [owner] admits this scope's job at [priority], and releases the job afterwards.
 */
suspend fun CoroutineScope.priorityBlock(owner: y2_2, priority: Int, block: suspend () -> Unit) {
    // Throws IllegalStateException when the context holds no job.
    val c = (C().p(kotlinx.coroutines.x.c)
        ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")) as kotlinx.coroutines.j0_2
    // When b refuses, block never runs and a is never called.
    if (!owner.a.b(priority, c)) {
        return
    }
    // The finally block lets a run even when block throws or is cancelled.
    try {
        block()
    } finally {
        owner.a.a(c)
    }
}
