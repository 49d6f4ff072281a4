/*
 * Sets a window to always lay out into display cutouts, and turns on fallback-font line spacing
 * for a StaticLayout builder.
 */
package app.platform.compat;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class StaticLayoutCompat {
    public static void setCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
    public static void enableLineSpacingFallbacks(StaticLayout.Builder layout) {
        // Line height then accounts for fallback fonts, so tall glyphs are not clipped.
        layout.setUseLineSpacingFromFallbacks(true);
    }
}
