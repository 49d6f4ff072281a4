package com.dordevia.tixr.ui.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import com.google.android.gms.common.api.i_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<Rect>.trackPipHintFlow(
    view: View,
    activity: Activity
) {
    // Sends the view's bounds again whenever its layout changes
    val layoutListener = PipBoundsChangeListener(this, activity)

    // Registers the layout listener whenever the view gets attached
    val attachListener = PipHintAttachListener(this, view, layoutListener, activity)
    // Send the current bounds right away if the view is already attached
    if (view.isAttachedToWindow) {
        // An already attached view gets no attach callback, so the bounds are sent here instead.
        val exclusionRect = i_2.I(view, activity)
        trySend(exclusionRect)
        view.addOnLayoutChangeListener(layoutListener)
    }
    // This covers a later first attach and any reattach after a detach.
    view.addOnAttachStateChangeListener(attachListener)
    // The producer stays open until the collector cancels, and then both listeners are
    // unregistered.
    awaitClose {
        view.removeOnAttachStateChangeListener(attachListener)
        view.removeOnLayoutChangeListener(layoutListener)
    }
}
