/*
 * Supplies a size to composed content. Function `a` remembers one mutable pixel-size state and
 * checks whether two inset readings differ. It then calls `b` with the state's current value and a
 * content lambda built from the controller, start destination, builder, that flag and the state
 * itself. Function `b` converts the pixel size to dp with the current screen density and passes
 * the result through `L_2.a.a` around the content. Both functions skip their body when the change
 * bits allow and register a restart for the next recomposition.
 */
package com.stripe.android.link.ui

import androidx.compose.foundation.layout.J0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.O0
import java.util.WeakHashMap
import navigation.RouteController
import app.network.model.IndexedFactory
import recompose.GroupRestarter
import unit.PixelSize
import unit.ScreenDensity
import unit.SizeInDp

abstract class L_2 {
    companion object {
        @JvmField
        val a: androidx.compose.runtime.H_2<SizeInDp?>

        @JvmField
        val b: androidx.compose.runtime.H_2<SizeInDp?>

        /**
         * Built once when the companion loads; `b` gets the same reference as `a`, so either field
         * reads the same object.
         */
        init {
            val factory = IndexedFactory(28)
            a = androidx.compose.runtime.H_2(factory)
            b = a
        }

        @JvmStatic
        fun a(
            controller: RouteController?,
            startDestination: String,
            modifier: Modifier?,
            builder: Function1<Any?, Any?>,
            composer: Composer?,
            i: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(-1633503243)
            // The or-ed value gets 2, 16 and 1024 when composerImpl.i/g return false for
            // controller, startDestination and builder, always gets 0x180, and also gets the
            // caller's bits. Masking with 0x493 and comparing to 1170 looks only at those bits.
            // Example: all three false and i = 0 gives 0x592, and 0x592 and 0x493 = 0x492 = 1170,
            // so with x() true nothing is drawn.
            val resultModifier: Modifier?
            if ((((if (composerImpl.i(controller)) 4 else 2) or i or (if (composerImpl.g(startDestination)) 32 else 16) or 0x180 or (if (composerImpl.i(builder)) 2048 else 1024))
                    and 0x493) == 1170 && composerImpl.x()
            ) {
                // The skip path keeps the caller's modifier, so the restart below gets it back
                // unchanged.
                composerImpl.N()
                resultModifier = modifier
            } else {
                val insetsCache: WeakHashMap<*, *> = J0_2.w
                // True when the s and r fields read from c_2.f(composerImpl) differ; it is only
                // forwarded into the content lambda.
                val insetsDiffer = androidx.compose.foundation.layout.c_2.f(composerImpl).s !=
                    androidx.compose.foundation.layout.c_2.f(composerImpl).r
                composerImpl.T(-228117693)
                // The state is created from null only when H() returns the l_2.a marker, then
                // stored with e0. Later passes reuse the same object and keep whatever value it
                // holds.
                var remembered = composerImpl.H()
                if (remembered === androidx.compose.runtime.l_2.a) {
                    remembered = androidx.compose.runtime.A_2.v(null)
                    composerImpl.e0(remembered)
                }
                val sizeState = remembered as MutableState<*>
                composerImpl.p(false)
                // b reads the state's value now, while the same state object goes into the content
                // lambda; 48 is passed as b's flag bits.
                b(
                    sizeState.value as PixelSize?,
                    androidx.compose.runtime.internal.n_2.d(
                        -1551798703,
                        androidx.compose.material3.G_2(insetsDiffer, controller, startDestination, builder, sizeState),
                        composerImpl
                    ),
                    composerImpl, 48
                )
                // The skip path hands the caller's modifier to the restart; the drawing path hands
                // Modifier.
                resultModifier = Modifier
            }
            // A null scope means no restart is registered; otherwise y rebuilds this call from the
            // same arguments and the modifier chosen above.
            val scope: ScopeUpdateScope? = composerImpl.r()
            if (scope != null) {
                scope.d = y(controller, startDestination, resultModifier, builder, i, 1, false)
            }
        }

        @JvmStatic
        fun b(
            size: PixelSize?,
            content: ComposableLambda?,
            composer: Composer?,
            i: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(-649629311)
            // Example: a passes i = 48. If g(size) is false, the value is 2 or 48 = 50, and 50 and
            // 0x13 = 18, so with x() true the conversion is skipped.
            if ((((if (composerImpl.g(size)) 4 else 2) or i) and 0x13) == 18 && composerImpl.x()) {
                composerImpl.N()
            } else {
                val density = composerImpl.k(O0.h) as ScreenDensity
                val dpSize: SizeInDp?
                if (size != null) {
                    // The high 32 bits and the low 32 bits are two separate pixel counts, and the
                    // low mask drops the high half before toInt. Example: (120L shl 32) or 80
                    // converts 120 and 80.
                    val packed = size.packedValue
                    val converted = androidx.navigation.compose.o_2.g(
                        density.pixelsToDp((packed shr 32).toInt()),
                        density.pixelsToDp((packed and 0xffffffffL).toInt())
                    )
                    dpSize = SizeInDp(converted)
                } else {
                    // A null size yields a null dp value, which is still passed to L_2.a.a.
                    dpSize = null
                }
                androidx.compose.runtime.A_2.a(L_2.a.a(dpSize), content, composerImpl, 56)
            }
            val scope: ScopeUpdateScope? = composerImpl.r()
            if (scope != null) {
                // The restart keeps i, size and content, so a rerun converts the same size again.
                scope.d = GroupRestarter(i, 6, size, content)
            }
        }
    }
}
