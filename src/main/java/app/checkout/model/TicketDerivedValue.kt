package app.checkout.model

/**
 * The lazy values of [Ticket], one class for the three: [index] 0 is the seat label the tickets
 * are sorted by, 1 whether the ticket can be selected for a transfer, 2 whether it can be
 * presented.
 */
class TicketDerivedValue<T>(private val ticket: Ticket, private val index: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (index) {
        0 -> ticket.seating?.summaryLazy?.value.orEmpty()
        1 -> ticket.fullyTransferable && ticket.status == TicketStatus.VALID && ticket.outTransfer == null
        else -> ticket.presentable && ticket.status == TicketStatus.VALID
    } as T
}
