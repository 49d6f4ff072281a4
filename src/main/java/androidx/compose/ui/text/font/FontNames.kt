package androidx.compose.ui.text.font

// Names the shrinker left for ui-text font classes, pointed at the real ones.

// FontWeight's companion constants under the shrinker's field names (weight = a, then W100..W900 = b..j,
// Thin = k, ExtraLight = l, Light = m, Normal = n, Medium = o, SemiBold = p, Bold = q, ExtraBold = r).
val FontWeight.Companion.l get() = ExtraLight
val FontWeight.Companion.n get() = Normal
val FontWeight.Companion.p get() = SemiBold
val FontWeight.Companion.q get() = Bold
