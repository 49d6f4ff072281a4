/*
 * Passes force straight to syncAuthState. Exceptions are not caught here, so they reach the
 * coroutine that launched this block.
 */
package com.dordevia.ui.ui.order.payment.method

import kotlinx.coroutines.CoroutineScope

class RefreshPaymentMethodsContinuation(
    private val viewModel: PaymentMethodViewModel,
    private val force: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authRepository.syncAuthState(force)
    }
}
