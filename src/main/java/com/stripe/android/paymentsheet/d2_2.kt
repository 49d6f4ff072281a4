package com.stripe.android.paymentsheet

import com.dordevia.ui.ui.profile.EditEmailUiState

/**
 * App code the shrinker parked under a library name: the lazy initializers of [kind]. Only the one
 * its callers create is here: 29, whether the edit-email form can be submitted (both inputs filled
 * and no email error), as EditPasswordUiState.isSubmitEnabled is for the password form.
 */
internal class d2_2(private val kind: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        29 -> {
            val state = value as EditEmailUiState
            state.emailInput.isNotBlank() && state.passwordInput.isNotBlank() && state.validations.emailError == null
        }
        else -> throw IllegalArgumentException("d2_2 kind $kind")
    }
}
