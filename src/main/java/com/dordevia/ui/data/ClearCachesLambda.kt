/*
 * Clears two caches held by AuthRepository, first the fan-owned items cache and then the fan
 * events cache, each through SafeCallRunner.runSafely.
 */
package com.dordevia.ui.data

class ClearCachesLambda(
    private val authRepository: AuthRepository,
) {

    suspend operator fun invoke() {
        SafeCallRunner.runSafely("fan-owned items cache", authRepository.fanOwnedItemsCache::clear)
        SafeCallRunner.runSafely("fan events cache", authRepository.fanEventsCache::clear)
    }
}
