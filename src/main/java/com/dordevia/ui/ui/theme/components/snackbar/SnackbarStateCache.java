/*
 * Holds one shared H_2 object, built once at class load around a ProvidedValueFactory created with
 * argument 9.
 */
package com.dordevia.ui.ui.theme.components.snackbar;

import androidx.compose.runtime.H_2;

import com.dordevia.ui.ui.account.ProvidedValueFactory;

public abstract class SnackbarStateCache {
    public static final H_2 totalItems = new H_2(
            new ProvidedValueFactory(9));
}
