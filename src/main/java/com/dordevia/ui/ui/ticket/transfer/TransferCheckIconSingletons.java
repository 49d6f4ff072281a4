/*
 * Holds one shared h instance that wraps TransferComposables.checkIcon and is created once when
 * the class initializes.
 */
package com.dordevia.ui.ui.ticket.transfer;

public abstract class TransferCheckIconSingletons {
    public static final androidx.compose.runtime.internal.h checkIconLambda =
            new androidx.compose.runtime.internal.h(TransferComposables.checkIcon, false, 438140580);
}
