/*
 * One scheduled payment, with its amount, date and optional status.
 */
package app.checkout.model

data class PaymentInstallment(
    val amount: String?,
    val paymentDate: String?,
    val status: InstallmentStatus?
)
