/*
 * Button content that draws a painter and a string from resources with padding, or skips to the
 * group end when recomposition may be skipped. Values come from the stored ids and padding, and
 * the method returns Unit.
 */
package com.dordevia.ui.ui.theme.components;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.r2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import resources.StringResources;

public final class ComponentsTextLambda implements Function2 {
    public final int textResId;
    public final int colorResId;
    public final PaddingValues padding;

    public ComponentsTextLambda(int textResId, int colorResId, PaddingValues padding) {
        this.textResId = textResId;
        this.colorResId = colorResId;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Composer composerImpl;
        // Skip the content when nothing changed and recomposition may be skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // textResId goes to StringResources.getPainter and colorResId to
            // StringResources.getString. padding is passed with Modifier.Companion to l_2.p, and
            // 0L, 0 and 8 are fixed arguments.
            r2_2.a(StringResources.getPainter(this.textResId, composer, 0), StringResources.getString(this.colorResId, composer), l_2.p(Modifier.Companion, this.padding), 0L, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
