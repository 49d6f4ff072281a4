/*
 * Draws a ring indicator. A full circle in color c is drawn as the track, then an arc in color d
 * using the current value of e and 90.0f. Both are stroked at width a, converted to pixels.
 */
package com.stripe.android.link.ui

import androidx.compose.runtime.State
import drawing.DrawingScope
import drawing.StrokeStyle
import geometry.SizeMath
import measure.SizeFactory
import shapes.ShapeDrawing
import util.ComposeUtils

class M_2(
    a: Float,
    c: Long,
    d: Long,
    e: androidx.compose.animation.core.L_2<*, *>
) : Function1<Any?, Any?> {
    @JvmField
    val a: Float = a

    @JvmField
    val c: Long = c

    @JvmField
    val d: Long = d

    /**
     * Read on every draw, so each invocation uses the state's current value.
     */
    @JvmField
    val e: State<*> = e

    override fun invoke(o: Any?): Any? {
        val scope = o as DrawingScope
        val strokeWidth = scope.toPx(a)
        val minDimension = SizeMath.minDimension(scope.size())
        val two = 2f
        // Half the stroke is subtracted from the circle radius and used as the arc's inset, so
        // both strokes stay inside the bounds. Example: a 100 by 100 area with an 8px stroke gives
        // radius 46 and an arc box at (4, 4) sized 92 by 92.
        val halfStroke = strokeWidth / two
        val trackStroke = StrokeStyle(strokeWidth, 0.0f, 1, 0, 26)
        // Full circle as the track behind the progress arc.
        ShapeDrawing.circle(scope, this.c, minDimension / two - halfStroke, 0L, trackStroke, 108)
        val progress = (e.value as Number).toFloat()
        val arcStrokeWidth = strokeWidth
        val arcStroke = StrokeStyle(arcStrokeWidth, 0.0f, 1, 0, 26)
        val arcSize = SizeFactory.packSize(
            SizeMath.width(scope.size()) - arcStrokeWidth,
            SizeMath.height(scope.size()) - arcStrokeWidth
        )
        val topLeft = ComposeUtils.offset(halfStroke, halfStroke)
        ShapeDrawing.arc(scope, d, progress, 90.0f, topLeft, arcSize, 0.0f, arcStroke, 832)
        return Unit
    }
}
