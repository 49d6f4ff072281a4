package app.ui.composables;

import androidx.compose.foundation.layout.y0_2;

public abstract class LayoutDefaults {
    public static final long TransparentColor = androidx.compose.ui.graphics.ColorKt.Color(0, 0, 0, 0);

    public static final float SmallSpacing = 16.0F;
    public static final float MediumSpacing = 12.0F;

    /**
     * Built once at class load and shared; both size arguments are 48.
     */
    public static final androidx.compose.ui.Modifier IconModifier = y0_2.a(
        androidx.compose.ui.Modifier.Companion,
        48,
        48
    );
}
