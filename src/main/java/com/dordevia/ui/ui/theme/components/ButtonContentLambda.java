/*
 * Captures the arguments of ButtonComponents.labelButton and replays that call when invoke runs
 * with a Composer and a Number.
 */
package com.dordevia.ui.ui.theme.components;

public final class ButtonContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final boolean enabled;
    public final long color;
    public final String label;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final int modifier;
    public final androidx.compose.ui.Modifier modifier2;

    /**
     * Constructor order differs from field order: the handler comes first, the Modifier second and
     * the int last, which is stored as modifier.
     */
    public ButtonContentLambda(kotlin.jvm.functions.Function0 clickHandler, androidx.compose.ui.Modifier uVar, boolean z9, long j10, String str, androidx.compose.ui.text.TextStyle x9, int i10) {
        this.content = clickHandler;
        this.modifier2 = uVar;
        this.enabled = z9;
        this.color = j10;
        this.label = str;
        this.textStyle = x9;
        this.modifier = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer mVar = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The stored int gets its lowest bit set before going through A_2.E; for example 4 becomes
        // 5, and 5 stays 5.
        int E = androidx.compose.runtime.A_2.E(this.modifier | 1);
        ButtonComponents.labelButton(this.content, this.modifier2, this.enabled, this.color, this.label, this.textStyle, mVar, E);
        return kotlin.A_2.a;
    }
}
