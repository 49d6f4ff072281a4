/*
 * Renders a QR code bitmap on the generator's dispatcher and publishes it into Compose state.
 * loadQrCodeImage stops early when the generator or the contents string is null. Otherwise it runs
 * QrBitmapCoroutine with the size, text and background colour, and stores the resulting bitmap in
 * imageBitmap. QrCodeImageLoader wraps the same call as a suspend function of a CoroutineScope.
 */
package com.dordevia.ui.ui.ticket

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun loadQrCodeImage(qrCodeGenerator: QrCodeGenerator?, contents: MutableState<String?>, size: Int, backgroundColorGraphics: Int, imageBitmap: MutableState<ImageBitmap>) {
    // A missing generator or missing contents leaves imageBitmap unchanged.
    val codeGenerator = qrCodeGenerator ?: return
    val str = contents.value ?: return
    // The bitmap is rendered on the generator's own dispatcher.
    imageBitmap.value = withContext(codeGenerator.dispatcher, QrBitmapCoroutine(codeGenerator, size, str, backgroundColorGraphics))
}

/** loadQrCodeImage as the effect y0_2 launches (the compiled lambda's continuation last). */
@Suppress("UNCHECKED_CAST")
internal class QrCodeImageLoader(
    private val qrCodeGenerator: QrCodeGenerator?,
    private val contents: MutableState<*>,
    private val size: Int,
    private val backgroundColorGraphics: Int,
    private val imageBitmap: MutableState<*>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so the states passed in must really hold String? and ImageBitmap,
     * or the failure surfaces only when they are read or written.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadQrCodeImage(
        qrCodeGenerator, contents as MutableState<String?>, size, backgroundColorGraphics, imageBitmap as MutableState<ImageBitmap>,
    )
}
