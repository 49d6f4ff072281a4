/*
 * Wraps a downstream collector, turning each emitted list of payment method rows into
 * SavedPaymentMethod models before passing it on. Type and card type are parsed from their stored
 * values, and the masked number and description are both built from the stored last four digits.
 */
package com.dordevia.ui.data.local

import com.dordevia.ui.data.local.db.PaymentMethodEntity
import kotlinx.coroutines.flow.FlowCollector
import app.checkout.model.CardType
import app.checkout.model.PaymentType
import app.checkout.model.SavedPaymentMethod
import app.payments.TransactionFormatter.Companion.describePaymentMethod
import app.payments.TransactionFormatter.Companion.maskCardNumber

class PaymentEntityCollector(
    private val upstream: FlowCollector<Any?>,
    private val repository: MeRepository
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast checks only that the value is a List; a wrong element type fails with
        // ClassCastException inside map.
        @Suppress("UNCHECKED_CAST")
        val entities = value as List<PaymentMethodEntity>

        val mapped =
            repository.paymentFormatter.run {
                entities.map {
                    val type = PaymentType.parse(it.type)
                    val cardType = CardType.fromValue(it.cardType)
                    val lastFour = it.cardLast4

                    // Output keeps the row order, and an empty list is forwarded as an empty list.
                    SavedPaymentMethod(
                        token = it.token,
                        type = type,
                        cardType = cardType,
                        obfuscatedCardNumber = maskCardNumber(lastFour),
                        description = describePaymentMethod(type, cardType, lastFour),
                        isUserDefault = it.isDefault
                    )
                }
            }

        upstream.emit(mapped)
    }
}
