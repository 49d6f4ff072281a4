/*
 * Waits 200 ms, then asks the requester to bring the field's recorded bounds into view.
 * ProfileTextFieldItem launches it as a coroutine block each time its field gains focus.
 */
package com.dordevia.ui.ui.profile

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ProfileBringIntoViewCoroutine(
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val boundsInParent: State<Rect?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200L)
        // Reads the bounds state only after the delay, so any newer layout recorded meanwhile is
        // used; a null value is passed through unchanged.
        bringIntoViewRequester.bringIntoView(boundsInParent.value)
    }
}
