package com.dordevia.ui.ui.event

import androidx.compose.runtime.w1

// Draws the content, then a rect with the given brush, faded by the optional alpha state.
class FadeDrawWithContent(
    @JvmField val alpha: w1?,
    @JvmField val layer: androidx.compose.ui.graphics.F_2,
    @JvmField val colorStart: Long,
    @JvmField val colorEnd: Long
) : Function1<H.d_2, Unit> {

    override fun invoke(p1: H.d_2) {
        (p1 as androidx.compose.ui.node.Q_2).b()
        // Without an alpha state the rect is drawn at full alpha 1.0. When a state is present, its
        // value must be a Number.
        val floatAlpha = if (alpha != null) (alpha.value as Number).toFloat() else 1.0f
        E.c_2.l(
            p1,
            layer,
            colorStart,
            colorEnd,
            floatAlpha,
            null,
            null,
            0,
            112
        )
    }
}
