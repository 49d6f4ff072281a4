/*
 * Returns a coroutine body that waits 500 ms, then sets the given state to true.
 */
package com.dordevia.ui.ui.event

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun showEmptyAfterDelay(
    actuallyShowEmptyDelegate: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    delay(500L)
    actuallyShowEmptyDelegate.value = true
}
