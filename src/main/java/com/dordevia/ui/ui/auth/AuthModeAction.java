/*
 * Packs a MutableState and a mode code into a no-argument callback, so one class can act as
 * several different readers or writers of that state.
 */
package com.dordevia.ui.ui.auth;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

// Extracted lambdas
public final class AuthModeAction implements Function0 {
    public final int mode;
    public final MutableState state;

    public AuthModeAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 store SIGN_IN or SIGN_UP; 2 and 3 return the current value as a Boolean or
        // Long; every other mode, such as the 4 used by PasswordVisibilityContent, negates a
        // Boolean state, and a null state value there throws NullPointerException on unboxing.
        switch (mode) {
            case 0:
                state.setValue(AuthMode.SIGN_IN);
                return kotlin.A_2.a;
            case 1:
                state.setValue(AuthMode.SIGN_UP);
                return kotlin.A_2.a;
            case 2:
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            case 3:
                return (Long) state.getValue();
            default:
                MutableState s = state;
                s.setValue(!((Boolean) s.getValue()).booleanValue());
                return kotlin.A_2.a;
        }
    }
}
