package com.dordevia.ui.ui.auth;

import androidx.compose.runtime.o0_2;

// Extracted lambdas
public final class AuthModeAction implements v8.a_2 {
    /**
     * mode picks the action. 0 sets SIGN_IN and 1 sets SIGN_UP. 2 returns the Boolean, 3 returns
     * the Long, and any other value flips the Boolean.
     */
    public final int mode;
    public final o0_2 state;

    public AuthModeAction(o0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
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
                o0_2 s = state;
                // Throws if the state holds null or something other than a Boolean, because of the
                // cast and the unboxing.
                s.setValue(!((Boolean) s.getValue()).booleanValue());
                return kotlin.A_2.a;
        }
    }
}
