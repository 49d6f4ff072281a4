/*
 * Pairs a result code with an optional Intent and makes the pair Parcelable. Android finds the
 * static CREATOR field, exposed by @JvmField, to rebuild instances from a parcel.
 */
package activityresult

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.stripe3ds2.transaction.z_2

/**
 * This `ActivityResult` class holds both the `resultCode` and a reference
 * to any `data` intent that was returned as a result.
 */
class ActivityResult(data: Intent?, resultCode: Int) : Parcelable {

    val data: Intent?
    val resultCode: Int
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ActivityResult{" +
                "resultCode=" + when (resultCode) {
            // Known codes print by name, e.g. -1 prints RESULT_OK; any other code prints as its
            // number.
            Activity.RESULT_OK -> "RESULT_OK"
            Activity.RESULT_CANCELED -> "RESULT_CANCELED"
            else -> resultCode.toString()
        } +
                ", data=" + data +
                '}'
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        // The 1/0 flag tells a reader whether Intent bytes follow, since nothing is written for a
        // null Intent.
        dest.writeInt(if (data != null) 1 else 0)
        if (data != null) {
            data.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityResult> = z_2(14)
    }

    init {
        this.data = data
        this.resultCode = resultCode
    }
}
