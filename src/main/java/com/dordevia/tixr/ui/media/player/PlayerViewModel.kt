package com.dordevia.tixr.ui.media.player

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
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

/**
 * Holds the state of at most one playback request; each startPlayback call replaces the previous
 * one.
 */
class PlayerViewModel(
    private val context: Context,
    private val mediaRepository: MediaRepository,
) : ViewModel() {

    private var playerJob: Job? = null
    private var loadJob: Job? = null

    private val _state = MutableStateFlow<PlayerComponent>(PlayerComponent.Idle)
    val uiState = _state.asStateFlow()

    fun startPlayback(route: MediaPlayerRoute) {
        // Cancel the earlier request so a slow load cannot overwrite the state for this route.
        playerJob?.cancel()
        loadJob?.cancel()
        // Reset to Idle first so the UI never shows the previous route's player while this one
        // loads.
        _state.update { PlayerComponent.Idle }

        playerJob = viewModelScope.launch {
            when {
                // A direct URL takes precedence and skips the repository entirely.
                route.mediaUrl != null -> {
                    _state.update {
                        PlayerComponent.Loaded(
                            player = buildPlayer(
                                resource = MediaResource(route.mediaUrl),
                                mediaItems = mediaItems(listOf(MediaEntry(route.mediaUrl))),
                            ),
                            controlsHidden = route.controlsHidden,
                        )
                    }
                }

                // Neither a URL nor an identifier was given, so there is nothing to load.
                route.mediaId == null -> _state.update {
                    PlayerComponent.Error("Missing media identifier.")
                }

                else -> {
                    val result = mediaRepository.getMediaResource(route.mediaId, "playback")
                    _state.update {
                        // A failure without a message falls back to a generic text.
                        result.fold(
                            onSuccess = { resource ->
                                PlayerComponent.Loaded(
                                    player = buildPlayer(resource, mediaItems(resource.entries)),
                                    controlsHidden = route.controlsHidden,
                                )
                            },
                            onFailure = {
                                PlayerComponent.Error(it.message ?: "Unable to load media.")
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Keeps entry order; an empty or all-null-URL list yields a player with no items.
     */
    private fun mediaItems(entries: List<MediaEntry>): ArrayList<MediaItem> =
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

    /**
     * A new ExoPlayer is built on every call.
     */
    private fun buildPlayer(resource: MediaResource, mediaItems: List<MediaItem>) =
        ExoPlayer.Builder(context).build().apply {
            // Let the player manage audio focus itself.
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .build(),
                /* handleAudioFocus = */ true,
            )

            addListener(PlayerEventListener(this@PlayerViewModel, resource))
            setMediaItems(mediaItems)
        }

    companion object {
        /**
         * Only a Loaded state changes; Idle and Error are returned unchanged.
         */
        fun MutableStateFlow<PlayerComponent>.setControlsHidden(value: Boolean) {
            update {
                when (val current = it) {
                    is PlayerComponent.Loaded -> current.copy(controlsHidden = value)
                    else -> current
                }
            }
        }
    }
}
