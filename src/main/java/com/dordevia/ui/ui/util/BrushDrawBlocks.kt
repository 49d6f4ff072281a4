package com.dordevia.ui.ui.util

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Draw blocks with a brush, by kind; 0 paints the brush over the drawn content only (SrcAtop). */
class BrushDrawBlocks(private val brush: Brush, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush, blendMode = BlendMode.SrcAtop)
    }
}
