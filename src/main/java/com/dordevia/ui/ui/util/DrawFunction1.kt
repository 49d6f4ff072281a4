/*
 * Draws content and then paints a brush over it, in two stages chosen by kind. Kind 0 registers
 * drawing on a cache draw scope using a new kind 1 instance, and any other kind draws.
 */
package com.dordevia.ui.ui.util

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawFunction1(private val brush: Brush, private val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> (p0 as CacheDrawScope).onDrawWithContent(DrawFunction1(brush, 1) as ContentDrawScope.() -> Unit)
        else -> {
            p0 as ContentDrawScope
            p0.drawContent()
            // SrcAtop keeps the brush only where content was drawn
            p0.drawRect(
                brush,
                blendMode = BlendMode.SrcAtop
            )
        }
    }
}
