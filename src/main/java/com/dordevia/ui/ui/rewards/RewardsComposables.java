/*
 * Builds one static h from RewardSectionLambda.Companion.getSpacerTop(), false and a fixed
 * integer.
 */
package com.dordevia.ui.ui.rewards;

import androidx.compose.runtime.internal.h;

public abstract class RewardsComposables {
    public static final h sectionLambda = new h(RewardSectionLambda.Companion.getSpacerTop(), false, -1042607841);
}
