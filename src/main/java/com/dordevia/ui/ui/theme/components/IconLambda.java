/*
 * Stores every argument of AppComponents.contentButton, including two color longs, a shape, a text
 * style and a content value, and repeats that call each time i runs with an
 * androidx.compose.runtime.m_2 and a Number.
 */
package com.dordevia.ui.ui.theme.components;

public final class IconLambda implements v8.d_2 {
    public final v8.a_2 onClick;
    public final androidx.compose.ui.u_2 modifier;
    public final boolean enabled;
    public final long colorOne;
    public final long colorTwo;
    public final androidx.compose.ui.graphics.T_2 shape;
    public final androidx.compose.ui.text.X_2 textStyle;
    public final androidx.compose.runtime.internal.h content;
    public final int changed;

    public IconLambda(v8.a_2 clickHandler, androidx.compose.ui.u_2 uVar, boolean z9, long j10, long j11, androidx.compose.ui.graphics.T_2 t2, androidx.compose.ui.text.X_2 x9, androidx.compose.runtime.internal.h hVar, int i10) {
        this.onClick = clickHandler;
        this.modifier = uVar;
        this.enabled = z9;
        this.colorOne = j10;
        this.colorTwo = j11;
        this.shape = t2;
        this.textStyle = x9;
        this.content = hVar;
        this.changed = i10;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 mVar = (androidx.compose.runtime.m_2) obj;
        ((Number) obj2).getClass();
        // changed gets bit 0 forced on before A_2.E; an odd value passes unchanged, while an even
        // one such as 8 becomes 9.
        int E = androidx.compose.runtime.A_2.E(this.changed | 1);
        AppComponents.contentButton(this.onClick, this.modifier, this.enabled, this.colorOne, this.colorTwo, this.shape, this.textStyle, this.content, mVar, E);
        return kotlin.A_2.a;
    }
}
