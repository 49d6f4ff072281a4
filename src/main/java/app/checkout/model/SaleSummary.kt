/*
 * Describes one item by category text, name, images, delivery types, transfer eligibility,
 * admission type and several entry and daily date windows. Every property is nullable, and all
 * fourteen take part in equality, hashing and the text form. As a result, a summary with every
 * field null equals any other such summary.
 */
package app.checkout.model

import java.util.Date

/**
 * There is no identifier, so two summaries with identical content are interchangeable as keys in
 * sets and maps.
 */
class SaleSummary(
    val category: DisplayText?,
    val displayName: String?,
    val ticketCategoryBehavior: TicketCategoryBehavior?,
    val thumbnailImageUrl: String?,
    val presentImageUrl: String?,
    val deliveryType: DeliveryType?,
    val additionalDeliveryType: DeliveryType?,
    val transferEligible: Boolean?,
    val entryDate: Date?,
    val entryWindowStartDate: Date?,
    val entryWindowEndDate: Date?,
    val admissionType: AdmissionType?,
    val dailyStartDate: Date?,
    val dailyEndDate: Date?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaleSummary) return false

        // category compares through DisplayText's own equals; for UnknownDisplayText that means
        // comparing the raw string.
        if (category != other.category) return false
        if (displayName != other.displayName) return false
        if (ticketCategoryBehavior != other.ticketCategoryBehavior) return false
        if (thumbnailImageUrl != other.thumbnailImageUrl) return false
        if (presentImageUrl != other.presentImageUrl) return false
        if (deliveryType != other.deliveryType) return false
        if (additionalDeliveryType != other.additionalDeliveryType) return false
        // transferEligible has three states: null differs from false here, and in hashCode null
        // adds 0 while false adds Boolean's fixed constant.
        if (transferEligible != other.transferEligible) return false
        if (entryDate != other.entryDate) return false
        if (entryWindowStartDate != other.entryWindowStartDate) return false
        if (entryWindowEndDate != other.entryWindowEndDate) return false
        if (admissionType != other.admissionType) return false
        if (dailyStartDate != other.dailyStartDate) return false
        if (dailyEndDate != other.dailyEndDate) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from category's hash or 0, then folds each remaining field with multiplier 31;
        // with every field null the result stays 0 at each step, so the final hash is 0.
        var result = category?.hashCode() ?: 0
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (ticketCategoryBehavior?.hashCode() ?: 0)
        result = 31 * result + (thumbnailImageUrl?.hashCode() ?: 0)
        result = 31 * result + (presentImageUrl?.hashCode() ?: 0)
        result = 31 * result + (deliveryType?.hashCode() ?: 0)
        result = 31 * result + (additionalDeliveryType?.hashCode() ?: 0)
        result = 31 * result + (transferEligible?.hashCode() ?: 0)
        result = 31 * result + (entryDate?.hashCode() ?: 0)
        result = 31 * result + (entryWindowStartDate?.hashCode() ?: 0)
        result = 31 * result + (entryWindowEndDate?.hashCode() ?: 0)
        result = 31 * result + (admissionType?.hashCode() ?: 0)
        result = 31 * result + (dailyStartDate?.hashCode() ?: 0)
        result = 31 * result + (dailyEndDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SaleSummary(category=$category, displayName=$displayName, ticketCategoryBehavior=$ticketCategoryBehavior, thumbnailImageUrl=$thumbnailImageUrl, presentImageUrl=$presentImageUrl, deliveryType=$deliveryType, additionalDeliveryType=$additionalDeliveryType, transferEligible=$transferEligible, entryDate=$entryDate, entryWindowStartDate=$entryWindowStartDate, entryWindowEndDate=$entryWindowEndDate, admissionType=$admissionType, dailyStartDate=$dailyStartDate, dailyEndDate=$dailyEndDate)"
    }
}
