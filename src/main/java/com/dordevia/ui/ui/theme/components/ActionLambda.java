/*
 * Holds the arguments of one of two composable calls so they can be replayed later through i,
 * which receives an androidx.compose.runtime.m_2 and a Number. The kind field picks the target: 0
 * calls i_2.o, and any other value calls i_2.i, both with the same five stored values plus the
 * runtime object.
 */
package com.dordevia.ui.ui.theme.components;

public final class ActionLambda implements v8.d_2 {
    public final int kind;
    public final String title;
    public final String message;
    public final String action;
    public final EmptyOrSignedOutCTAButton icon;
    public final androidx.compose.ui.u_2 modifier;
    public final int changed;

    /**
     * Note the order: i10 becomes changed and the last argument i11 becomes kind, so swapping them
     * selects the wrong call.
     */
    public ActionLambda(String str, String str2, String str3, EmptyOrSignedOutCTAButton emptyOrSignedOutCTAButton, androidx.compose.ui.u_2 uVar, int i10, int i11) {
        this.kind = i11;
        this.title = str;
        this.message = str2;
        this.action = str3;
        this.icon = emptyOrSignedOutCTAButton;
        this.modifier = uVar;
        this.changed = i10;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 mVar = (androidx.compose.runtime.m_2) obj;
        ((Number) obj2).getClass();
        switch (this.kind) {
            case 0:
                int E = androidx.compose.runtime.A_2.E(this.changed | 1);
                com.google.android.gms.common.api.i_2.o(this.title, this.message, this.action, this.icon, this.modifier, mVar, E);
                break;
            default:
                int E2 = androidx.compose.runtime.A_2.E(this.changed | 1);
                com.google.android.gms.common.api.i_2.i(this.title, this.message, this.action, this.icon, this.modifier, mVar, E2);
                break;
        }
        return kotlin.A_2.a;
    }
}
