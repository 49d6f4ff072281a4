/*
 * Creates four static h wrappers in the static initializer, each around a shared lambda instance
 * with false and its own fixed integer key; two wrap AnimatedTextLambda instances and two wrap
 * AuthButtonLambda instances.
 */
package com.dordevia.ui.ui.auth;

public abstract class AuthThemeComposables {

    public static final androidx.compose.runtime.internal.h signInLambda;

    public static final androidx.compose.runtime.internal.h signUpLambda;

    public static final androidx.compose.runtime.internal.h forgotLambda;

    public static final androidx.compose.runtime.internal.h resetLambda;

    static {
        AnimatedTextLambda animatedTextLambda0 = AnimatedTextLambda.alternateInstance;
        signInLambda = new androidx.compose.runtime.internal.h(animatedTextLambda0, false, -273399208);

        AnimatedTextLambda animatedTextLambda1 = AnimatedTextLambda.contentInstance;
        signUpLambda = new androidx.compose.runtime.internal.h(animatedTextLambda1, false, -142308081);

        // forgotLambda wraps noAccountInstance and resetLambda wraps forgotPasswordInstance, so go
        // by the wrapped instance rather than the field name when changing either.
        AuthButtonLambda authButtonLambda0 = AuthButtonLambda.noAccountInstance;
        forgotLambda = new androidx.compose.runtime.internal.h(authButtonLambda0, false, 1447027891);

        AuthButtonLambda authButtonLambda1 = AuthButtonLambda.forgotPasswordInstance;
        resetLambda = new androidx.compose.runtime.internal.h(authButtonLambda1, false, -284975958);
    }
}
