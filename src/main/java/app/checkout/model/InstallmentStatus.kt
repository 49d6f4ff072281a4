/*
 * The states one installment of a payment plan can be in.
 */
package app.checkout.model

enum class InstallmentStatus { PENDING, PAID, FAILED }
