/*
 * Builds two shared static h objects, each from a ProfileAnimatedColumnLambda constant, false and
 * a fixed integer.
 */
package com.dordevia.ui.ui.profile;

import androidx.compose.runtime.internal.h;

public abstract class ProfileComposables {
    public static final h ProfileHeaderLambda = new h(ProfileAnimatedColumnLambda.ONE, false, 43442147);
    public static final h ProfileFooterLambda = new h(ProfileAnimatedColumnLambda.ZERO, false, -1880749670);
}
