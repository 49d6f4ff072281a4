package androidx.compose.material3;

/** Material3's internal LocalTypography under the shrinker's name (a). */
public final class A5_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();

    private A5_2() {}
}
