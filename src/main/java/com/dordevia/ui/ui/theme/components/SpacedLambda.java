/*
 * Replays CoroutineUtils.spacedButton with its stored handler, modifier, enabled flag, float, text
 * style and v8.e_2 value whenever i runs.
 */
package com.dordevia.ui.ui.theme.components;

public final class SpacedLambda implements v8.d_2 {
    public final v8.a_2 translation;
    public final androidx.compose.ui.u_2 separator;
    public final boolean enabled;
    public final float content;
    public final androidx.compose.ui.text.X_2 textStyle;
    public final v8.e_2 itemOffset;
    public final int change;
    public final int modifier;

    /**
     * i10 is stored as change and gets its lowest bit set before the call; i11 is stored as
     * modifier and passed through unchanged as the last argument.
     */
    public SpacedLambda(v8.a_2 clickHandler, androidx.compose.ui.u_2 uVar, boolean z9, float f10, androidx.compose.ui.text.X_2 x9, v8.e_2 e2, int i10, int i11) {
        this.translation = clickHandler;
        this.separator = uVar;
        this.enabled = z9;
        this.content = f10;
        this.textStyle = x9;
        this.itemOffset = e2;
        this.change = i10;
        this.modifier = i11;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 mVar = (androidx.compose.runtime.m_2) obj;
        ((Number) obj2).getClass();
        int E = androidx.compose.runtime.A_2.E(this.change | 1);
        CoroutineUtils.spacedButton(this.translation, this.separator, this.enabled, this.content, this.textStyle, this.itemOffset, mVar, E, this.modifier);
        return kotlin.A_2.a;
    }
}
