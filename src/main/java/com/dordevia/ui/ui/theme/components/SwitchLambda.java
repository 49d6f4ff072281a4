/*
 * Packs the arguments for one of three calls into shared slots and replays that call in i. The
 * first constructor fixes kind 2 and stores a Stripe uicore form element with composable content.
 * The second takes kind from its last argument and stores a String with a click handler, which
 * branches 0 (AppComponents.plainButton) and 1 (plainTextButton) read. content and callback are
 * Object and kotlin.e_2 slots whose real type depends on the constructor used.
 */
package com.dordevia.ui.ui.theme.components;

import com.stripe.android.uicore.elements.N1_2;
import com.stripe.android.uicore.elements.p1_2;

public final class SwitchLambda implements v8.d_2 {
    public final int kind;
    public final androidx.compose.ui.u_2 modifier;
    public final Object content;
    public final boolean enabled;
    public final kotlin.e_2 callback;
    public final int changed;
    public final int mask;

    public SwitchLambda(androidx.compose.ui.u_2 uVar, p1_2 element, boolean z9, androidx.compose.runtime.internal.h hVar, int i10, int i11) {
        this.kind = 2;
        this.modifier = uVar;
        this.content = element;
        this.enabled = z9;
        this.callback = hVar;
        this.changed = i10;
        this.mask = i11;
    }

    /**
     * Only kinds 0 and 1 match the String and handler stored here; any other kind reaches the
     * default branch, which casts content to p1_2.
     */
    public SwitchLambda(String str, v8.a_2 clickHandler, androidx.compose.ui.u_2 uVar, boolean z9, int i10, int i11, int i12) {
        this.kind = i12;
        this.content = str;
        this.callback = clickHandler;
        this.modifier = uVar;
        this.enabled = z9;
        this.changed = i10;
        this.mask = i11;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // kinds 0 and 1 hold a text with a click handler, kind 2 a form element with composable content
        switch (this.kind) {
            case 0:
                String str = (String) this.content;
                v8.a_2 onClick = (v8.a_2) this.callback;
                androidx.compose.runtime.m_2 mVar = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).getClass();
                // changed gets its lowest bit set before A_2.E, and mask goes through as stored;
                // the other two branches do the same.
                int E = androidx.compose.runtime.A_2.E(this.changed | 1);
                AppComponents.plainButton(str, onClick, this.modifier, this.enabled, mVar, E, this.mask);
                break;
            case 1:
                String str2 = (String) this.content;
                v8.a_2 onClick2 = (v8.a_2) this.callback;
                androidx.compose.runtime.m_2 mVar2 = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).getClass();
                int E2 = androidx.compose.runtime.A_2.E(this.changed | 1);
                AppComponents.plainTextButton(str2, onClick2, this.modifier, this.enabled, mVar2, E2, this.mask);
                break;
            // Covers kind 2 and any value besides 0 and 1.
            default:
                p1_2 element = (p1_2) this.content;
                androidx.compose.runtime.internal.h hVar = (androidx.compose.runtime.internal.h) this.callback;
                androidx.compose.runtime.m_2 mVar3 = (androidx.compose.runtime.m_2) obj;
                ((Number) obj2).getClass();
                int E3 = androidx.compose.runtime.A_2.E(this.changed | 1);
                N1_2.e(this.modifier, element, this.enabled, hVar, mVar3, E3, this.mask);
                break;
        }
        return kotlin.A_2.a;
    }
}
