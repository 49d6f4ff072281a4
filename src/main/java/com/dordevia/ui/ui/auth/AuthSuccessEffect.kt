/*
 * Calls onSuccess once for each distinct authState whose result is Success, not on every
 * recomposition.
 */
package com.dordevia.ui.ui.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import result.Success

@Composable
internal fun AuthSuccessEffect(
    authState: AuthState,
    onSuccess: () -> Unit
) {
    LaunchedEffect(authState) {
        if (authState.result is Success) onSuccess()
    }
}
