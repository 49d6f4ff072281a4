/*
 * Renders each string from an animated-content slot as ErrorText, placed with a modifier from
 * l_2.u given 0, 8, 0, 0 and 13; both kinds take the same path.
 */
package com.dordevia.ui.ui.auth.forgot

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dordevia.ui.ui.auth.ErrorText

class ForgotBodyTextLambda(@JvmField val kind: Int) : (AnimatedContentScope, String, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, text: String, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The modifier is rebuilt on every call. The flag moves the text's bits 4 to 6 of
                // changed to bits 1 to 3 and adds 48; for example, changed 16 gives 2 or 48 = 50.
                ErrorText(
                    text,
                    androidx.compose.foundation.layout.l_2.u(Modifier, 0f, 8f, 0f, 0f, 13),
                    composer,
                    changed shr 3 and 14 or 48
                )
            }
            else -> {
                ErrorText(
                    text,
                    androidx.compose.foundation.layout.l_2.u(Modifier, 0f, 8f, 0f, 0f, 13),
                    composer,
                    changed shr 3 and 14 or 48
                )
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ForgotBodyTextLambda(0)

        @JvmField
        val OTHER_INSTANCE = ForgotBodyTextLambda(1)
    }
}
