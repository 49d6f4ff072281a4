/*
 * Serves two calls from one class, and the constructor used decides which: the five-argument one
 * sets kind 1 and keeps a SnackbarDragState in content, the four-argument one sets kind 0 and
 * keeps a String. i casts content back to the type that matches kind, so kind 0 calls
 * CoroutineUtils.LabeledContent and any other kind calls SnackbarHostKt.SnackbarPopup.
 */
package com.dordevia.ui.ui.theme.components;

import com.dordevia.ui.ui.theme.components.snackbar.SnackbarDragState;
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarHostKt;

public final class LabeledContentLambda implements v8.d_2 {
    public final int kind;

    public final androidx.compose.ui.u_2 modifier;

    /**
     * Declared as Object; its runtime type is tied to kind, and a mismatch would make the cast in
     * i throw ClassCastException.
     */
    public final Object content;

    public final boolean enabled;

    public final int changed;

    public LabeledContentLambda(androidx.compose.ui.u_2 modifier, SnackbarDragState snackbarDragState, boolean isTablet, int i10, int i11) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = snackbarDragState;
        this.enabled = isTablet;
        this.changed = i11;
    }

    @Override
    public Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) p1;
                ((Number) p2).intValue();
                // Kind 0 sets bit 0 of changed, so a stored 4 reaches A_2.E as 5.
                int i10 = this.changed | 1;
                int iE = androidx.compose.runtime.A_2.E(i10);
                String str = (String) this.content;
                CoroutineUtils.LabeledContent(str, this.enabled, this.modifier, composer, iE);
                return kotlin.A_2.a;
            }
            default: {
                androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) p1;
                ((Number) p2).intValue();
                // In this branch changed, the constructor's i11, goes unmodified as the last
                // argument, and the flag word comes from the constant 1.
                int i11 = this.changed;
                int iE2 = androidx.compose.runtime.A_2.E(1);
                SnackbarDragState snackbarDragState = (SnackbarDragState) this.content;
                SnackbarHostKt.SnackbarPopup(this.modifier, snackbarDragState, this.enabled, composer2, iE2, i11);
                return kotlin.A_2.a;
            }
        }
    }

    public LabeledContentLambda(String text, boolean enabled, androidx.compose.ui.u_2 modifier, int changed) {
        this.kind = 0;
        this.content = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }
}
