/*
 * Runs playback for the media player screen. startPlayback resets the exposed PlayerComponent
 * state to Idle and launches the chapter-loading coroutine for a route. buildPlayer makes an
 * ExoPlayer from a resource and media items, and the screen then calls preparePlayer and later
 * releasePlayer. Pending work lives in two jobs, and a new route cancels both.
 */
package com.dordevia.tixr.ui.media.player

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.catalog.MediaEntry
import app.catalog.MediaResource
import com.dordevia.tixr.data.MediaRepository
import com.dordevia.tixr.ui.media.MediaPlayerRoute
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logging

class MediaPlayerViewModel(
    private val context: Context,
    val mediaRepository: MediaRepository,
) : ViewModel() {

    private var playerJob: Job? = null
    @JvmField var loadJob: Job? = null

    /**
     * Public so code outside the class can update it; uiState is the read-only view of it.
     */
    @JvmField val _state = MutableStateFlow<PlayerComponent>(Idle)
    val uiState = _state.asStateFlow()

    fun startPlayback(route: MediaPlayerRoute) {
        // Both jobs are cancelled before the reset so that work for a previous route does not run
        // alongside the new one.
        playerJob?.cancel()
        loadJob?.cancel()
        _state.update { Idle }

        playerJob = viewModelScope.launch {
            LoadChaptersCoroutine(this@MediaPlayerViewModel, route)(this)
        }
    }

    /** Called by the player screen once its view holds [player]. */
    fun preparePlayer(player: Player) {
        player.prepare()
    }

    /** Called by the player screen when it leaves; the status poll ends with the player. */
    fun releasePlayer(player: Player) {
        loadJob?.cancel()
        player.release()
    }

    /**
     * Entries keep their order and those without a URL drop out. For example, three entries whose
     * second has no URL give two items, and an empty list gives an empty one.
     */
    fun toMediaItems(entries: List<MediaEntry>): ArrayList<MediaItem> =
        entries.mapIndexedNotNullTo(ArrayList()) { _, entry ->
            val url = entry.url
            if (url == null) {
                // Entries without a URL are logged and skipped.
                Logging.logger.log()
                null
            } else {
                MediaItem.fromUri(url)
            }
        }

    fun buildPlayer(resource: MediaResource, mediaItems: List<MediaItem>) =
        ExoPlayer.Builder(context).build().apply {
            // Let the player manage audio focus itself.
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .build(),
                /* handleAudioFocus = */ true,
            )

            // The listener is added before setMediaItems so it also sees the changes that call
            // causes; the returned player is not yet prepared.
            addListener(PlayerEventListener(this@MediaPlayerViewModel, resource))
            setMediaItems(mediaItems)
        }

    companion object {
        @JvmStatic fun MutableStateFlow<PlayerComponent>.setControlsHidden(value: Boolean) {
            // Only a Loaded state changes, with playWhenReady set to value; Idle and any other
            // state stay as they are.
            update {
                when (val current = it) {
                    is Loaded -> current.copy(playWhenReady = value)
                    else -> current
                }
            }
        }
    }
}
