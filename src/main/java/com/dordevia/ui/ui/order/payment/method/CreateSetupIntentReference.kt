/*
 * Sends a setup-intent request for a payment method to the view model that owns it; owners of any
 * other type do nothing.
 */
package com.dordevia.ui.ui.order.payment.method

import androidx.lifecycle.ViewModel
import app.checkout.model.PaymentMethod

class CreateSetupIntentReference(private val owner: ViewModel) {
    suspend operator fun invoke(paymentMethod: PaymentMethod, isSavedMethod: Boolean) {
        when (owner) {
            is AddPaymentMethodViewModel -> owner.addPaymentMethod(paymentMethod, isSavedMethod)
            is PaymentMethodViewModel -> owner.createSetupIntent(paymentMethod, isSavedMethod)
        }
    }
}
