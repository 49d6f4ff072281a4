/*
 * Recreates item ids from a Parcel by reading one string, with the kind fixed at construction
 * choosing the concrete subtype.
 */
package app.checkout.model

import android.os.Parcel
import android.os.Parcelable

// Kind 0 creates order ids, any other kind creates transfer ids
class ParcelCreator(val kind: Int) : Parcelable.Creator<FanOwnedItemId> {

    override fun createFromParcel(parcel: Parcel): FanOwnedItemId =
        when (kind) {
            // A null string in the parcel throws a NullPointerException at the non-null assertion.
            0 -> OrderItemId(parcel.readString()!!)
            else -> TransferItemId(parcel.readString()!!)
        }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<FanOwnedItemId?> =
        when (kind) {
            // Arrays are typed by kind, then cast to the common supertype array.
            0 -> arrayOfNulls<OrderItemId>(size)
            else -> arrayOfNulls<TransferItemId>(size)
        } as Array<FanOwnedItemId?>
}
