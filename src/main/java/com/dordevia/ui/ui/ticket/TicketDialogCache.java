/*
 * Builds one shared object once from TicketScreenLambda2.gridSpacer, a false flag and a fixed
 * integer.
 */
package com.dordevia.ui.ui.ticket;

public abstract class TicketDialogCache {
    public static final androidx.compose.runtime.internal.h gridSpacerLambda = new androidx.compose.runtime.internal.h(
            TicketScreenLambda2.gridSpacer, false, 918662046);
}
