/*
 * Builds h wrappers around BarLambda instances one, two, four and three and around
 * FillContentColumn.instance at class initialization, each with flag false and its own key; the
 * one around twoInstance is stored as primaryLambda.
 */
package com.dordevia.ui.ui.theme.components;

public abstract class ScreenComposables {
    public static final androidx.compose.runtime.internal.h primaryLambda;

    static {
        BarLambda oneInstance = BarLambda.oneInstance;
        new androidx.compose.runtime.internal.h(oneInstance, false, -1453442056);

        BarLambda twoInstance = BarLambda.twoInstance;
        // twoInstance runs BarLambda case 2, which has no work beyond the p2 and x() check.
        primaryLambda = new androidx.compose.runtime.internal.h(twoInstance, false, -1744655096);

        BarLambda fourInstance = BarLambda.fourInstance;
        new androidx.compose.runtime.internal.h(fourInstance, false, 943487834);

        BarLambda threeInstance = BarLambda.threeInstance;
        new androidx.compose.runtime.internal.h(threeInstance, false, 528161017);

        FillContentColumn fillContentColumn = FillContentColumn.instance;
        new androidx.compose.runtime.internal.h(fillContentColumn, false, 305840821);
    }
}
