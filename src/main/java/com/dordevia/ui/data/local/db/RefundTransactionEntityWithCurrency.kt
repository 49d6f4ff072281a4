/*
 * Pairs a refund transaction with its currency, which may be null.
 */
package com.dordevia.ui.data.local.db

data class RefundTransactionEntityWithCurrency(
    val refundTransaction: RefundTransactionEntity,
    val currency: String?
)
