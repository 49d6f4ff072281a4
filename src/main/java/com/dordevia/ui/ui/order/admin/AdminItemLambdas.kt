/*
 * Supplies five shared row bodies for the lazy list, each chosen by its fixed kind. Every invoke
 * casts the composer and reads changed as an Int. If the flag test and x() both pass, it calls
 * only N(). Otherwise it makes one content call: Y3_2.b for kinds 0 and 2, an l_2.d built from
 * window insets for kind 1, a LoadingIndicator sized through l_2.q with 32f for kind 3, and an
 * l_2.d with y0_2.e for any other kind. LazyListContent places these rows at fixed points around
 * its sections.
 */
package com.dordevia.ui.ui.order.admin

import androidx.compose.foundation.layout.M_2
import androidx.compose.foundation.layout.R0_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.e_2
import androidx.compose.material3.Y3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.N
import androidx.compose.runtime.g
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import com.dordevia.ui.ui.theme.components.AppComponents
import com.dordevia.ui.ui.theme.components.CoroutineUtils
import functions.ComposableFunction3

class AdminItemLambdas(val kind: Int) : ComposableFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val itemComposer = composer as Composer
        val changedFlags = (changed as Number).toInt()
        when (kind) {
            0 -> {
                // changed is masked with 17 (values 16 and 1), and the x() test is reached only
                // when the result is exactly 16. For example, changed=16 reaches x(), while
                // changed=17 or 0 always makes the content call.
                if ((changedFlags and 17) == 16 && (itemComposer as Composer).x()) {
                    itemComposer.N()
                } else {
                    Y3_2.b(null, 0f, 0L, itemComposer, 0, 7)
                }
            }

            1 -> {
                if ((changedFlags and 17) == 16 && (itemComposer as Composer).x()) {
                    itemComposer.N()
                } else {
                    // The insets are read from CoroutineUtils on every pass that makes the content
                    // call, then paired with R0_2.c in the M_2 given to l_2.d.
                    val insets: WindowInsets = CoroutineUtils.windowInsets(itemComposer)
                    l_2.d(itemComposer, M_2(insets, R0_2.c))
                }
            }

            2 -> {
                if ((changedFlags and 17) == 16 && (itemComposer as Composer).x()) {
                    itemComposer.N()
                } else {
                    Y3_2.b(null, 0f, 0L, itemComposer, 0, 7)
                }
            }

            3 -> {
                // Only kind 3 uses scope. When changed has neither value 2 nor value 4 set (mask
                // 6), one of them is added: 4 if g(itemScope) returns true, otherwise 2. So
                // changed=0 becomes 4 or 2.
                val itemScope = scope as LazyItemScope
                val flags = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((itemComposer as Composer).g(itemScope)) 4 else 2)
                } else {
                    changedFlags
                }
                // Mask 19 brings the added scope bit into the test. Flags of 18 (16 plus 2) leave
                // the decision to x(), while 20 (16 plus 4) gives 16 under the mask and always
                // makes the content call.
                if ((flags and 19) == 18 && (itemComposer as Composer).x()) {
                    itemComposer.N()
                } else {
                    AppComponents.LoadingIndicator(
                        e_2.a(itemScope, l_2.q(Modifier, 32f), 7), 0f, null, itemComposer, 0, 6,
                    )
                }
            }

            else -> {
                if ((changedFlags and 17) == 16 && (itemComposer as Composer).x()) {
                    itemComposer.N()
                } else {
                    l_2.d(itemComposer, y0_2.e(Modifier, 0f))
                }
            }
        }
        return Unit
    }

    companion object {
        /**
         * These are single shared instances with kind fixed at construction, and LazyListContent
         * refers to them directly rather than building new ones.
         */
        val Zero = AdminItemLambdas(0)
        val One = AdminItemLambdas(1)
        val Two = AdminItemLambdas(2)
        val Three = AdminItemLambdas(3)
        val Four = AdminItemLambdas(4)
    }
}
