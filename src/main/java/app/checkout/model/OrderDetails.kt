/*
 * Bundles one order's id, its event, status, payment, schedule, shipping and invoice data into an
 * immutable value. Equality and hashing cover all thirteen properties in the same order, and the
 * text form prints them all.
 */
package app.checkout.model

import com.dordevia.ui.data.model.InvoiceType

/**
 * Equality reaches into event, payment, schedule and shipping through their own equals.
 */
class OrderDetails(
    val id: FanOwnedItemId,
    val event: FanEvent,
    val formattedTransactionDateTime: String?,
    val status: OrderStatus?,
    val customerName: String?,
    val upgradable: Boolean,
    val allowEdit: Boolean,
    val hasShippingTickets: Boolean,
    val returnEligible: Boolean,
    val payment: PaymentDetails?,
    val paymentScheduleStatus: PaymentScheduleStatus?,
    val shipping: ShippingDetails?,
    val invoiceType: InvoiceType?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderDetails) return false

        // Comparison stops at the first differing property; id and event are non-null, so they are
        // compared without null handling.
        if (id != other.id) return false
        // FanEvent equality covers all its fields, so a changed formatted date on the event alone
        // makes two otherwise identical orders unequal.
        if (event != other.event) return false
        if (formattedTransactionDateTime != other.formattedTransactionDateTime) return false
        if (status != other.status) return false
        if (customerName != other.customerName) return false
        if (upgradable != other.upgradable) return false
        if (allowEdit != other.allowEdit) return false
        if (hasShippingTickets != other.hasShippingTickets) return false
        if (returnEligible != other.returnEligible) return false
        if (payment != other.payment) return false
        if (paymentScheduleStatus != other.paymentScheduleStatus) return false
        if (shipping != other.shipping) return false
        if (invoiceType != other.invoiceType) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each property with multiplier 31; id and event hash directly because they cannot
        // be null, while nullable properties contribute 0 when absent. This list must name the
        // same properties as equals so that equal orders share a hash code.
        var result = id.hashCode()
        result = 31 * result + event.hashCode()
        result = 31 * result + (formattedTransactionDateTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (customerName?.hashCode() ?: 0)
        result = 31 * result + upgradable.hashCode()
        result = 31 * result + allowEdit.hashCode()
        result = 31 * result + hasShippingTickets.hashCode()
        result = 31 * result + returnEligible.hashCode()
        result = 31 * result + (payment?.hashCode() ?: 0)
        result = 31 * result + (paymentScheduleStatus?.hashCode() ?: 0)
        result = 31 * result + (shipping?.hashCode() ?: 0)
        result = 31 * result + (invoiceType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text form is labelled Details rather than with the class name, and it embeds the
        // full FanEvent text.
        return "Details(id=$id, event=$event, formattedTransactionDateTime=$formattedTransactionDateTime, status=$status, customerName=$customerName, upgradable=$upgradable, allowEdit=$allowEdit, hasShippingTickets=$hasShippingTickets, returnEligible=$returnEligible, payment=$payment, paymentScheduleStatus=$paymentScheduleStatus, shipping=$shipping, invoiceType=$invoiceType)"
    }
}
