/*
 * Builds two shared static h objects from RewardSectionLambda.divider and spacerSmall, each with
 * false and a fixed integer.
 */
package com.dordevia.ui.ui.rewards;

import androidx.compose.runtime.internal.h;

public abstract class RewardsSectionComposables {
    public static final h dividerLambda = new h(RewardSectionLambda.divider, false, -724491946);
    public static final h spacerSmallLambda = new h(RewardSectionLambda.spacerSmall, false, -142953740);
}
