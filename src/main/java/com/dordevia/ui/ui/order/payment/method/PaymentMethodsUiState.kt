/*
 * Pairs the payment-method list with a loading flag for the screen.
 */
package com.dordevia.ui.ui.order.payment.method

import app.checkout.model.SavedPaymentMethod

data class PaymentMethodsUiState(
    val paymentMethods: List<SavedPaymentMethod>,
    val isLoading: Boolean
)
