/*
 * Captures the ten arguments of AppComponents.titleButton, from the title String and click handler
 * to two color longs, a shape and a text style, and repeats that call each time i runs with an
 * androidx.compose.runtime.m_2 and a Number.
 */
package com.dordevia.ui.ui.theme.components;

public final class TitleTextLambda implements v8.d_2 {
    public final String title;
    public final v8.a_2 onClick;
    public final androidx.compose.ui.u_2 modifier;
    public final boolean enabled;
    public final long colorOne;
    public final long colorTwo;
    public final androidx.compose.ui.graphics.T_2 shape;
    public final androidx.compose.ui.text.X_2 textStyle;
    public final int changed;
    public final int mask;

    public TitleTextLambda(String str, v8.a_2 clickHandler, androidx.compose.ui.u_2 uVar, boolean z9, long j10, long j11, androidx.compose.ui.graphics.T_2 t2, androidx.compose.ui.text.X_2 x9, int i10, int i11) {
        this.title = str;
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

    @Override
    public final Object i(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 mVar = (androidx.compose.runtime.m_2) obj;
        ((Number) obj2).getClass();
        // The lowest bit of changed is forced to 1 before A_2.E, so 0 becomes 1 and 3 stays 3;
        // mask goes through untouched as the last argument.
        int E = androidx.compose.runtime.A_2.E(this.changed | 1);
        AppComponents.titleButton(this.title, this.onClick, this.modifier, this.enabled, this.colorOne, this.colorTwo, this.shape, this.textStyle, mVar, E, this.mask);
        return kotlin.A_2.a;
    }
}
