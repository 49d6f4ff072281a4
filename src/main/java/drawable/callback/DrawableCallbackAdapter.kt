/*
 * Adapts a Drawable's invalidate and schedule callbacks to one of three targets chosen by mode.
 * Mode 0 forwards each call to a HostDrawable's own invalidateSelf, scheduleSelf and
 * unscheduleSelf. Mode 1 forwards scheduling to an optional wrapped Drawable.Callback and ignores
 * invalidation. Any other mode treats target as a PainterState: invalidation bumps its tick and
 * refreshes its intrinsic size, and scheduling goes through the Handler held by
 * DeferredValues.lazyValue.
 */
package drawable.callback

import android.graphics.drawable.Drawable
import android.os.Handler
import androidx.compose.runtime.w0_2
import app.deferred.DeferredValues
import app.deferred.PainterState
import geometry.PackedSize
import math.FloatMath

class DrawableCallbackAdapter(val mode: Int, var target: Any?) : Drawable.Callback {
    /**
     * Defaults to mode 1 with no target, so every callback does nothing until target is set.
     */
    constructor() : this(1, null)

    override fun invalidateDrawable(who: Drawable) {
        when (mode) {
            0 -> {
                (target as HostDrawable).invalidateSelf()
            }
            1 -> {
            }
            else -> {
                val painterState = target as PainterState
                val invalidateTick: w0_2 = painterState.invalidateTick
                // Raising the stored count by one gives readers of the tick a changed value on
                // each invalidation.
                invalidateTick.value = (invalidateTick.value as Number).toInt() + 1
                val drawable = painterState.drawable
                val handlerLazy: Lazy<*> = DeferredValues.lazyValue
                // Unspecified size when the drawable has no intrinsic dimensions.
                painterState.intrinsicSize.value = PackedSize(
                    if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                        // Sizes of zero pass this check; only a negative width or height, such as
                        // -1, takes the other branch.
                        FloatMath.packSize(
                            drawable.intrinsicWidth,
                            drawable.intrinsicHeight
                        )
                    } else {
                        9205357640488583168L
                    }
                )
            }
        }
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
        when (mode) {
            0 -> {
                (target as HostDrawable).scheduleSelf(
                    what,
                    `when`
                )
            }
            // With a null target the safe call skips forwarding entirely.
            1 -> {
                (target as Drawable.Callback?)?.scheduleDrawable(who, what, `when`)
            }
            else -> {
                (DeferredValues.lazyValue.value as Handler)
                    .postAtTime(what, `when`)
            }
        }
    }

    /**
     * Each branch mirrors the routing in scheduleDrawable, so a runnable is removed through the
     * same path that queued it; Handler.removeCallbacks drops every pending post of that runnable.
     */
    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        when (mode) {
            0 -> {
                (target as HostDrawable).unscheduleSelf(
                    what
                )
            }
            1 -> {
                (target as Drawable.Callback?)?.unscheduleDrawable(who, what)
            }
            else -> {
                (DeferredValues.lazyValue.value as Handler)
                    .removeCallbacks(what)
            }
        }
    }

    private fun release(who: Drawable) {
    }
}
