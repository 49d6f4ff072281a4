/*
 * Carries an optional email and an optional session context as a Parcelable payment model, with
 * equality over both fields and a companion CREATOR built from IndexedParcelCreator with index 12.
 */
package app.payment.models

import android.os.Parcel
import android.os.Parcelable
import creators.IndexedParcelCreator
import elements.SessionContext

class InstantDebits(
    val email: String?,
    val elementsSessionContext: SessionContext?
) : Parcelable, PaymentModel {
    override fun describeContents(): Int = 0

    /**
     * Writes the email and then the context, so whatever reads this parcel must read them back in
     * that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeParcelable(elementsSessionContext, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstantDebits) return false

        if (email != other.email) return false
        if (elementsSessionContext != other.elementsSessionContext) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an instance with both fields null hashes to 0.
        var result = email?.hashCode() ?: 0
        result = 31 * result + (elementsSessionContext?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InstantDebits(email=$email, elementsSessionContext=$elementsSessionContext)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstantDebits> = IndexedParcelCreator(12)
    }
}
