package androidx.compose.ui.layout

// Names the shrinker left for ui-layout classes, pointed at the real ones.

/** ContentScale's constants under the shrinker's names (the unused FillHeight and FillWidth dropped). */
object p_2 {
    @JvmField val a = ContentScale.Crop
    @JvmField val b = ContentScale.Fit
    @JvmField val c = ContentScale.Inside
    @JvmField val d: ContentScale = ContentScale.None
    @JvmField val e = ContentScale.FillBounds
}
