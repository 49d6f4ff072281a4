/*
 * Consumer of picture-in-picture mode changes whose behaviour kind chooses: 0 finishes an
 * activity, any other value mirrors the mode into a state.
 */
package com.dordevia.tixr.ui.util

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import logging.LoggerHolder

class WindowInfoConsumer(
    private val kind: Int,
    private val target: Any
) : Consumer<PictureInPictureModeChangedInfo> {
    override fun accept(info: PictureInPictureModeChangedInfo) {
        when (kind) {
            0 -> {
                val activity = target as ComponentActivity
                val inPiP = info.isInPictureInPictureMode
                // Finishes only when the activity leaves picture-in-picture while below STARTED; a
                // started activity stays.
                if (!inPiP && !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    LoggerHolder.logger.info()
                    activity.finish()
                }
            }
            else -> {
                // target must match the type kind expects, or the cast throws.
                val _inPiPMode = target as MutableState<Boolean>
                _inPiPMode.value = info.isInPictureInPictureMode
            }
        }
    }
}
