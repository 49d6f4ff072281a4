/*
 * Attach listener that sends the view's rectangle once on attach, then tracks later changes
 * through the shared layout listener and removes it on detach.
 */
package com.dordevia.tixr.ui.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import com.google.android.gms.common.api.i_2
import kotlinx.coroutines.channels.ProducerScope

class PipHintAttachListener(
    private val channel: ProducerScope<Rect>,
    private val view: View,
    private val layoutListener: PipBoundsChangeListener,
    private val activity: Activity,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        val bounds = i_2.I(view, activity)
        channel.trySend(bounds)
        view.addOnLayoutChangeListener(layoutListener)
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Removing it here keeps a detached view from reporting layouts until it attaches again.
        v.removeOnLayoutChangeListener(layoutListener)
    }
}
