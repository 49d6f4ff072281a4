package androidx.compose.ui.text

// Names the shrinker left for ui-text classes, pointed at the real ones.

typealias X_2 = TextStyle

/** The shrinker's X_2.a(style, brush): the style drawn with [brush] (TextStyle.copy(brush = ...)). */
fun TextStyle.Companion.a(style: TextStyle, brush: androidx.compose.ui.graphics.Brush): TextStyle = style.copy(brush = brush)
