package com.dordevia.ui.ui.event;

public final class EventMappedContinuation extends m8.c_2
{
    Object savedValue;
    int label;
    Object result;
    final SelectedCountFlow owner;
    
    public EventMappedContinuation(final SelectedCountFlow owner, final l8.d_2 completionContinuation) {
        super(completionContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before calling emit again with null, so emit must read state from
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
