package androidx.compose.foundation.lazy

// Names the shrinker left for foundation-lazy classes, pointed at the real ones.

typealias f_2 = LazyItemScope
