/*
 * Draws one refund entry of a lazy list from the item scope, index, composer and change flags.
 * Scope bits (mask 6) and index bits (mask 48) are filled only when the caller left them clear,
 * and K's result picks between rendering and N. Rendering fetches the refund at index and passes
 * it, with an animated item modifier, to k_2.m.
 */
package com.dordevia.ui.ui.order.admin

import app.checkout.model.Refund

import androidx.compose.runtime.e
import androidx.compose.runtime.g
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.K
import androidx.compose.runtime.T
import androidx.compose.runtime.p
import androidx.compose.runtime.N

import kotlin.jvm.internal.Lambda

/**
 * items must hold every index the list asks for, because items[index] throws otherwise.
 */
class ImageItemContent(private val items: List<Refund>) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Fold the scope and index change state into the changed flags
        var dirty = changed
        val scopeDirty: Int
        if ((changed and 6) == 0) {
            scopeDirty = (if (composerImpl.g(lazyItemScope)) 4 else 2) or dirty
        } else {
            scopeDirty = dirty
        }
        if ((changed and 48) == 0) {
            dirty = scopeDirty or if (composerImpl.e(index)) 32 else 16
        } else {
            dirty = scopeDirty
        }
        // For example, changed 0 with g true and e false gives 4 or 16 = 20, and 20 and 147 is 16,
        // not 146.
        if (composerImpl.K(dirty and 1, (dirty and 147) != 146)) {
            val item = items[index]
            composerImpl.T(-1241728110)
            // Item animation: spring with stiffness 400 for fade-in, placement and fade-out
            val fadeInSpec = if ((7 and 1) != 0) androidx.compose.animation.core.f_2.t<Float>(0.0f, 400.0f, null, 5) else null
            val offset = 1L
            val placementSpec = androidx.compose.animation.core.f_2.t(0.0f, 400.0f, b0.j_2((offset and 0xffffffffL) or (offset shl 32)), 1)
            // 4 and 7 is 4, so fade-out is always built.
            val fadeOutSpec = if ((4 and 7) != 0) androidx.compose.animation.core.f_2.t<Float>(0.0f, 400.0f, null, 5) else null
            coil3.intercept.k_2.m(
                item,
                with(lazyItemScope) { androidx.compose.ui.Modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec) },
                composerImpl,
                0
            )
            composerImpl.p(false)
        } else {
            composerImpl.N()
        }
    }
}
