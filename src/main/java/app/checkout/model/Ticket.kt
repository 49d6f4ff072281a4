/*
 * Holds one ticket's display and state data. A seat label and two flags are derived from it on
 * first access, each by TicketDerivedValue with a different kind.
 */
package app.checkout.model

data class Ticket(
    val itemId: String,
    val serialId: String,
    val saleId: Long,
    val thumbnailImageUrl: String?,
    val presentImageUrl: String?,
    val customerName: CustomerName?,
    val saleCategory: DisplayText?,
    val saleDisplayName: String?,
    val ticketCategoryBehavior: TicketCategoryBehavior?,
    val presentable: Boolean,
    val fullyTransferable: Boolean,
    val fullyUpgradable: Boolean,
    val status: TicketStatus?,
    val formattedPrice: String?,
    val seating: SeatingDetails?,
    val delivery: DeliveryDetails?,
    val outTransfer: TransferSummary?,
    val formattedDate: String?,
    val formattedTime: String?,
    val admissionType: AdmissionType?,
) {
    // Values derived from this ticket, computed on first access.
    @JvmField val seatLabel: Lazy<String> = lazy(TicketDerivedValue(this, 0))
    /**
     * These lazies live in the class body, so they are left out of the data-class equals,
     * hashCode, toString and copy, and each copy recomputes them against itself on first read.
     */
    val isSelectable: Boolean by lazy(TicketDerivedValue(this, 1))
    val isPresentable: Boolean by lazy(TicketDerivedValue(this, 2))
}
