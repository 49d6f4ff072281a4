/*
 * Holds the state of a value that settles on one of a map of anchors: the current value, a float
 * offset that starts as NaN, a pending target and the anchor map. Work in a, b and i runs by
 * passing a block, a priority and the shared e instance to D_2.j. A finally block then sets the
 * current value to the closest anchor when the offset is within 0.5 of it and d accepts it. c
 * picks a target from the offset, the velocity and the two thresholds; e clamps an offset change
 * to the anchor range; f reads the offset and throws while it is NaN.
 */
package androidx.compose.material3.internal

import androidx.compose.foundation.M0_2
import androidx.compose.material3.v4_2
import collections.CollectionHelpers
import collections.EmptyMapHolder
import functions.Callback0
import functions.SuspendCallback
import ranges.RangeHelpers
import spec.AnimationSpecProvider
import threshold.ThresholdFunction

class z_2(
    initialValue: v4_2,
    distanceFunction: ThresholdFunction,
    thresholdProvider: Callback0,
    animationSpec: AnimationSpecProvider,
    confirmValueChange: (Any?) -> Boolean,
) {
    val a = distanceFunction
    val b = thresholdProvider
    val c = animationSpec
    val d = confirmValueChange
    val e = g0_2()
    val f = y(this)
    val g: androidx.compose.runtime.w0_2<Any?> = androidx.compose.runtime.A_2.v(initialValue)
    val h = androidx.compose.runtime.A_2.r(o_2(this, 0))
    val i = androidx.compose.runtime.A_2.r(o_2(this, 1))
    /**
     * The offset is NaN until it is set; f() rejects reads while it is NaN, and e() counts it as
     * 0.
     */
    val j = androidx.compose.runtime.s0_2(Float.NaN)

    init {
        androidx.compose.runtime.A_2.q(androidx.compose.runtime.f0_2.l, o_2(this, 2))
    }

    val k = androidx.compose.runtime.s0_2(0.0F)
    val l: androidx.compose.runtime.w0_2<Any?> = androidx.compose.runtime.A_2.v(null)
    /**
     * The anchor map state starts from an empty map and is read through d().
     */
    val m = androidx.compose.runtime.A_2.v(l0_2(EmptyMapHolder.INSTANCE))
    val n = v_2(this)

    suspend fun a(priority: M0_2, action: w) {
        try {
            val mutex = e
            val block = r_2(this, null, action)
            kotlinx.coroutines.D_2.j(f0_2(priority, mutex, block, null))
        } finally {
            // Settle on the closest anchor when the offset ended within half a pixel of it
            val closest = d().a(j.b0())
            if (closest != null && Math.abs(j.b0() - d().d(closest)) <= 0.5F && d.invoke(closest)) {
                g(closest)
            }
        }
    }

    suspend fun b(o: Any?, priority: M0_2, block: SuspendCallback) {
        // A target that is not a key of the anchor map is not animated; it simply becomes the
        // current value.
        if (!d().a.containsKey(o)) {
            g(o)
            return
        }
        try {
            val mutex = e
            val dragBlock = u_2(this, o, block, null)
            kotlinx.coroutines.D_2.j(f0_2(priority, mutex, dragBlock, null))
        } finally {
            // Clears the pending target l before settling, even when the block throws.
            h(null)
            // Settle on the closest anchor when the offset ended within half a pixel of it
            val closest = d().a(j.b0())
            if (closest != null && Math.abs(j.b0() - d().d(closest)) <= 0.5F && d.invoke(closest)) {
                g(closest)
            }
        }
    }

    /** Picks the anchor to settle on from the offset, the fling velocity and the positional threshold. */
    fun c(offset: Float, velocity: Float, o: Any?): Any? {
        val anchors = d()
        val currentOffset = anchors.d(o)
        val velocityThreshold = (b.invoke() as Number).toFloat()
        // When the offset already equals the current anchor's position, or that position is NaN,
        // the current value o is returned unchanged.
        if (currentOffset != offset && !currentOffset.isNaN()) {
            val threshold = a
            if (currentOffset < offset) {
                // Moving forward: a velocity at or above the threshold returns anchors.b(offset,
                // true) directly. Otherwise that anchor is returned only once the offset reaches
                // currentOffset plus the threshold distance. With current at 0, that anchor at 100
                // and the threshold returning 50, offset 60 returns it and offset 40 returns o. A
                // null from b throws.
                if (velocity >= velocityThreshold) {
                    return anchors.b(offset, true)!!
                }
                val upper = anchors.b(offset, true)!!
                if (!(offset < Math.abs(Math.abs((threshold.invoke(Math.abs(anchors.d(upper) - currentOffset)) as Number).toFloat())
                        + currentOffset))) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThreshold) {
                    return anchors.b(offset, false)!!
                }
                val lower = anchors.b(offset, false)!!
                val abs = Math.abs(currentOffset
                        - Math.abs((threshold.invoke(Math.abs(currentOffset - anchors.d(lower))) as Number).toFloat()))
                // Backward case, where abs is currentOffset minus the threshold distance. For a
                // negative offset the lower anchor is returned when its magnitude is at least abs;
                // otherwise it is returned when the offset is at most abs.
                if (if (offset < 0.0F) !(Math.abs(offset) < abs) else !(offset > abs)) {
                    return lower
                }
            }
        }
        return o
    }

    fun d(): l0_2 {
        return m.value
    }

    fun e(delta: Float): Float {
        // The result is clamped between c() and the largest anchor position; NaN is passed as the
        // upper bound when there are no anchors.
        val newOffset = (if (j.b0().isNaN()) 0.0F else j.b0()) + delta
        val min = d().c()
        val max: Float? = CollectionHelpers.maxOrNull(d().a.values)
        return RangeHelpers.coerceIn(newOffset, min, max ?: Float.NaN)
    }

    fun f(): Float {
        if (j.b0().isNaN()) {
            throw IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return j.b0()
    }

    fun g(o: Any?) {
        g.value = o
    }

    fun h(o: Any?) {
        l.value = o
    }

    suspend fun i(velocity: Float) {
        // Throws through f() if the offset is still NaN. If d rejects the target, the state
        // animates back to the current value with the same velocity block.
        val value = g.value
        val target = c(f(), velocity, value)
        val confirmed = d.invoke(target)
        if (confirmed) {
            b(target, M0_2.Default, androidx.compose.material3.internal.h(this, velocity, null))
        } else {
            b(value, M0_2.Default, androidx.compose.material3.internal.h(this, velocity, null))
        }
    }
}
