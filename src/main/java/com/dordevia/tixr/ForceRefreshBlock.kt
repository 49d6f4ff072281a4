package com.dordevia.tixr

internal class ForceRefreshBlock(
	private val owner: ConcurrencyViewModel,
	private val force: Boolean,
) {
	suspend operator fun invoke() {
		// force goes straight to syncAuthState; this block adds no checks of its own.
		owner.repository.runWithContext().authRepository.syncAuthState(force)
	}
}
