/*
 * Carries a checked flag inside a view's saved state. writeToParcel appends the flag as an int
 * after the superclass data, and the parcel constructor reads it back from that same position.
 */
package app.material;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.StateCreator;
import savedstate.ViewSavedState;

public final class CheckableSavedState extends ViewSavedState {

    public boolean checked;

    public CheckableSavedState(Parcelable superState) {
        super(superState);
    }

    public CheckableSavedState(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
        if (classLoader == null) {
            CheckableSavedState.class.getClassLoader();
        }
        // Only a stored 1 restores as checked; any other int reads as false.
        checked = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.checked ? 1 : 0);
    }

    public static final Parcelable.Creator<CheckableSavedState> CREATOR;

    static {
        CREATOR = new StateCreator(11);
    }
}
