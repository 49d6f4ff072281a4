/*
 * Replays one of two calls that take the same title, subtitle and modifier: kind 0 calls i_2.n,
 * and any other kind calls FormContent.LabeledValueRow.
 */
package com.dordevia.ui.ui.theme.components;

import com.dordevia.ui.ui.theme.components.form.FormContent;

public final class TitledLambda implements v8.d_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.u_2 modifier;

    /**
     * kind comes from the last argument, i11.
     */
    public TitledLambda(String str, String str2, androidx.compose.ui.u_2 uVar, int i10, int i11) {
        this.kind = i11;
        this.title = str;
        this.subtitle = str2;
        this.modifier = uVar;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.m_2 mVar = (androidx.compose.runtime.m_2) obj;
        ((Number) obj2).getClass();
        switch (kind) {
            case 0:
                // Both branches pass A_2.E(1), built from the constant 1 rather than from any
                // stored field, so the value is the same for every instance.
                int E = androidx.compose.runtime.A_2.E(1);
                com.google.android.gms.common.api.i_2.n(this.title, this.subtitle, this.modifier, mVar, E);
                break;
            default:
                int E2 = androidx.compose.runtime.A_2.E(1);
                FormContent.LabeledValueRow(this.title, this.subtitle, this.modifier, mVar, E2);
                break;
        }
        return kotlin.A_2.a;
    }
}
