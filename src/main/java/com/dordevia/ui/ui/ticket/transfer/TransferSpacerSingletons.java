/*
 * Holds one shared h instance that wraps TransferComposables.spacer and is created once when the
 * class initializes.
 */
package com.dordevia.ui.ui.ticket.transfer;

public abstract class TransferSpacerSingletons {
    public static final androidx.compose.runtime.internal.h spacerLambda =
            new androidx.compose.runtime.internal.h(TransferComposables.spacer, false, 633520709);
}
