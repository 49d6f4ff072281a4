/*
 * Wrappers around platform text layout: line-break configuration, the single-line "boring" text
 * check, and building a BoringLayout from its metrics. Call isBoringText first; a non-null result
 * is the metrics that createBoringLayout needs.
 */
package app.platform.compat;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class LineBreakCompat {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }
    public static void setLineBreakConfig(StaticLayout.Builder layout, LineBreakConfig config) {
        layout.setLineBreakConfig(config);
    }
    public static BoringLayout.Metrics isBoringText(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes true for fallback line spacing and null metrics so a fresh object is filled;
        // returns null when the text cannot use a BoringLayout.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1 and added spacing of 0 keep plain line height; the last true
        // enables fallback line spacing, matching isBoringText.
        return new BoringLayout(text, paint,
                width,
                alignment, 1, 0,
                metrics,
                includePad, ellipsize, ellipsizedWidth, true);
    }
}
