/*
 * Combines a bank account name and email with an optional session context in one Parcelable
 * payment model; equality, hash and text all cover the three fields, and the CREATOR uses
 * IndexedParcelCreator at index 14.
 */
package app.payment.models

import android.os.Parcel
import android.os.Parcelable
import creators.IndexedParcelCreator
import elements.SessionContext

class USBankAccountInternal(
    val name: String,
    val email: String?,
    val elementsSessionContext: SessionContext?
) : Parcelable, PaymentModel {
    override fun describeContents(): Int = 0

    /**
     * The order is name, email, context, and a reader must follow it exactly or fields land in the
     * wrong slots.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(email)
        dest.writeParcelable(elementsSessionContext, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is USBankAccountInternal) return false

        if (name != other.name) return false
        if (email != other.email) return false
        if (elementsSessionContext != other.elementsSessionContext) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (email?.hashCode() ?: 0)
        // Each step multiplies the running hash by 31 before adding the next field, with 0 for a
        // null field.
        result = 31 * result + (elementsSessionContext?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "USBankAccountInternal(name=$name, email=$email, elementsSessionContext=$elementsSessionContext)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<USBankAccountInternal> = IndexedParcelCreator(14)
    }
}
