/*
 * Resolves the view model's optional error message with the current Android context and passes it
 * to ErrorText together with a full-width modifier tagged for tests.
 */
package com.stripe.android.link.ui.signup

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.google.android.gms.common.api.p as ErrorText

internal class SignupErrorMessage(
    private val viewModel: SignUpViewModel,
    private val mode: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // This is null when the view model holds no message, and orEmpty below turns that into an
        // empty string, so ErrorText is still called.
        val errorMessage = viewModel.errorMessage?.resolve(LocalContext.current)

        // both variants only differ in the order of the tag and width modifiers
        when (mode) {
            0 -> ErrorText(
                errorMessage.orEmpty(),
                Modifier.testTag("signUpErrorTag").fillMaxWidth(),
            )
            else -> ErrorText(
                errorMessage.orEmpty(),
                Modifier.fillMaxWidth().testTag("signUpErrorTag"),
            )
        }
    }
}
