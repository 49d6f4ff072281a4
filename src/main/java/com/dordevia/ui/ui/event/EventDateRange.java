package com.dordevia.ui.ui.event;

/**
 * Stores both dates as given; nothing here checks their order.
 */
public final class EventDateRange
{
    public final dagger.internal.Provider<?> startDate;
    public final dagger.internal.Provider<?> endDate;
    
    public EventDateRange(final dagger.internal.Provider<?> startDate, final dagger.internal.Provider<?> endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
