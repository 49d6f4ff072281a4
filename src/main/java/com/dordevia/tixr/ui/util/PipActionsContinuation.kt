/*
 * Sets the activity's picture-in-picture actions to match playback: one pause action while
 * playing, one play action otherwise, or none when actions are hidden.
 */
package com.dordevia.tixr.ui.util

import android.app.PictureInPictureParams
import android.content.Context
import coil3.decode.q_2
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.findActivity

private fun pipActionsContinuation(
    context: Context,
    showActions: Boolean,
    isPlaying: Boolean,
) {
    val activity = findActivity(context)
    val builder = PictureInPictureParams.Builder()
    if (showActions) {
        // Builds a single-element list, and isPlaying alone picks which element.
        val actions = listOf(
            if (isPlaying) {
                q_2.N(
                    R.drawable.ic_pause_24,
                    "Pause",
                    2,
                    2,
                    context
                )
            } else {
                q_2.N(
                    R.drawable.ic_play_24,
                    "Play",
                    1,
                    1,
                    context
                )
            }
        )
        builder.setActions(actions)
    } else {
        builder.setActions(emptyList())
    }
    // Params are applied on each call, so calling again after playback changes swaps the action.
    activity.setPictureInPictureParams(builder.build())
}
