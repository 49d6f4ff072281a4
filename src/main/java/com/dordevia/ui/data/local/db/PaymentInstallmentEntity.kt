/*
 * Describes one installment of an item's payment plan, keyed by item id and index, with optional
 * date, amount and status.
 */
package com.dordevia.ui.data.local.db

data class PaymentInstallmentEntity(
    val fanOwnedItemId: String,
    val index: Int,
    val paymentDate: Long?,
    val amount: Float?,
    val status: String?
)
