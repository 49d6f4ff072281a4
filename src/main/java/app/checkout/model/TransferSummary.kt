/*
 * Summarises a transfer: a required id, an optional status and transferee email, and a creation
 * time kept both raw and preformatted.
 */
package app.checkout.model

data class TransferSummary(
    val id: String,
    val status: TransferStatus?,
    val transfereeEmail: String?,
    val createDate: Long?,
    val formattedCreateDate: String?
) {
    // The string form is labelled "OutTransferSummary".
    override fun toString(): String =
        "OutTransferSummary(id=$id, status=$status, transfereeEmail=$transfereeEmail, " +
            "createDate=$createDate, formattedCreateDate=$formattedCreateDate)"
}
