package androidx.compose.material3

// Names the shrinker left for material3 classes, pointed at the real ones.

typealias z5 = Typography
