package androidx.compose.material3;

/** Material3's internal LocalColorScheme under the shrinker's name (a). */
public final class f0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private f0_2() {}
}
