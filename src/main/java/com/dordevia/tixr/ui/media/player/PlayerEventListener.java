/*
 * Reacts to a media3 Player for one media item by driving coroutines on a view model. When
 * playback starts it logs and launches a MediaResourceCoroutine that it does not keep. It then
 * cancels the view model's stored loadJob and replaces it with a new ErrorHandlingCoroutine job.
 * When playback stops it logs and cancels loadJob, and changes to playWhenReady go straight into
 * the view model's _state through setControlsHidden. Both coroutines run in the view model's
 * scope, so they end when that scope does.
 */
package com.dordevia.tixr.ui.media.player;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import app.catalog.MediaResourceInfo;

import logging.Logger;
import logging.LoggerHolder;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Playback listener tied to one media item and one view model. Only onIsPlayingChanged and
 * onPlayWhenReadyChanged act; every other
 * callback is a no-op.
 */
public final class PlayerEventListener implements Player.Listener {
    /**
     * Media item handed to both coroutines launched on each play event; it is fixed for the
     * listener's life.
     */
    public final MediaResourceInfo scope;
    /**
     * Supplies the coroutine scope, the loadJob slot and the _state this listener writes.
     */
    public final MediaPlayerViewModel viewModel;

    @Override
    public void onMediaItemTransition(MediaItem value, int index) {
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes value) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize value) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException value) {
    }

    @Override
    public void onSurfaceSizeChanged(int first, int second) {
    }

    @Override
    public void onTracksChanged(Tracks value) {
    }

    @Override
    public void onPlaybackStateChanged(int value) {
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands value) {
    }

    @Override
    public void onIsLoadingChanged(boolean flag) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters value) {
    }

    @Override
    public void onPlayerError(PlaybackException value) {
    }

    @Override
    public void onCues(CueGroup value) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo value) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata value) {
    }

    @Override
    public void onRepeatModeChanged(int value) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean flag) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters value) {
    }

    @Override
    public void onMetadata(Metadata value) {
    }

    @Override
    public void onAudioSessionIdChanged(int value) {
    }

    @Override
    public void onPositionDiscontinuity(int value) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean flag) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo first, Player.PositionInfo second, int value) {
    }

    @Override
    public void onCues(List items) {
    }

    @Override
    public void onDeviceVolumeChanged(int value, boolean flag) {
    }

    public PlayerEventListener(MediaPlayerViewModel mediaPlayerViewModel, MediaResourceInfo mediaInfo) {
        this.viewModel = mediaPlayerViewModel;
        this.scope = mediaInfo;
    }

    /**
     * On play, the previous loadJob (null on the first event) gets cancel(null) before a new job is
     * launched and stored. So the view model tracks only one error-handling job at a time.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            // getClass() on the holder field throws NullPointerException if the logger is not set,
            // before anything is launched.
            LoggerHolder.logger.getClass();
            Logger.log(new Object[0]);
            MediaResourceInfo mediaInfo = this.scope;
            MediaPlayerViewModel mediaPlayerViewModel = this.viewModel;
            // This job is not stored, so later pause or play events never cancel it; only the view
            // model scope can.
            BuildersKt.launch(ViewModelKt.getViewModelScope(mediaPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaResourceCoroutine(mediaPlayerViewModel, mediaInfo));
            Job job = this.viewModel.loadJob;
            if (job != null) {
                // cancel(null) cancels with the default cancellation cause.
                job.cancel(null);
            }
            MediaPlayerViewModel mediaPlayerViewModel2 = this.viewModel;
            // Launched only after the cancel above, so loadJob never holds two
            // ErrorHandlingCoroutine jobs at once, though the old one may still be winding down,
            // since cancellation is cooperative.
            mediaPlayerViewModel2.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(mediaPlayerViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorHandlingCoroutine(mediaPlayerViewModel2, mediaInfo));
            return;
        }
        // Pause path: logs, then only cancels, leaving MediaResourceCoroutine jobs from earlier
        // play events running.
        LoggerHolder.logger.getClass();
        Logger.log(new Object[0]);
        // loadJob is not cleared here, so the next play event calls cancel(null) on this same job again
        // before replacing it.
        Job job2 = this.viewModel.loadJob;
        if (job2 != null) {
            job2.cancel(null);
        }
    }

    @Override
    public void onPlayWhenReadyChanged(boolean flag, int value) {
        // playWhenReady is passed as-is with the view model's _state; the reason code in value is
        // ignored.
        MediaPlayerViewModel.setControlsHidden(this.viewModel._state, flag);
    }
}
