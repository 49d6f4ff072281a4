/*
 * Forwards each picture-in-picture params value that the hint flow emits for the view to the
 * activity found from the context, and suspends until that collection ends.
 */
package com.dordevia.tixr.ui.media.player

import android.content.Context
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.dordevia.tixr.ui.util.TrackPipHintFlow
import com.dordevia.ui.ui.theme.components.findActivity

@RequiresApi(Build.VERSION_CODES.O)
internal suspend fun PlayerSurfaceEffect(context: Context, view: View) {
    val activity = context.findActivity()
    TrackPipHintFlow(view, activity).collect { params -> activity.setPictureInPictureParams(params) }
}
