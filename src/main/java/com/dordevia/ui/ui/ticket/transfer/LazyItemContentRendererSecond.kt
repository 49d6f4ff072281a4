/*
 * Looks up items[i] for each index a lazy list asks to draw and hands it to itemContent, after
 * filling in any missing change bits.
 */
package com.dordevia.ui.ui.ticket.transfer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class LazyItemContentRendererSecond(
    private val itemContent: Function4<LazyItemScope, Any, Composer, Int, Unit>,
    private val items: MutableList<Any>
) : Function4<LazyItemScope, Int, Composer?, Int, Unit> {

    override fun invoke(
        lazyItemScope: LazyItemScope,
        i: Int,
        composer: Composer?,
        i2: Int
    ) {
        var flags = i2
        if (i2 and 6 == 0) {
            flags = (if (composer?.changed(lazyItemScope) == true ) 4 else 2) or  flags
        }
        if (flags and 48 == 0) {
            flags = (if (composer?.changed(i) == true) 32 else 16) or  flags
        }
        // Only flags and 14, the scope's bits, reach itemContent. Example: i2 of 0 with nothing
        // changed gives 18, which renders; a null composer takes the else branch and draws
        // nothing.
        if (composer != null && (flags and 147 != 146 || !composer.skipping)) {
            itemContent.invoke(
                lazyItemScope,
                items[i],
                composer,
                flags and 14
            )
        } else {
            composer?.skipToGroupEnd()
        }
    }

}
