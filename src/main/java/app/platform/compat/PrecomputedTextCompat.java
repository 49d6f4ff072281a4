/*
 * Wrappers for building PrecomputedText params from a paint, and for letting a window draw into
 * display cutouts on its short edges.
 */
package app.platform.compat;

import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class PrecomputedTextCompat {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams){
        // Lets window content extend into the cutout area along the short screen edges.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
    public static  void buildParams(PrecomputedText.Params.Builder paramsBuilder) {
        paramsBuilder.build();
    }
}
