package androidx.compose.material3;

/** Material3's internal LocalShapes under the shrinker's name (a). */
public final class n4_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Shapes> a = ShapesKt.getLocalShapes();

    private n4_2() {}
}
