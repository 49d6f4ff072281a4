/*
 * Renders the item at an index as a PaymentMethodCard with 8 dp horizontal padding and binds the
 * click and delete callbacks to that specific item.
 */
package com.dordevia.ui.ui.order.payment.method

import app.checkout.model.SavedPaymentMethod
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PaymentMethodItemContent(
    private val items: List<SavedPaymentMethod>,
    private val onPaymentMethodClick: (SavedPaymentMethod) -> Unit,
    private val onDeleteRequest: (SavedPaymentMethod) -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val paymentMethod = items[index]
        val modifier = Modifier.padding(horizontal = 8.dp)
        PaymentMethodCard(
            method = paymentMethod,
            modifier = modifier,
            onClick = { onPaymentMethodClick(paymentMethod) },
            onDelete = { onDeleteRequest(paymentMethod) },
            isDefault = paymentMethod.isUserDefault == true,
            showActions = false
        )
    }
}
