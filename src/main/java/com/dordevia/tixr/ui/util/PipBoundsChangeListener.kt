/*
 * Layout listener that pushes a recomputed rectangle into a producer channel when the view's
 * bounds move.
 */
package com.dordevia.tixr.ui.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import com.google.android.gms.common.api.i_2
import kotlinx.coroutines.channels.ProducerScope

class PipBoundsChangeListener(
    private val channel: ProducerScope<Rect>,
    private val activity: Activity,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Skips layouts that leave all four edges unchanged; trySend does not suspend, so a failed
        // send is dropped.
        if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
            val exclusionRect = i_2.I(view!!, activity)
            channel.trySend(exclusionRect)
        }
    }
}
