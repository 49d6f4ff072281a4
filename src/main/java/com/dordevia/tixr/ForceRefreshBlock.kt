/*
 * Coroutine block that syncs auth state through the auth repository, passing the force flag
 * straight through.
 */
package com.dordevia.tixr


internal class ForceRefreshBlock(
	private val owner: ConcurrencyViewModel,
	private val force: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
		owner.repository.runWithContext().authRepository.syncAuthState(force)
	}
}
