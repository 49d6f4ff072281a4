/*
 * Emits one layout node whose height is count * fraction in dp, limited by the height the
 * surrounding BoxWithConstraintsScope allows, and then runs content inside it. a() unpacks the
 * scope, composer and change flags. It branches on those flags and x(), computes the capped height
 * from scope.a and scope.b, then builds the node's modifier and measure policy before invoking
 * content.
 */
package com.stripe.android.link.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Z_2
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class S_2(
    @JvmField val count: Int,
    @JvmField val fraction: Float,
    @JvmField val content: ComposableLambda
) : Function3<Any?, Any?, Any?, Any?> {

    override fun a(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val scope = arg1 as BoxWithConstraintsScope
        val composer = arg2 as Composer
        val changed = (arg3 as Number).toInt()
        val composerImpl = composer as Composer
        var dirty = changed
        // The scope bits (mask 6) are decided by g(scope) only when the caller left them at zero:
        // 4 if g returns true, 2 otherwise. Example: changed 16 with g false gives dirty 18.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composerImpl.g(scope)) 4 else 2
        }
        // Masking with 0x13 gives 18 only when the 2 and 16 bits are set and the 1 bit is clear.
        // In that case, if x() is also true, only N() runs and no node is built.
        if ((dirty and 0x13) == 18 && composerImpl.x()) {
            composerImpl.N()
        } else {
            // The box height is count * fraction, capped at the available maximum height.
            val preferred = Dp(count * fraction)
            val density: Density = scope.a
            val constraints = scope.b
            // When b0.a_2.c is false the cap is infinite, so the preferred height always wins.
            // Example: count 3 and fraction 16 give 48; a cap of 40 from density.I yields a height
            // of 40.
            val maxHeight =
                if (b0.a_2.c(constraints)) density.I(b0.a_2.g(constraints)) else Float.POSITIVE_INFINITY
            val available = Dp(maxHeight)
            val height = if (preferred.compareTo(available) > 0) available else preferred
            val modifier = y0_2.g(Modifier, height.a, 0.0F, 2)
            val measurePolicy: Z_2 = androidx.compose.foundation.layout.s_2.d(Alignment.TopStart, false)
            val compositeKeyHash = composerImpl.P
            val localMap: CompositionLocalMap = composerImpl.m()
            val materialized = androidx.compose.ui.w.c(composer, modifier)
            val factory = androidx.compose.ui.node.m_2.b
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.A_2.A(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
            androidx.compose.runtime.A_2.A(composer, localMap, androidx.compose.ui.node.m_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
            // The key-hash setter runs on the O path or when H() differs from the hash captured
            // before the node was started.
            if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                E.c_2.I(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.A_2.A(composer, materialized, androidx.compose.ui.node.m_2.d)
            content.a(androidx.compose.foundation.layout.x.a, composer, 6)
            composerImpl.p(true)
        }
        return Unit
    }
}
