/*
 * Restarts the forgot-password view model's work when the route arguments differ from the ones it
 * holds: both pending jobs are cancelled and observeArgsAction runs with the new args, while equal
 * args change nothing.
 */
package com.dordevia.ui.ui.auth.forgot

import androidx.lifecycle.viewModelScope
import com.dordevia.ui.ui.auth.ForgotPasswordRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ArgsChangeEffect(
    private val args: ForgotPasswordRoute,
    private val viewModel: ForgotPasswordViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        val args = args
        // New arguments cancel the running jobs and start observing again
        if (viewModel.args != args) {
            viewModel.submitJob?.cancel(null)
            viewModel.resendJob?.cancel(null)
            // The launch uses viewModelScope rather than the effect's scope, so observation
            // outlives this effect's cancellation and ends with the view model.
            viewModel.viewModelScope.launch { viewModel.observeArgsAction(args) }
        }
    }
}
