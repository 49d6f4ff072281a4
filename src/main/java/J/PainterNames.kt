package J

// Names the shrinker left for ui-graphics painter classes, pointed at the real ones.

typealias c_2 = androidx.compose.ui.graphics.painter.Painter
