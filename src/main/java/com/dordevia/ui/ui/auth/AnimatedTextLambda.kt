/*
 * Renders each string from an animated-content slot with ErrorText and errorPadding; both kinds
 * take the same path, so INSTANCE and OTHER_INSTANCE draw the same way.
 */
package com.dordevia.ui.ui.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

class AnimatedTextLambda(@JvmField val kind: Int) : (AnimatedContentScope, String, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, text: String, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The text's bits 4 to 6 of changed move down to bits 1 to 3, and or 48 adds bits
                // 16 and 32; for example, changed 48 gives 6 or 48 = 54.
                ErrorText(text, errorPadding, composer, changed shr 3 and 14 or 48)
            }
            else -> {
                ErrorText(text, errorPadding, composer, changed shr 3 and 14 or 48)
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = AnimatedTextLambda(0)

        @JvmField
        val OTHER_INSTANCE = AnimatedTextLambda(1)
    }
}
