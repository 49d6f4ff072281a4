/*
 * Parcelable pair of an id string and an int scope, with CREATOR built once in the static
 * initializer. writeToParcel writes the id as field 1 and the scope as field 2 between an opening
 * and a closing call.
 */
package app.appset;

import L3.a_2;

import android.os.Parcel;
import android.os.Parcelable;

import q0.c_2;

public final class AppSetIdResult extends a_2 {
    public static final Parcelable.Creator<AppSetIdResult> CREATOR;
    public final String id;
    public final int scope;

    static {
        AppSetIdResultCreator appSetIdResultCreator = new AppSetIdResultCreator(0);
        CREATOR = appSetIdResultCreator;
    }

    public AppSetIdResult(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by this opening call is kept and passed to the closing call at the
        // end, so both calls must stay paired around all field writes.
        int headerStart = c_2.U0(parcel, 20293);
        c_2.O0(parcel, 1, this.id);
        // Field 2 is written in two steps: a call with the field number and 4, then the raw int,
        // so these two lines must stay together and in this order.
        c_2.T0(parcel, 2, 4);
        parcel.writeInt(this.scope);
        c_2.V0(parcel, headerStart);
    }
}
