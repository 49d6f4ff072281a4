package androidx.compose.ui

// Names the shrinker left for Modifier's members, pointed at the real ones.

fun Modifier.a(other: Modifier): Modifier = then(other)
