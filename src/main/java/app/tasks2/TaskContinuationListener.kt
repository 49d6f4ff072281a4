/*
 * Turns callback results into the outcome of a suspended coroutine. Each of the three callbacks
 * resumes the same continuation with a success, a failure or a cancellation.
 */
package app.tasks2

import androidx.credentials.CredentialManagerCallback
import auth.CredentialError
import com.google.android.gms.tasks.Task
import kotlin.Unit
import kotlinx.coroutines.CancellableContinuation
import tasks.CancellableTask
import tasks.ResultCallback

class TaskContinuationListener(val continuation: CancellableContinuation<Any?>) :
    ResultCallback, CredentialManagerCallback<Any?, Any> {
    override fun onError(e: Any) {
        e as CredentialError
        // Skips resuming once the continuation has already completed or been cancelled.
        if (continuation.isActive) {
            continuation.resumeWith(Result.failure(e))
        }
    }

    override fun onComplete(task: Task<*>) {
        val e: Exception? = task.exception
        if (e == null) {
            // A task can be cancelled without an exception, so this is checked before reading the
            // result.
            if ((task as CancellableTask).cancelled) {
                continuation.cancel()
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(e))
        }
    }

    override fun onResult(v: Any?) {
        // Only the arrival counts: the Void value is dropped and Unit is resumed.
        v as Void?
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
