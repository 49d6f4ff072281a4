/*
 * Renders an error message inside animated content: each invocation calls ErrorText with the
 * message and the shared errorPadding, and the companion keeps one ready instance per variant.
 */
package com.dordevia.ui.ui.auth

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

class AnimatedColumnContentLambda(private val variant: Int) : Function4<AnimatedContentScope, String, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, errorMessage: String, composer: Composer, changed: Int) {
        when (variant) {
            // Moves errorMessage's change bits down to ErrorText's first slot and adds 48 for
            // errorPadding; changed 16 gives 2 or 48 = 50.
            0 -> ErrorText(errorMessage, errorPadding, composer, ((changed shr 3) and 14) or 48)
            1 -> ErrorText(errorMessage, errorPadding, composer, ((changed shr 3) and 14) or 48)
            2 -> ErrorText(errorMessage, errorPadding, composer, ((changed shr 3) and 14) or 48)
            else -> ErrorText(errorMessage, errorPadding, composer, ((changed shr 3) and 14) or 48)
        }
    }

    companion object {
        val zeroVariant = AnimatedColumnContentLambda(0)
        val oneVariant = AnimatedColumnContentLambda(1)
        val twoVariant = AnimatedColumnContentLambda(2)
        val threeVariant = AnimatedColumnContentLambda(3)
    }
}
