package com.dordevia.ui.ui.event;

/**
 * Stores both dates as given; nothing here checks their order.
 */
public final class EventDateRange
{
    public final e8.h startDate;
    public final e8.h endDate;
    
    public EventDateRange(final e8.h startDate, final e8.h endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
