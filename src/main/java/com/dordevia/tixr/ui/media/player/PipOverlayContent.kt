package com.dordevia.tixr.ui.media.player

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.Build
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.O0
import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.t0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.ClickableSurface

/**
 * Overlay controls: a picture-in-picture button when [pictureInPictureEnabled] and the device
 * runs API 26 or later, followed by the close button.
 */
fun pipOverlayContent(
    onClose: () -> Unit,
    pictureInPictureEnabled: Boolean
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Layout(
        content = {
            if (pictureInPictureEnabled && Build.VERSION.SDK_INT >= 26) {
                // PictureInPictureParams and enterPictureInPictureMode with params need API 26,
                // which is why the button depends on the version check above.
                val context = LocalContext.current
                // Keyed on the context, so the click handler is rebuilt only when the context
                // changes. If the context is not an Activity, a click does nothing.
                val onPictureInPicture: () -> Unit = remember(context) {
                    {
                        (context as? Activity)?.enterPictureInPictureMode(
                            PictureInPictureParams.Builder().build()
                        )
                    }
                }
                ClickableSurface(
                    iconResId = R.drawable.ic_picture_in_picture,
                    iconContentDescRes = R.string.media_action_picture_in_picture,
                    onClick = onPictureInPicture,
                    containerColor = androidx.compose.ui.graphics.t_2.k,
                    contentColor = androidx.compose.material3.f0_2.a.current.a
                )
            }
            coil3.network.h.a(onClose, null, false, 0L, 0L)
        },
        modifier = androidx.compose.foundation.layout.l_2.q(
            O0.a(
                Modifier,
                g0_2(
                    androidx.compose.foundation.layout.c_2.f().l,
                    androidx.compose.foundation.layout.l_2.e
                )
            ),
            16.dp
        ),
        measurePolicy = t0_2.a(
            androidx.compose.foundation.layout.k_2.g(8.dp),
            androidx.compose.ui.d_2.r
        )
    )
}
