/*
 * Loads the media resource for the route's sale ID from the local Room cache, fetches its media
 * from the resource's access points URL, turns it into media items and builds a player. Both
 * outcomes come from one try expression, and the resulting state is written to the view model in a
 * single update at the end.
 */
package com.dordevia.tixr.ui.media.player

import app.multi.StructuredHttpException
import logging.Logger as AppLog
import com.dordevia.tixr.data.local.db.MediaResourceEntity
import com.dordevia.tixr.data.local.db.PageDaoImpl
import com.dordevia.tixr.data.local.db.RoomQueryFunction
import com.dordevia.tixr.ui.media.MediaPlayerRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Loads the media resource for [args], fetches its chapters and builds the player;
 * any failure results in a [LoadError].
 */
class LoadChaptersCoroutine(
    private val viewModel: MediaPlayerViewModel,
    private val args: MediaPlayerRoute
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Every thrown step below, including the error() calls, falls through to the catch branch,
        // so the value is always a Loaded or a LoadError.
        val component: PlayerComponent = try {
            val mediaRepository = viewModel.mediaRepository
            val saleId = args.saleId
            val mediaCache = mediaRepository.mediaCache
            // Builds a Room flow over the media_resource table for this sale ID that is not run in
            // a transaction; repeated equal results are dropped.
            val resourceFlow = (
                androidx.room.coroutines.createFlow(
                    (mediaCache.database as PageDaoImpl).database,
                    false,
                    arrayOf("media_resource"),
                    RoomQueryFunction(saleId, 0)
                )
            ).distinctUntilChanged()
            // flowOn runs the query and mapping on the cache dispatcher, and first() takes one
            // emission and then stops observing; a missing row maps to null and fails.
            val mediaResource = resourceFlow.map { (it as MediaResourceEntity?)?.let(mediaCache::toMediaResource) }
                .flowOn(mediaCache.dispatcher)
                .first()
                ?: error("Media resource not found")
            val accessPointsUrl = mediaResource.accessPointsUrl
                ?: error("No access points URL")
            val mediaResponse = viewModel.mediaRepository.fetchMedia(accessPointsUrl)
            val mediaItems = viewModel.toMediaItems(mediaResponse)
            // A response with no usable items counts as a failure rather than yielding an empty
            // player.
            if (mediaItems.isEmpty()) {
                error("No chapters found")
            }
            val player = viewModel.buildPlayer(mediaResource, mediaItems)
            // Captures the flag the player was built with, so the state reflects its initial
            // setting.
            val playWhenReady = player.playWhenReady
            Loaded(
                player = player,
                playWhenReady = playWhenReady
            )
        } catch (t: Throwable) {
            AppLog.logError()
            // Only a StructuredHttpException supplies its own message; any other failure shows the
            // fixed text.
            val userMessage = (t as? StructuredHttpException)?.errorMessage
                ?: "This media is not available right now. Please check back later."
            LoadError(userMessage)
        }
        viewModel._state.update { component }
    }
}
