package pool

import android.graphics.Bitmap

/** Keeps released bitmaps (at most [maxSize] beyond the first) to reuse for the same dimensions. */
class BitmapPool(private val maxSize: Int) {
    private val free = ArrayList<Bitmap>()

    @Synchronized
    fun obtain(width: Int, height: Int): Bitmap {
        val index = free.indexOfFirst { it.width == width && it.height == height }
        return if (index >= 0) free.removeAt(index) else Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }

    @Synchronized
    fun release(bitmap: Bitmap) {
        if (free.size <= maxSize) free.add(bitmap) else bitmap.recycle()
    }
}
