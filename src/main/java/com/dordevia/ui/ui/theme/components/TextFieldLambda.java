/*
 * Stores the nine arguments of AppComponents.labeledDialog, among them a String, a click handler,
 * a Label, two v8.d_2 values, a layout value and a window value, and replays that call each time i
 * runs.
 */
package com.dordevia.ui.ui.theme.components;

public final class TextFieldLambda implements v8.d_2 {
    public final String body;
    public final v8.a_2 onClick;
    public final Label label;
    public final v8.d_2 content;
    public final androidx.compose.foundation.layout.n0_2 layout;
    public final androidx.compose.ui.window.C_2 windowConfig;
    public final v8.d_2 footer;
    public final int changed;
    public final int mask;

    public TextFieldLambda(String str, v8.a_2 clickHandler, Label label, v8.d_2 d2, androidx.compose.foundation.layout.n0_2 n02, androidx.compose.ui.window.C_2 c2, v8.d_2 d2Second, int i10, int i11) {
        this.body = str;
        this.onClick = clickHandler;
        this.label = label;
        this.content = d2;
        this.layout = n02;
        this.windowConfig = c2;
        this.footer = d2Second;
        this.changed = i10;
        this.mask = i11;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 mVar = (androidx.compose.runtime.m_2) obj;
        ((Number) obj2).getClass();
        // changed has bit 0 set before going through A_2.E (10 becomes 11), while mask is passed
        // unchanged as the final argument.
        int E = androidx.compose.runtime.A_2.E(this.changed | 1);
        AppComponents.labeledDialog(this.body, this.onClick, this.label, this.content, this.layout, this.windowConfig, this.footer, mVar, E, this.mask);
        return kotlin.A_2.a;
    }
}
