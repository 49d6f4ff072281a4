/*
 * Builds two shared static h objects from RewardSectionLambda.bodyText and spacerBottom, each with
 * false and a fixed integer.
 */
package com.dordevia.ui.ui.rewards;

import androidx.compose.runtime.internal.h;

public abstract class RewardsStatusComposables {
    public static final h bodyTextLambda = new h(RewardSectionLambda.bodyText, false, 398495767);
    public static final h spacerBottomLambda = new h(RewardSectionLambda.spacerBottom, false, 436885902);
}
