/*
 * Carries one EventDateRange in a final public field, set once by the constructor.
 */
package com.dordevia.ui.ui.order.confirmation;

import com.dordevia.ui.ui.event.EventDateRange;

public final class ConfirmationArgs {
    public final EventDateRange event;

    public ConfirmationArgs(EventDateRange eventDateRange) {
        this.event = eventDateRange;
    }
}
