package com.dordevia.ui.ui.event;

/**
 * Wraps one date range, fixed at construction and never replaced.
 */
public final class EventDateRangeHolder
{
    public final EventDateRange dates;
    
    public EventDateRangeHolder(final EventDateRange dates) {
        this.dates = dates;
    }
}
