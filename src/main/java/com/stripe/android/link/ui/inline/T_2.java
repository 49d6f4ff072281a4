/*
 * Abstract base type with no members; its concrete subclasses must implement Android's Parcelable
 * contract.
 */
package com.stripe.android.link.ui.inline;

import android.os.Parcelable;

public abstract class T_2 implements Parcelable {
}
