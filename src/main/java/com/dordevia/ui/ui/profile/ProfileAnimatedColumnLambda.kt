/*
 * Draws a username error through the auth screens' ErrorText with errorPadding, packaged as an
 * invokable object so that the composable lambda to use can be chosen by an index value.
 */
package com.dordevia.ui.ui.profile

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.dordevia.ui.ui.auth.ErrorText
import com.dordevia.ui.ui.auth.errorPadding

// Content shown inside an animated column; every index renders the same error text.
class ProfileAnimatedColumnLambda(val index: Int) {
    /**
     * Shared instances for indexes 0 to 3; any other index needs a newly constructed object.
     */
    companion object {
        val ZERO = ProfileAnimatedColumnLambda(0)
        val ONE = ProfileAnimatedColumnLambda(1)
        val TWO = ProfileAnimatedColumnLambda(2)
        val THREE = ProfileAnimatedColumnLambda(3)
    }

    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedContentScope, usernameError: String) {
        when (index) {
            1, 0, 2 -> ErrorText(usernameError, errorPadding)
            else -> ErrorText(usernameError, errorPadding)
        }
    }
}
