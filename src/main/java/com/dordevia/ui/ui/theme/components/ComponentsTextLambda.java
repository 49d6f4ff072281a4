package com.dordevia.ui.ui.theme.components;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.material3.r2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.r_2;
import kotlin.Unit;
import v8.d_2;
import x8.a_2;

/**
 * Holds two resource ids and a padding. These are the only values that vary between instances.
 */
public final class ComponentsTextLambda implements d_2 {
    public final int textResId;
    public final int colorResId;
    public final n0_2 padding;

    public ComponentsTextLambda(int textResId, int colorResId, n0_2 padding) {
        this.textResId = textResId;
        this.colorResId = colorResId;
        this.padding = padding;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skip the content when nothing changed and recomposition may be skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The trailing 0L, 0 and 8 are fixed for every instance.
            r2_2.a(a_2.G0(this.textResId, composer, 0), a_2.X0(this.colorResId, composer), l_2.p(r_2.b, this.padding), 0L, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
