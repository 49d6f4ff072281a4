package com.dordevia.ui.ui.event;

public final class EventFilterContinuation extends m8.c_2
{
    Object savedValue;
    int label;
    Object result;
    final EventIdFilterCollector owner;
    
    public EventFilterContinuation(final EventIdFilterCollector owner, final l8.d_2 completionContinuation) {
        super(completionContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering emit with a null value, so emit must take its
        // state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
