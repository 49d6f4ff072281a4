/*
 * Builds one static h from PointsSummaryContent.instance, false and a fixed integer.
 */
package com.dordevia.ui.ui.rewards;

import androidx.compose.runtime.internal.h;

public abstract class RewardsEmptyComposables {
    public static final h emptyLambda = new h(PointsSummaryContent.instance, false, 987309012);
}
