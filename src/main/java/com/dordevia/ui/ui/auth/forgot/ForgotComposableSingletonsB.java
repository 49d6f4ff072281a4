/*
 * Builds two shared h values once at class load, each with the flag false and its own fixed key:
 * defaultLambda wraps ForgotPasswordBody.instance and ignoreLambda wraps
 * ForgotBodyTextLambda.OTHER_INSTANCE.
 */
package com.dordevia.ui.ui.auth.forgot;

public abstract class ForgotComposableSingletonsB
{
    public static final androidx.compose.runtime.internal.h defaultLambda;
    public static final androidx.compose.runtime.internal.h ignoreLambda;
    
    static {
        defaultLambda = new androidx.compose.runtime.internal.h(ForgotPasswordBody.instance, false, 1253643477);
        ignoreLambda = new androidx.compose.runtime.internal.h(ForgotBodyTextLambda.OTHER_INSTANCE, false, -340930766);
    }
}
