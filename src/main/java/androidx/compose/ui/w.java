/*
 * Forwards to materializeModifier, which resolves the composed modifiers in a chain against the
 * composer.
 */
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/** materializeModifier under the shrinker's name. */
public final class w {
    private w() {}

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
