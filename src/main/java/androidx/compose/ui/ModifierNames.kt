package androidx.compose.ui

// Names the shrinker left for Modifier's members and Alignment's constants, pointed at the real ones.

fun Modifier.a(other: Modifier): Modifier = then(other)

/** The shrinker's Alignment constants (the ones whose use in the code fixes their meaning). */
object d_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    // Between a and e: the ticket tile's labels (SwitchedComposableLambda case 5).
    @JvmField val d: Alignment = Alignment.TopCenter
    // The search button's corner in the brand bar (BrandBarContent kind 0), between a and k.
    @JvmField val e: Alignment = Alignment.TopEnd
    @JvmField val k: Alignment = Alignment.Center
    @JvmField val p: Alignment = Alignment.BottomStart
    @JvmField val r: Alignment.Vertical = Alignment.Top
    @JvmField val t: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val y: Alignment.Horizontal = Alignment.Start
    @JvmField val C: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val D: Alignment.Horizontal = Alignment.End
}
