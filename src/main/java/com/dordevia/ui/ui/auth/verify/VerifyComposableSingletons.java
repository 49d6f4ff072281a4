/*
 * Builds one shared h once at class load, wrapping VerifyStateContent.verifyStateRenderer with a
 * fixed key.
 */
package com.dordevia.ui.ui.auth.verify;

public abstract class VerifyComposableSingletons
{
    public static final androidx.compose.runtime.internal.h lambda;
    
    static {
        lambda = new androidx.compose.runtime.internal.h(VerifyStateContent.verifyStateRenderer, false, -128239915);
    }
}
