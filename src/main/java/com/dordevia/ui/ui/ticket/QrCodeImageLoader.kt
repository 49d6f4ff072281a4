package com.dordevia.ui.ui.ticket

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.withContext

internal suspend fun loadQrCodeImage(qrCodeGenerator: QrCodeGenerator?, contents: MutableState<String?>, size: Int, backgroundColorGraphics: Int, imageBitmap: MutableState<ImageBitmap>) {
    // Without a generator or contents this returns early, and imageBitmap keeps its previous
    // value.
    val codeGenerator = qrCodeGenerator ?: return
    val str = contents.value ?: return
    // The bitmap is rendered on the generator's own dispatcher.
    imageBitmap.value = withContext(codeGenerator.dispatcher, QrBitmapCoroutine(codeGenerator, size, str, backgroundColorGraphics))
}
