package com.dordevia.tixr.ui.util

import android.app.Activity
import android.app.PictureInPictureParams
import android.graphics.Rect
import android.os.Build
import android.view.View
import com.google.android.gms.common.api.i_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import androidx.annotation.RequiresApi

/** Picture-in-picture params whose source rect hint follows [view]'s bounds. */
@RequiresApi(Build.VERSION_CODES.O)
fun TrackPipHintFlow(view: View, activity: Activity): Flow<PictureInPictureParams> =
    callbackFlow { trackPipHintFlow(view, activity) }
        .map { PictureInPictureParams.Builder().setSourceRectHint(it).build() }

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
