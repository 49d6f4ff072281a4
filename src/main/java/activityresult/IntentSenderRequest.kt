package activityresult

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.stripe3ds2.transaction.z_2

/**
 * A wrapper class for the arguments needed to start an intent sender for a result.
 */
class IntentSenderRequest : Parcelable {
    /**
     * The IntentSender to launch.
     */
    val intentSender: IntentSender?
    /**
     * An Intent to add to the IntentSender.
     */
    val fillInIntent: Intent?
    /**
     * An integer mask of flags to clear.
     */
    val flagsMask: Int
    /**
     * An integer mask of flags to set.
     */
    val flagsValues: Int

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written as intentSender, fillInIntent, flagsMask, then flagsValues. CREATOR must read them
     * back in this same order. writeParcelable also writes a marker for a null value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(fillInIntent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    /**
     * Nothing is validated: both masks are stored as given, and either reference may be null.
     */
    constructor(
        intentSender: IntentSender?,
        fillInIntent: Intent?,
        flagsMask: Int,
        flagsValues: Int
    ) {
        this.intentSender = intentSender
        this.fillInIntent = fillInIntent
        this.flagsMask = flagsMask
        this.flagsValues = flagsValues
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IntentSenderRequest> = z_2(15)
    }
}
