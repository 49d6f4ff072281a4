/*
 * Builds two shared objects once at class load from TicketScreenLambda2's ignoreButton and
 * settingsButton, each with a false flag and its own fixed integer.
 */
package com.dordevia.ui.ui.ticket;

public abstract class TicketComposableCache {
    public static final androidx.compose.runtime.internal.h ignoreButtonLambda = new androidx.compose.runtime.internal.h(
            TicketScreenLambda2.ignoreButton, false, 1246912434);
    public static final androidx.compose.runtime.internal.h settingsButtonLambda = new androidx.compose.runtime.internal.h(
            TicketScreenLambda2.settingsButton, false, -369408983);
}
