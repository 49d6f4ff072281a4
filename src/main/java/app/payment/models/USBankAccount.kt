/*
 * Carries a required name and an optional email as a Parcelable payment model, compared by value,
 * with a CREATOR from IndexedParcelCreator at index 13.
 */
package app.payment.models

import android.os.Parcel
import android.os.Parcelable
import creators.IndexedParcelCreator

class USBankAccount(
    val name: String,
    val email: String?
) : Parcelable, PaymentModel {
    override fun describeContents(): Int = 0

    /**
     * The name is written before the email, and any reader must take them back in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(email)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is USBankAccount) return false

        if (name != other.name) return false
        if (email != other.email) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Example: a name hash of 3 and a null email give 31 * 3 + 0 = 93.
        result = 31 * result + (email?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "USBankAccount(name=$name, email=$email)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<USBankAccount> = IndexedParcelCreator(13)
    }
}
