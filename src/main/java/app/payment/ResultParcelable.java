/*
 * Parcelable result convertible to a form state, given error state and a read-only flag.
 */
package app.payment;

import android.os.Parcelable;

import types.FormState;

import usererror.UserErrorState;

public interface ResultParcelable extends Parcelable {

    FormState toState(UserErrorState fanId, boolean isReadOnly);
}
