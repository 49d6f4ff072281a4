/*
 * Replays one of two AppComponents calls with the same seven stored values: kind 0 calls
 * colorButton, and any other kind calls colorTextButton.
 */
package com.dordevia.ui.ui.theme.components;

public final class TextLambda implements v8.d_2 {
    public final int kind;
    public final String text;
    public final v8.a_2 onClick;
    public final androidx.compose.ui.u_2 modifier;
    public final boolean enabled;
    public final long colorOne;
    public final long colorTwo;
    public final int changed;
    public final int mask;

    /**
     * The last argument i12 becomes kind, while i10 and i11 become changed and mask, so these
     * three adjacent ints must be passed in that order.
     */
    public TextLambda(String str, v8.a_2 clickHandler, androidx.compose.ui.u_2 uVar, boolean z9, long j10, long j11, int i10, int i11, int i12) {
        this.kind = i12;
        this.text = str;
        this.onClick = clickHandler;
        this.modifier = uVar;
        this.enabled = z9;
        this.colorOne = j10;
        this.colorTwo = j11;
        this.changed = i10;
        this.mask = i11;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // kind selects which composable gets recomposed
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.m_2 mVar = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).getClass();
                // Only changed has its lowest bit set before A_2.E; mask is forwarded as is. The
                // default branch does the same.
                int E = androidx.compose.runtime.A_2.E(this.changed | 1);
                AppComponents.colorButton(this.text, this.onClick, this.modifier, this.enabled, this.colorOne, this.colorTwo, mVar, E, this.mask);
                break;
            // Any kind other than 0, not only 1, reaches colorTextButton.
            default:
                androidx.compose.runtime.m_2 mVar2 = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).getClass();
                int E2 = androidx.compose.runtime.A_2.E(this.changed | 1);
                AppComponents.colorTextButton(this.text, this.onClick, this.modifier, this.enabled, this.colorOne, this.colorTwo, mVar2, E2, this.mask);
                break;
        }
        return kotlin.A_2.a;
    }
}
