/*
 * Detects one press-and-release gesture per call and reports it through onClick.
 */
package com.dordevia.ui.ui.util

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Calls onClick once a press is released without being cancelled.
class ClickOnPressSuspendLambda(private val onClick: () -> Unit) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        // The Initial pass sees events before child elements do, and a null result means the
        // gesture was cancelled, so no click fires.
        awaitFirstDown(pass = PointerEventPass.Initial)
        waitForUpOrCancellation(PointerEventPass.Initial)?.let {
            onClick()
        }
    }
}
