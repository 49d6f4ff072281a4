/*
 * Renders one lazy-list item built from the current window insets, unless the flags and the
 * composer allow the item to be skipped.
 */
package com.dordevia.ui.ui.theme.components.bottomsheet

import androidx.compose.foundation.layout.M_2
import androidx.compose.foundation.layout.R0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.dordevia.ui.ui.theme.components.CoroutineUtils

object SheetSpacerItem : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, int: Int) {
        if ((int and 0x11) != 16 || !composer.skipping) {
            // The insets come from CoroutineUtils.windowInsets and are wrapped with R0_2.c in M_2
            // before being passed to l_2.d.
            val insets = CoroutineUtils.windowInsets(composer)
            androidx.compose.foundation.layout.l_2.d(composer, M_2(insets, R0_2.c))
        } else {
            composer.skipToGroupEnd()
        }
    }
}
