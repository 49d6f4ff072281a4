/*
 * One static H_2, created once at class load from a ProvidedValueFactory built with argument 4.
 */
package com.dordevia.ui.ui.auth;

public abstract class AuthPreviewCache {
    public static final androidx.compose.runtime.H_2 initialState = new androidx.compose.runtime.H_2(
            new com.dordevia.ui.ui.account.ProvidedValueFactory(4)
    );
}
