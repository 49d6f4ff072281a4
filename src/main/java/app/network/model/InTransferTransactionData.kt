/*
 * Holds one transaction of an in-transfer: transactionId is required, while date and type default
 * to AbsentValue.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class InTransferTransactionData(
    val transactionId: String,
    val transactionDate: OptionalField<Long> = AbsentValue,
    val transactionType: OptionalField<String> = AbsentValue,
) {
    /**
     * Labels the output "Transaction" rather than using the class name.
     */
    override fun toString(): String =
        "Transaction(transactionId=$transactionId, transactionDate=$transactionDate, transactionType=$transactionType)"
}
