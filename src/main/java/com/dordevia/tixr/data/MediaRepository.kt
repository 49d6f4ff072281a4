package com.dordevia.tixr.data

import app.catalog.MediaResourceInfo
import com.dordevia.core.data.network.ApiRepository
import com.dordevia.tixr.TransformingFlow
import com.dordevia.tixr.data.local.MediaResourceRepository
import com.dordevia.ui.data.UserRepository
import com.dordevia.ui.data.util.RefreshThrottle
import com.dordevia.ui.data.util.SystemClock2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.LoggerHolder

class MediaRepository(
    val api: ApiRepository,
    val mediaCache: MediaResourceRepository,
    val userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher,
) {
    val mediaStore = RefreshThrottle(SystemClock2, "media")

    val mediaFlow = mediaCache.getMediaResources()
    val stateFlow = TransformingFlow(mediaStore.state, 3)

    suspend fun clearCache() {
        LoggerHolder.logger.debug()
        mediaCache.clear()
        mediaStore.reset()
    }

    suspend fun fetchMedia(url: String) = run {
        val response = api.retryOnUnauthorized(true) { api.fetchMediaUrl(url) }
        // The request runs in the caller's context; only parsing moves to dispatcher.
        withContext(dispatcher) { response.parseMedia() }
    }

    suspend fun updateStatus(media: MediaResourceInfo) {
        // Throws before any request when no status URL exists; unlike play, this error reaches the
        // caller.
        val url = media.statusUrl() ?: error("No status endpoint URL")
        api.retryOnUnauthorized(true) { api.fetchUrl(url) }
    }

    suspend fun play(media: MediaResourceInfo) {
        try {
            val url = media.actionUrl() ?: error("No action endpoint URL")
            api.retryOnUnauthorized(true) {
                api.performUrlAction(url, "PLAY")
            }
        } catch (e: Throwable) {
            // Any failure, including a missing action URL, releases the media and is only logged,
            // so callers never see it.
            media.release()
            LoggerHolder.logger.error()
        }
    }
}
