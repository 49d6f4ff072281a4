/*
 * Places content horizontally by a pager offset fraction and centres it vertically.
 */
package com.dordevia.tixr.ui.util

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import com.dordevia.tixr.ui.home.PagerPageOffsetFraction
import kotlin.math.roundToInt

class AnchoredPopupPositionProvider(
    private val offsetXProvider: PagerPageOffsetFraction
) : Alignment {
    private val offsetYProvider: () -> Float = { 0f }

    override fun align(anchorBounds: IntSize, windowSize: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val offsetX = (windowSize.width - anchorBounds.width) / 2f
        val offsetY = (windowSize.height - anchorBounds.height) / 2f
        // Right-to-left layouts negate the fraction so the movement mirrors.
        val contentOffsetX = if (layoutDirection == LayoutDirection.Ltr) {
            1 * (offsetXProvider() as Float)
        } else {
            -1 * (offsetXProvider() as Float)
        }
        // Scales half the free space by fraction plus one: with width 1000 and content 200,
        // offsetX is 400, so fraction 0 gives 400 (centred), -1 gives 0 and 0.5 gives 600.
        val xOffset = (contentOffsetX + 1) * offsetX
        val yOffset = (offsetYProvider() + 1) * offsetY
        val x = xOffset.roundToInt()
        val y = yOffset.roundToInt()
        return IntOffset(x, y)
    }
}
