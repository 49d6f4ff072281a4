/*
 * Plan state: status, remaining balance, optional down payment, and installments.
 */
package app.checkout.model

data class PaymentSchedule(
    val status: PaymentScheduleStatus?,
    val totalLeftToPay: String?,
    val downPayment: PaymentInstallment?,
    val installments: ArrayList<PaymentInstallment>
)
