/*
 * Builds a composable row of overlay controls for an animated visibility scope. The row is padded
 * inside the top and end system bar insets plus 16 dp, with its items 8 dp apart and centred
 * vertically. Tapping the optional button asks the hosting activity to enter picture-in-picture
 * mode with default parameters.
 */
package com.dordevia.tixr.ui.media.player

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.Build
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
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
    Row(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top + WindowInsetsSides.End))
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
            // PictureInPictureParams and the enterPictureInPictureMode overload that takes it
            // exist only from API 26, so this check guards them. When the flag is false or the
            // device is older, only the final element is shown.
            if (pictureInPictureEnabled && Build.VERSION.SDK_INT >= 26) {
                val context = LocalContext.current
                // Remembered per context, so recomposition reuses the same click lambda until the
                // context changes. If the context is not an Activity, the safe cast yields null
                // and the click does nothing.
                val onPictureInPicture: () -> Unit = remember(context) {
                    {
                        (context as? Activity)?.enterPictureInPictureMode(
                            PictureInPictureParams.Builder().build()
                        )
                    }
                }
                // Transparent container so only the primary-colored icon shows over the video.
                ClickableSurface(
                    iconResId = R.drawable.ic_picture_in_picture,
                    iconContentDescRes = R.string.media_action_picture_in_picture,
                    onClick = onPictureInPicture,
                    containerColor = Color.Transparent,
                    contentColor = MaterialTheme.colorScheme.primary
                )
            }
            // Emitted unconditionally after the optional button, receiving onClose along with
            // fixed remaining arguments.
            coil3.network.h.a(onClose, null, false, 0L, 0L)
    }
}
