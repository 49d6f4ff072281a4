/*
 * Looks up the activity behind the context and applies params carrying only the given automatic
 * picture-in-picture entry flag.
 */
package com.dordevia.tixr.ui.util

import android.app.PictureInPictureParams
import android.content.Context
import com.dordevia.ui.ui.theme.components.findActivity

private fun pipAutoEnterContinuation(
    context: Context,
    autoEnter: Boolean,
) {
    findActivity(context).setPictureInPictureParams(
        PictureInPictureParams.Builder().setAutoEnterEnabled(autoEnter).build()
    )
}
