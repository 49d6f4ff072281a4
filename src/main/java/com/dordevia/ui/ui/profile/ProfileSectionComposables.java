/*
 * Builds two shared static h objects from ProfileAnimatedColumnLambda.TWO and THREE, each with
 * false and a fixed integer.
 */
package com.dordevia.ui.ui.profile;

import androidx.compose.runtime.internal.h;

public abstract class ProfileSectionComposables {
    public static final h ProfileRowLambda = new h(ProfileAnimatedColumnLambda.TWO, false, -1724242844);
    public static final h ProfileRowSelectedLambda = new h(ProfileAnimatedColumnLambda.THREE, false, 1045747145);
}
