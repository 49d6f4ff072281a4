package b0

// Names the shrinker left for ui-unit classes, pointed at the real ones.

typealias f_2 = androidx.compose.ui.unit.Dp
