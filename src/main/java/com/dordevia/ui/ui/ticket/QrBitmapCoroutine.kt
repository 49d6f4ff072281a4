package com.dordevia.ui.ui.ticket

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.CoroutineScope

/**
 * Draws [contents] as a [size] x [size] QR code (black modules on [backgroundColor]). The
 * generator's two bitmap slots are used in turn, so the bitmap on screen is never the one drawn.
 */
internal class QrBitmapCoroutine(
    private val generator: QrCodeGenerator,
    private val size: Int,
    private val contents: String,
    private val backgroundColor: Int,
) : suspend (CoroutineScope) -> ImageBitmap {
    override suspend fun invoke(scope: CoroutineScope): ImageBitmap {
        val matrix = QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, size, size, QrCodeHints.qrHints)
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else backgroundColor
            }
        }
        val slot = generator.bitmapIndex
        var bitmap = generator.bitmaps[slot]
        if (bitmap == null || bitmap.width != width || bitmap.height != height) {
            bitmap?.let(generator.bitmapPool::release)
            bitmap = generator.bitmapPool.obtain(width, height)
            generator.bitmaps[slot] = bitmap
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        generator.bitmapIndex = 1 - slot
        return bitmap.asImageBitmap()
    }
}
