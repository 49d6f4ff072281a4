/*
 * Supplies two composable bodies tied to one Boolean MutableState. Variant 1 remembers a toggle
 * callback and passes it to Y3_2.c, with a 48 by 48 modifier tagged showToggle and a nested
 * variant-0 instance as content. Variant 0 picks an icon from the current state, so each call of
 * the callback flips what variant 0 reads next.
 */
package com.dordevia.ui.ui.auth;

import androidx.compose.foundation.layout.y0_2;
import androidx.compose.material3.Y3_2;
import androidx.compose.material3.r2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dordevia.tixr.R;

public final class PasswordVisibilityContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String contentDescription;
    public final MutableState visibleState;

    /**
     * Argument order alone picks the variant: (String, MutableState) gives 0, (MutableState,
     * String) gives 1.
     */
    public PasswordVisibilityContent(String contentDescription, MutableState visibleState) {
        this.variant = 0;
        this.contentDescription = contentDescription;
        this.visibleState = visibleState;
    }

    public PasswordVisibilityContent(MutableState visibleState, String contentDescription) {
        this.variant = 1;
        this.visibleState = visibleState;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Skips only when (changed & 3) equals 2 and the composer reports skipping:
                // changed 6 gives 6 & 3 = 2 and may skip, while changed 1 gives 1 and always
                // draws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // A false state picks ic_eye and a true state picks ic_eye_disabled; a null
                    // state value throws NullPointerException on unboxing.
                    r2_2.a(x8.a_2.G0(
                            !((Boolean) this.visibleState.getValue()).booleanValue() ? R.drawable.ic_eye : R.drawable.ic_eye_disabled, composer, 0),
                            this.contentDescription, null, 0L, composer, 0, 12);
                    return kotlin.A_2.a;
                }
                composer.skipToGroupEnd();
                return kotlin.A_2.a;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Composer tComposer = composer;
                    // Inside the group keyed 5004770, a slot that still holds l_2.a gets a new
                    // mode-4 AuthModeAction, which is stored so later recompositions reuse that
                    // same callback.
                    tComposer.startReplaceGroup(5004770);
                    Object rememberedValue = tComposer.rememberedValue();
                    Object empty = androidx.compose.runtime.l_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new AuthModeAction(this.visibleState, 4);
                        tComposer.updateRememberedValue(rememberedValue);
                    }
                    Object onClick = rememberedValue;
                    tComposer.endReplaceGroup();
                    float size = 48;
                    Y3_2.c((kotlin.jvm.functions.Function0) onClick, androidx.compose.ui.platform.c0_2.B(
                            y0_2.a(androidx.compose.ui.Modifier.Companion, size, size), "showToggle"), false, null, null,
                            androidx.compose.runtime.internal.n_2.d(-798252025,
                                    new PasswordVisibilityContent(this.contentDescription, this.visibleState), tComposer),
                            tComposer, 1572918, 60);
                    return kotlin.A_2.a;
                }
                composer.skipToGroupEnd();
                return kotlin.A_2.a;
            }
        }
    }
}
