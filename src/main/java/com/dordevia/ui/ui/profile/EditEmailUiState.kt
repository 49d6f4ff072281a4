package com.dordevia.ui.ui.profile

import com.stripe.android.paymentsheet.d2_2

/**
 * Defines the state that the view model exposes - to be consumed and rendered by composables.
 */
internal data class EditEmailUiState(val emailInput: String,
                                     val passwordInput: String,
                                     val validations: Validations,
                                     val passwordError: String?,
                                     val submitError: String?) {

    /**
     * Evaluated on first read and cached per instance. Each copy() computes its own value.
     */
    val derivedState by lazy(d2_2(29, this))
}
