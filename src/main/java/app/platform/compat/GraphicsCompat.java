/*
 * Single-call wrappers over bitmap creation and decoding options, autofill setup, font variation
 * settings and StaticLayout justification.
 */
package app.platform.compat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.G_2;

public abstract class GraphicsCompat {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace value) {
        // Null display metrics means no density is set; the bitmap is created with alpha and the
        // given color space.
        return Bitmap.createBitmap(null, width, height, config, true, value );
    }

    public static AutofillManager.AutofillCallback castAutofillCallback(Object any) {
        // Throws ClassCastException if the object is not an AutofillCallback.
        return (AutofillManager.AutofillCallback)any;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options bitmap, ColorSpace value)    {
        // Asks the decoder to decode into this color space instead of the source image's own.
        bitmap.inPreferredColorSpace = value;
    }
    public static void enableAutofillImportance(G_2 androidComposeView) {
        // Marks the Compose view as important for autofill so the framework includes it.
        androidComposeView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void clearFontVariations(Paint paint) {
        // Null removes any variation settings previously applied to the paint.
        paint.setFontVariationSettings(null);
    }
    public static void setFontVariations(Paint paint, String value) {
        // Uses the CSS font-variation-settings syntax, for example "'wght' 700".
        paint.setFontVariationSettings(value);
    }
    public static void setJustificationMode(StaticLayout.Builder builder, int type){
        // type is one of the Layout justification constants, such as inter-word justification.
        builder.setJustificationMode(type);
    }
}
