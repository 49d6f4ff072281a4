/*
 * Holds one h wrapper around BarLambda.zeroInstance, built once at class initialization with flag
 * false and a fixed int key.
 */
package com.dordevia.ui.ui.theme.components;

public abstract class BarComposables {
    public static final androidx.compose.runtime.internal.h barLambda;

    static {
        BarLambda zeroInstance = BarLambda.zeroInstance;
        barLambda = new androidx.compose.runtime.internal.h(zeroInstance, false, 1969996012);
    }
}
