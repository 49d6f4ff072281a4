package androidx.compose.ui.text

// Names the shrinker left for ui-text classes, pointed at the real ones.

typealias X_2 = TextStyle
