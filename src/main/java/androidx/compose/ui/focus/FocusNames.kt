package androidx.compose.ui.focus

// Names the shrinker left for ui focus classes, pointed at the real ones.

typealias j_2 = FocusManager
