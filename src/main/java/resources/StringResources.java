/*
 * Static Java entry points to Compose's string, plural and painter resource readers. Each method
 * passes the resource id and the caller's Composer straight to the matching
 * androidx.compose.ui.res function. Several methods are the same call under different names. The
 * string and plural forms always pass 0 as the changed flags, while the painter forms pass on the
 * caller's own value.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** The shrinker's merged Compose resource readers (androidx.compose.ui.res), each handed on to the real one. */
public final class StringResources {
    /**
     * No instances; everything is static.
     */
    private StringResources() {}

    /**
     * This and the next four methods make the identical call.
     */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resolveString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String loadString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String load(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * args fill the string's format placeholders in order.
     */
    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /**
     * count chooses the plural form for the current locale, and args then fill that form's
     * placeholders.
     */
    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }

    public static String pluralResource(int id, int count, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }

    /**
     * Unlike the string readers, these forward the caller's changed flags.
     */
    public static Painter loadPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter getPainter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
