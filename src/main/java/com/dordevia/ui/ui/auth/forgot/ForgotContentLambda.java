/*
 * Stores the ten arguments of one call to c_2.n. Each time i runs, it repeats that call with the
 * stored values and its own first argument as the composer, and i ignores its second argument. The
 * stored arguments are fixed at construction, so every call repeats exactly the same inputs.
 */
package com.dordevia.ui.ui.auth.forgot;

import androidx.compose.runtime.A_2;

import kotlin.jvm.functions.Function1;

public final class ForgotContentLambda implements v8.d_2
{
    public final ForgotState state;
    public final boolean enabled;
    public final v8.a_2 leadingContent;
    public final v8.a_2 trailingContent;
    public final v8.a_2 keyboardActions;
    public final v8.a_2 modifier;
    public final Function1 onSubmit;
    public final Function1 onChange;
    public final Function1 onBack;
    /**
     * Passed on as the last argument with bit 0x1 forced on and then run through A_2.E, so a
     * stored 4 becomes 5 and a stored 5 stays 5.
     */
    public final int changeCount;
    
    public ForgotContentLambda(final ForgotState state, final boolean enabled, final Function1 onSubmit, final Function1 onChange, final Function1 onBack, final v8.a_2 leadingContent, final v8.a_2 trailingContent, final v8.a_2 keyboardActions, final v8.a_2 modifier, final int changeCount) {
        this.state = state;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.onBack = onBack;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.keyboardActions = keyboardActions;
        this.modifier = modifier;
        this.changeCount = changeCount;
    }
    
    // Restarts the composable with the captured arguments and updated change flags.
    @Override
    public final Object i(Object o, final Object o2) {
        com.chuckerteam.chucker.internal.data.repository.c_2.n(this.state, this.enabled, this.onSubmit, this.onChange, this.onBack, this.leadingContent, this.trailingContent, this.keyboardActions, this.modifier, (androidx.compose.runtime.m_2)o, A_2.E(this.changeCount | 0x1));
        return kotlin.A_2.a;
    }
}
