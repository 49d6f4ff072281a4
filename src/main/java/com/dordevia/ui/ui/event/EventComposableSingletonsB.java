package com.dordevia.ui.ui.event;

/**
 * Holds one shared instance, created once when this class is first loaded.
 */
public abstract class EventComposableSingletonsB
{
    public static final androidx.compose.runtime.internal.h lambda;
    
    static {
        lambda = new androidx.compose.runtime.internal.h(EventDashboardContent.LabelInstance, false, 1551654694);
    }
}
