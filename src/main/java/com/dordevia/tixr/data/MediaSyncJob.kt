/*
 * Fetches the current user's media from the API and saves the response into the repository's media
 * cache; this is the work that sync runs.
 */
package com.dordevia.tixr.data

class MediaSyncJob(private val repository: MediaRepository) {
    suspend fun run() {
        val userId = repository.userRepository.getCurrentUserId()
        val resp = repository.api.retryOnUnauthorized(true) { repository.api.service.getUserMedia(userId) }
        repository.mediaCache.saveResponse(resp)
    }
}
