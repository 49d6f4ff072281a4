/*
 * Holds one refund transaction; its amount, date and refundType may be null.
 */
package com.dordevia.ui.data.local.db

data class RefundTransactionEntity(
    val fanOwnedItemId: String,
    val transactionId: String,
    val amount: Float?,
    val date: Long?,
    val refundType: String?
)
