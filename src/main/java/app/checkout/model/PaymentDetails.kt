/*
 * A checkout payment breakdown: the method used, plus each amount as a nullable string rather than
 * a number.
 */
package app.checkout.model

data class PaymentDetails(
    val method: PaymentMethod2,
    val subtotal: String?,
    val adjustment: String?,
    val totalDiscount: String?,
    val feesAndTaxes: String?,
    val paymentPlanFee: String?,
    val totalDeliveryFee: String?,
    val totalAdditionalFees: String?,
    val total: String?,
    val creditsApplied: String?,
    val totalAfterCredits: String?,
)
