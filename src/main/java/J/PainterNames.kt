package J

// Names the shrinker left for ui-graphics painter classes, pointed at the real ones.

/** b_2(color) = ColorPainter of a raw ARGB long. */
fun b_2(color: Long): androidx.compose.ui.graphics.painter.Painter =
    androidx.compose.ui.graphics.painter.ColorPainter(androidx.compose.ui.graphics.Color(color.toULong()))
