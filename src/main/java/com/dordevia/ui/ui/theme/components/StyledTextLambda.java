/*
 * Holds the arguments for one of two button calls in AppComponents and replays that call in i. The
 * constructor decides the kind: the one starting with a String sets kind 0 for styledButton, and
 * the one taking composable content sets kind 1 for styledContentButton. Both store the text or
 * content in value, so i casts it back by kind; everything else, including changed and mask, is
 * passed in the same order to either call.
 */
package com.dordevia.ui.ui.theme.components;

public final class StyledTextLambda implements v8.d_2 {
    public final int kind;
    /**
     * Holds a String for kind 0 and an androidx.compose.runtime.internal.h for kind 1.
     */
    public final Object value;
    public final v8.a_2 onClick;
    public final androidx.compose.ui.u_2 modifier;
    public final boolean enabled;
    public final long colorOne;
    public final long colorTwo;
    public final androidx.compose.ui.graphics.T_2 shape;
    public final androidx.compose.ui.text.X_2 textStyle;
    public final int changed;
    public final int mask;

    public StyledTextLambda(String str, v8.a_2 clickHandler, androidx.compose.ui.u_2 uVar, boolean z9, long j10, long j11, androidx.compose.ui.graphics.T_2 t2, androidx.compose.ui.text.X_2 x9, int i10, int i11) {
        this.kind = 0;
        this.value = str;
        this.onClick = clickHandler;
        this.modifier = uVar;
        this.enabled = z9;
        this.colorOne = j10;
        this.colorTwo = j11;
        this.shape = t2;
        this.textStyle = x9;
        this.changed = i10;
        this.mask = i11;
    }

    public StyledTextLambda(v8.a_2 clickHandler, androidx.compose.ui.u_2 uVar, boolean z9, long j10, long j11, androidx.compose.ui.graphics.T_2 t2, androidx.compose.ui.text.X_2 x9, androidx.compose.runtime.internal.h hVar, int i10, int i11) {
        this.kind = 1;
        this.onClick = clickHandler;
        this.modifier = uVar;
        this.enabled = z9;
        this.colorOne = j10;
        this.colorTwo = j11;
        this.shape = t2;
        this.textStyle = x9;
        this.value = hVar;
        this.changed = i10;
        this.mask = i11;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // kind 0 holds a text value, kind 1 holds composable content
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                androidx.compose.runtime.m_2 mVar = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).getClass();
                // Only changed is adjusted (lowest bit set, then A_2.E); mask is forwarded as
                // stored. For example, changed 6 becomes 7.
                int E = androidx.compose.runtime.A_2.E(this.changed | 1);
                AppComponents.styledButton(str, this.onClick, this.modifier, this.enabled, this.colorOne, this.colorTwo, this.shape, this.textStyle, mVar, E, this.mask);
                break;
            // Any kind other than 0 lands here, but only the second constructor fills value with
            // content.
            default:
                androidx.compose.runtime.internal.h hVar = (androidx.compose.runtime.internal.h) this.value;
                androidx.compose.runtime.m_2 mVar2 = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).getClass();
                int E2 = androidx.compose.runtime.A_2.E(this.changed | 1);
                AppComponents.styledContentButton(this.onClick, this.modifier, this.enabled, this.colorOne, this.colorTwo, this.shape, this.textStyle, hVar, mVar2, E2, this.mask);
                break;
        }
        return kotlin.A_2.a;
    }
}
