/*
 * Static entry points to Box's composable and its measure policy, plus a package-private Spacer
 * call, each forwarding its arguments unchanged to the library function.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box.kt statics under the shrinker's name; also Spacer for the l_2 names. */
public final class s_2 {
    private s_2() {}

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Package-private, so only same-package code such as l_2.d reaches it; the Spacer always gets
     * changed flags of 0.
     */
    static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
