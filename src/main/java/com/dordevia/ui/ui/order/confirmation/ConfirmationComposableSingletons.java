/*
 * Builds one shared static value at class load from ConfirmationCheckmarkIcon.instance, false and
 * a fixed key.
 */
package com.dordevia.ui.ui.order.confirmation;

public abstract class ConfirmationComposableSingletons {
    public static final androidx.compose.runtime.internal.h checkmarkLambda = new androidx.compose.runtime.internal.h(
        ConfirmationCheckmarkIcon.instance, false, 1441216360);
}
