package androidx.compose.foundation

import androidx.compose.runtime.compose
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

// Names the shrinker left for foundation statics, for callers that pass the compiled argument list
// (composer, changed flags, default mask: bit i set = parameter i takes its default). Each hands on
// to the real composable.

/** c = Image(painter). */
object s_2 {
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    // Background.kt's two forms (the rewards progress bar): d with a brush, e with a colour.
    @JvmStatic fun d(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape): Modifier = modifier.background(brush, shape)
    /** m = rememberScrollState(); n(modifier, state, enabled, vertical) = verticalScroll (horizontalScroll when not vertical). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun m(composer: Composer): ScrollState = (@androidx.compose.runtime.Composable { rememberScrollState() } as (Composer, Int) -> ScrollState)(composer, 0)
    @JvmStatic fun n(modifier: Modifier, state: ScrollState, enabled: Boolean, vertical: Boolean): Modifier =
        if (vertical) modifier.verticalScroll(state, enabled) else modifier.horizontalScroll(state, enabled)
    /** e = background(color, shape), the pager's colour overlay. */
    @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    // Mask bit 2 marks enabled as defaulted (true).
    @JvmStatic fun g(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: Function0<*>?, mask: Int
    ): Modifier = modifier.clickable(interactionSource, indication, mask and 4 != 0 || enabled, null, role) { onClick?.invoke() }
    @JvmStatic fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?,
        composer: Composer, changed: Int, default: Int
    ) = compose(composer, 1) {
        Image(
            painter,
            contentDescription,
            if (default.bit(2)) Modifier else modifier!!,
            if (default.bit(3)) Alignment.Center else alignment!!,
            if (default.bit(4)) ContentScale.Fit else contentScale!!,
            if (default.bit(5)) DefaultAlpha else alpha,
            if (default.bit(6)) null else colorFilter
        )
    }
}

private fun Int.bit(i: Int): Boolean = this and (1 shl i) != 0
