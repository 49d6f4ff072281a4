/*
 * Carries an optional address, an address-edit flag and an expected delivery date string, with
 * equality and hashing over all three.
 */
package app.checkout.model

class ShippingDetails(
    val address: Address?,
    val canEditAddress: Boolean,
    val expectedDeliveryDate: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShippingDetails) return false

        if (address != other.address) return false
        if (canEditAddress != other.canEditAddress) return false
        if (expectedDeliveryDate != other.expectedDeliveryDate) return false

        return true
    }

    override fun hashCode(): Int {
        // A null address adds 0 and the flag always adds a fixed Boolean hash, so two records
        // differing only in canEditAddress hash differently.
        var result = address?.hashCode() ?: 0
        result = 31 * result + canEditAddress.hashCode()
        result = 31 * result + (expectedDeliveryDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShippingDetails(address=$address, canEditAddress=$canEditAddress, expectedDeliveryDate=$expectedDeliveryDate)"
    }
}
