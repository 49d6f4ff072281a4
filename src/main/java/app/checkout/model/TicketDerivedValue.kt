package app.checkout.model

/**
 * The lazy initializers of [Ticket]'s derived values, one per index: 0 whether the ticket has
 * been transferred away, 1 whether it can still be acted on (a valid ticket not transferred away),
 * 2 its seat label, by which ticket lists are sorted (empty when the ticket has no seating).
 */
@Suppress("UNCHECKED_CAST")
class TicketDerivedValue(private val ticket: Ticket, private val index: Int) : () -> Comparable<Any> {
    override fun invoke(): Comparable<Any> = when (index) {
        0 -> ticket.outTransfer?.status == TransferStatus.TRANSFERRED
        1 -> ticket.status == TicketStatus.VALID && !(ticket.firstDerivedValue as Boolean)
        else -> ticket.seating?.summaryLazy?.value ?: ""
    } as Comparable<Any>
}
