/*
 * Holds a single S.c_2 reference, fixed at construction.
 */
package com.dordevia.ui.ui.event;

public final class EventFlowHolder
{
    public final S.c_2 flow;
    
    public EventFlowHolder(final S.c_2 flow) {
        this.flow = flow;
    }
}
