/*
 * Builds one shared object once from the content returned by SnackbarCheckmarkContentKt, a false
 * flag and a fixed integer.
 */
package com.dordevia.ui.ui.theme.components.snackbar;

public abstract class SnackbarComposableCache {
    public static final androidx.compose.runtime.internal.h snackbarLambda = new androidx.compose.runtime.internal.h(
            SnackbarCheckmarkContentKt.getSnackbarCheckmarkContent(), false, 1536568664);
}
