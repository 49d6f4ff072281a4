/*
 * Creates two untracked ComposableLambda instances once at class load through
 * composableLambdaInstance, each with its own fixed key: ticketRowLambda runs transferredLabel,
 * ticketRowAltLambda runs iconLabel.
 */
package com.dordevia.ui.ui.ticket;

public abstract class TicketRowCache {
    public static final androidx.compose.runtime.internal.ComposableLambda ticketRowLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -1872997666, false, TicketLabelComposables.transferredLabel);
    public static final androidx.compose.runtime.internal.ComposableLambda ticketRowAltLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -408321277, false, TicketLabelComposables.iconLabel);
}
