package app.checkout.model

/**
 * The lazy initializers of [Ticket]'s derived values, one per index: 0 whether the ticket has
 * been transferred away, 1 whether it can still be acted on (a valid ticket not transferred away),
 * 2 its place in a ticket list (tickets that can be acted on first).
 */
@Suppress("UNCHECKED_CAST")
class TicketDerivedValue(private val ticket: Ticket, private val index: Int) : () -> Comparable<Any> {
    override fun invoke(): Comparable<Any> = when (index) {
        0 -> ticket.outTransfer?.status == TransferStatus.TRANSFERRED
        1 -> ticket.status == TicketStatus.VALID && !(ticket.firstDerivedValue as Boolean)
        else -> if (ticket.secondDerivedValue as Boolean) 0 else 1
    } as Comparable<Any>
}
