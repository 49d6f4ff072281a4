package androidx.compose.ui

// Names the shrinker left for Modifier and its companion, pointed at the real ones.

typealias u_2 = Modifier
typealias r_2 = Modifier.Companion

val Modifier.Companion.b: Modifier get() = this
fun Modifier.a(other: Modifier): Modifier = then(other)
