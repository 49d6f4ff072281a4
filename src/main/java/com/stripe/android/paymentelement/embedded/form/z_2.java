/*
 * Marker interface whose implementing types must also be Android Parcelable.
 */
package com.stripe.android.paymentelement.embedded.form;

import android.os.Parcelable;

public interface z_2 extends Parcelable {}
