/*
 * Renders one read-only credential field of the profile screen from the pending profile. Kind 0
 * shows the email, and any other kind shows a password mask. Both fields are disabled and their
 * change handlers drop the text, so they only display values. Taps are handled by the Surface that
 * wraps this content in ProfileLazyItem.
 */
package com.dordevia.ui.ui.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.AppTextField
import resources.resourceString

/**
 * Only kind 0 selects the email field, so every other value, including negative ones, renders the
 * password field.
 */
class ProfileInputFieldContent(
    private val state: ProfileUiState,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val effectiveProfile = state.pendingMe
                // A null pending profile or a null email both show an empty field.
                val email = effectiveProfile?.email.orEmpty()
                // The no-op change handler is remembered, so each recomposition passes the same
                // lambda instance.
                AppTextField(
                    value = email,
                    onValueChange = remember { { _: String -> } }, // VerifyMapperFunction's entry 15 (left out): the text is ignored
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("emailInput"),
                    label = resourceString(R.string.auth_label_email),
                    enabled = false,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next,
                    ),
                    isError = false,
                )
            }
            else -> {
                val effectiveProfile = state.pendingMe
                // A null profile or a null temp flag counts as not temporary, so the twelve-dot
                // mask is shown in that case.
                val isTemp = effectiveProfile?.temp == true
                AppTextField(
                    // The real password is never shown; temporary accounts show an empty field.
                    value = if (isTemp) "" else "\u2022".repeat(12),
                    onValueChange = remember { { _: String -> } }, // VerifyMapperFunction's entry 16
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("passwordInput"),
                    label = resourceString(R.string.auth_label_password),
                    enabled = false,
                    isError = false,
                )
            }
        }
    }
}
