/*
 * Builds one static h from ProfileLazyItemLambda.ZERO, false and a fixed integer.
 */
package com.dordevia.ui.ui.profile;

import androidx.compose.runtime.internal.h;

public abstract class ProfileDividerComposables {
    public static final h dividerLambda = new h(ProfileLazyItemLambda.ZERO, false, -562278396);
}
