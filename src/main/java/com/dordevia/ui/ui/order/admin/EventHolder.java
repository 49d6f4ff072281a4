/*
 * Wraps a single EventDateRange in a final field that is set once in the constructor.
 */
package com.dordevia.ui.ui.order.admin;

import com.dordevia.ui.ui.event.EventDateRange;

public final class EventHolder {
    public final EventDateRange event;

    public EventHolder(EventDateRange eventDateRange) {
        this.event = eventDateRange;
    }
}
