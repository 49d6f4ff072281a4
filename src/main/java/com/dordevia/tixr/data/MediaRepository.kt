/*
 * Keeps the user's media list in a local cache and talks to the API about it. sync runs a
 * MediaSyncJob through the RefreshThrottle, and that job saves fresh data into mediaCache.
 * mediaFlow and getMediaResource read that cache back, while stateFlow reports the throttle's
 * refresh state as a loading flag. clear empties the cache and resets the throttle together, and
 * the per-item calls fetch, request or post to URLs carried by each media item through
 * retryOnUnauthorized.
 */
package com.dordevia.tixr.data

import app.catalog.MediaResource
import app.catalog.MediaResourceInfo
import com.dordevia.core.data.network.ApiRepository
import com.dordevia.tixr.data.local.MediaResourceRepository
import com.dordevia.ui.data.UserRepository
import com.dordevia.ui.data.util.RefreshThrottle
import com.dordevia.ui.data.util.SystemClock2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import logging.LoggerHolder

class MediaRepository(
    val api: ApiRepository,
    val mediaCache: MediaResourceRepository,
    val userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher,
) {
    val mediaStore = RefreshThrottle(SystemClock2, "media")

    val mediaFlow = mediaCache.mediaResources
    /**
     * Each collector starts its own collection of refreshState, and FlowTypeMapper turns every
     * state into a Boolean.
     */
    val stateFlow = flow<Boolean> { mediaStore.refreshState.collect(FlowTypeMapper(this)) }

    /** Refreshes the stored media list unless a recent refresh succeeded and [force] is false. */
    suspend fun sync(force: Boolean) = mediaStore.refresh(force) { MediaSyncJob(this).run() }

    /** The stored media resource [mediaId]; [purpose] only labels the log line. */
    suspend fun getMediaResource(mediaId: Long, purpose: String): Result<MediaResource> = runCatching {
        LoggerHolder.logger.debug(purpose, mediaId)
        // Only the first emitted list is read; if no item has a matching saleId, first throws and
        // runCatching returns that as a failure.
        @Suppress("UNCHECKED_CAST")
        (mediaFlow.first() as List<MediaResource>).first { it.saleId == mediaId }
    }

    suspend fun clear() {
        LoggerHolder.logger.debug()
        mediaCache.clear()
        mediaStore.reset()
    }

    suspend fun fetchMedia(url: String) = run {
        val response = api.retryOnUnauthorized(true) { api.service.getByUrl(url) }
        withContext(dispatcher) { FanEventEntity(response)() }
    }

    suspend fun updateStatus(media: MediaResourceInfo) {
        // A missing status URL throws to the caller here, unlike play, which only logs the
        // failure.
        val url = media.statusEndpointUrl ?: error("No status endpoint URL")
        api.retryOnUnauthorized(true) { api.service.requestByUrl(url) }
    }

    suspend fun play(media: MediaResourceInfo) {
        try {
            val url = media.actionEndpointUrl ?: error("No action endpoint URL")
            api.retryOnUnauthorized(true) {
                api.service.postByUrl(url, "PLAY")
            }
        } catch (e: Throwable) {
            // Any failure, including a missing action URL, is only logged, so callers never see
            // it.
            LoggerHolder.logger.error()
        }
    }
}
