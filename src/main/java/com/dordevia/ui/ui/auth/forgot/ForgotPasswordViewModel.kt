/*
 * Holds the state of the forgot-password screen. A state flow starts at the email-entry state,
 * with empty input and no errors. A separate flow holds a loading flag, and a shared flow carries
 * snackbar events. Each mutable flow is paired with a read-only view for observers. Two nullable
 * job handles and the route args start out null.
 */
package com.dordevia.ui.ui.auth.forgot

import androidx.lifecycle.ViewModel
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.AuthRepository
import com.dordevia.ui.domain.validator.AddressValidator
import com.dordevia.ui.ui.auth.ForgotPasswordRoute
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarDurationPolicy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job

class ForgotPasswordViewModel(
    val authRepository: AuthRepository,
    val resourcesRepository: ResourceProvider,
    val inputValidator: AddressValidator
) : ViewModel() {
    /**
     * Typed as ForgotState so it can later hold other ForgotState subtypes, not only
     * SendEmailState.
     */
    val mutableState = MutableStateFlow<ForgotState>(
        SendEmailState(
            emailInput = "",
            validations = Validations(emailError = null),
            submitError = null
        )
    )

    /**
     * A read-only view of mutableState, so collectors can observe the state but cannot assign it.
     */
    val uiState = mutableState.asStateFlow()

    /**
     * Loading is tracked apart from the screen state, so toggling it leaves the current
     * ForgotState untouched.
     */
    val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    /**
     * Both job handles are null until a job is assigned to them.
     */
    var submitJob: Job? = null
    var resendJob: Job? = null
    var args: ForgotPasswordRoute? = null

    /**
     * It has no replay or buffer, so emit suspends until every current collector takes the event,
     * and an event emitted with no collector is lost.
     */
    val mutableEvents = MutableSharedFlow<SnackbarDurationPolicy>()
    val events = mutableEvents.asSharedFlow()
}
