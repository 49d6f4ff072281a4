package com.dordevia.ui.ui.ticket

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.LoadingIndicator

/** Renders the QR code bitmap or a loading placeholder as AnimatedContent content. */
internal object QrCodeContentComposable {
  /**
   * If [bitmap] is available, it is displayed as an image. Otherwise, a loading indicator is
   * shown.
   *
   * @param bitmap Optional image to display as the QR code.
   */
  @Composable
  operator fun AnimatedContentScope.invoke(bitmap: ImageBitmap?) {
    // A null bitmap means the QR code is not ready yet, so the loader is shown in its place.
    if (bitmap != null) {
      // A plain Modifier with Fit keeps the aspect ratio but, unlike the loader, does not force
      // the image to fill the space.
      Image(
        bitmap = bitmap,
        contentDescription = stringResource(R.string.ticket_content_desc_qr),
        modifier = Modifier,
        alignment = Alignment.Center,
        contentScale = ContentScale.Fit,
      )
    } else {
      LoadingIndicator(Modifier.fillMaxSize())
    }
  }
}
