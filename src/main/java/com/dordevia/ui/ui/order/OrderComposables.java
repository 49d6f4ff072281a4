/*
 * Holds one static h instance, built once from EmptyItemContent.INSTANCE with a fixed int and a
 * false flag.
 */
package com.dordevia.ui.ui.order;

public abstract class OrderComposables {
    public static final androidx.compose.runtime.internal.h orderLambda = new androidx.compose.runtime.internal.h(EmptyItemContent.INSTANCE, false, -688840266);
}
