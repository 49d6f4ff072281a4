package com.dordevia.ui.ui.auth.forgot

import androidx.lifecycle.ViewModel
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.AuthRepository
import com.dordevia.ui.domain.validator.AddressValidator
import com.dordevia.ui.ui.auth.ForgotPasswordRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job

class ForgotPasswordViewModel(
    private val authRepository: AuthRepository,
    private val resourcesRepository: ResourceProvider,
    private val inputValidator: AddressValidator
) : ViewModel() {
    /**
     * The screen starts with an empty address and no validation or submit error.
     */
    private val _state = MutableStateFlow(
        SendEmailState(
            emailInput = "",
            validations = Validations(emailError = null),
            submitError = null
        )
    )

    val uiState = _state.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private var submitJob: Job? = null
    private var resendJob: Job? = null
    private var route: ForgotPasswordRoute? = null

    /**
     * With no replay, events emitted while nothing is collecting are dropped, so a new collector
     * never receives an old event.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()
}
