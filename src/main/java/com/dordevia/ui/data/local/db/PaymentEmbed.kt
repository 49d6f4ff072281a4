/*
 * Holds an order's payment fields as nullable values: currency, tender and card details, and the
 * amounts that make up the total, including discounts, fees and applied credits.
 */
package com.dordevia.ui.data.local.db

data class PaymentEmbed(
    val currency: String?,
    val tenderType: String?,
    val cardType: String?,
    val cardLast4: String?,
    val paymentToken: String?,
    val subtotal: Float?,
    val totalDiscount: Float?,
    val feesAndTaxes: Float?,
    val paymentPlanFee: Float?,
    val totalDeliveryFee: Float?,
    val totalAdditionalFees: Float?,
    val total: Float?,
    val totalCreditsApplied: Float?
)
