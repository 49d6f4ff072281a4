/*
 * Builds one shared h once at class load, wrapping ForgotBodyTextLambda.INSTANCE with a fixed key.
 */
package com.dordevia.ui.ui.auth.forgot;

public abstract class ForgotComposableSingletons
{
    public static final androidx.compose.runtime.internal.h lambda;
    
    static {
        lambda = new androidx.compose.runtime.internal.h(ForgotBodyTextLambda.INSTANCE, false, -229446885);
    }
}
