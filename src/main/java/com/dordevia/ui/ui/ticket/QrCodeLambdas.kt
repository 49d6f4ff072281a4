package com.dordevia.ui.ui.ticket

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap

/** The animated QR bitmap's content (y0_2), built once (TicketDetailCache.java is its compiled form). */
internal object QrCodeLambdas {
    val bitmapContent: @Composable AnimatedContentScope.(ImageBitmap?) -> Unit = { bitmap ->
        with(QrCodeContentComposable) { invoke(bitmap) }
    }
}
