/*
 * Two-argument composable body that shows text in one of two forms chosen by variant. Variant 0
 * passes StringHelpers.limitLength(2, text), uppercased, to k5_2.b with modifier
 * y0_2.t(y0_2.n(Modifier, 32)) and the current badgeLabel style. Any other variant passes the full
 * text with 2 and 1 among its arguments. Both branches share one skip test before calling N().
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.k5_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import functions.Lambda2
import strings.StringHelpers
import styles.AppStyles

class TitleTextContent(val text: String, val variant: Int) : Lambda2 {
    override fun invoke(o: Any, o1: Any): Any {
        when (variant) {
            0 -> {
                val composer = o as Composer
                val changed = o1 as Number
                // Here the flags come as the second argument and are masked with 0b11 against
                // 0b10. Changed 2 with x() true calls N(), while changed 3 gives 3, not 2, so the
                // text is passed on.
                if ((changed.toInt() and 0b11) != 0b10 || !(composer as Composer).x()) {
                    k5_2.b(StringHelpers.limitLength(2, text).uppercase(), y0_2.t(y0_2.n(Modifier, 32)), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AppStyles.current().badgeLabel, composer, 48, 0, 131068)
                } else (composer as Composer).N()
            }
            else -> {
                val composer = o as Composer
                val changed = o1 as Number
                if ((changed.toInt() and 0b11) != 0b10 || !(composer as Composer).x()) {
                    k5_2.b(text, null, 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662)
                } else (composer as Composer).N()
            }
        }
        return Unit
    }
}
