/*
 * Summarizes one owned item's event, transaction and status data, and renders them through a
 * hand-written string form.
 */
package app.checkout.model

import java.util.Date

data class TicketSummary(
    val ticketId: FanOwnedItemId,
    val eventId: Long,
    val eventName: String?,
    val imageUrl: String?,
    val eventDate: Date?,
    val formattedTransactionDate: String?,
    val formattedTransactionTime: String?,
    val numberOfTickets: Int?,
    val upgradable: Boolean,
    val transferable: Boolean,
    val isWaitlisted: Boolean,
    val isPaymentPlan: Boolean,
    val remotePage: Int
) {

    /**
     * Replaces the generated toString, printing the type as Summary and ticketId as id. The id
     * prints through its own toString, for example Order(value=7), and eventDate prints through
     * Date.toString.
     */
    override fun toString(): String =
        "Summary(id=$ticketId, eventId=$eventId, eventName=$eventName, imageUrl=$imageUrl" +
            ", eventDate=$eventDate, formattedTransactionDate=$formattedTransactionDate" +
            ", formattedTransactionTime=$formattedTransactionTime, numberOfTickets=$numberOfTickets" +
            ", upgradable=$upgradable, transferable=$transferable, isWaitlisted=$isWaitlisted" +
            ", isPaymentPlan=$isPaymentPlan, remotePage=$remotePage)"
}
