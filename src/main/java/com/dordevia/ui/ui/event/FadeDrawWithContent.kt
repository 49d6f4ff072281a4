package com.dordevia.ui.ui.event

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Draws the content, then a rect with the given brush, faded by the optional alpha state.
class FadeDrawWithContent(
    @JvmField val alpha: State<*>?,
    @JvmField val layer: androidx.compose.ui.graphics.Brush,
    val topLeft: Offset,
    val size: Size
) : Function1<ContentDrawScope, Unit> {

    override fun invoke(p1: ContentDrawScope) {
        p1.drawContent()
        // Without an alpha state the rect is drawn at full alpha 1.0. When a state is present, its
        // value must be a Number.
        val floatAlpha = if (alpha != null) (alpha.value as Number).toFloat() else 1.0f
        p1.drawRect(
            layer,
            topLeft,
            size,
            floatAlpha
        )
    }
}
