package com.dordevia.tixr.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes FlowTypeMapper.emit after a suspension.
 */
public final class ResolveContinuation extends ContinuationImpl {
    /**
     * savedInt0 and the four saved references hold emit's state between suspension points;
     * invokeSuspend never clears them.
     */
    int savedInt0;
    Object savedRef0, savedRef1, savedRef2, savedRef3;

    /**
     * Execution phase tracker
     */
    int label;

    /**
     * Value passed in when the continuation is resumed
     */
    Object result;

    /**
     * Outer instance whose method this continuation resumes
     */
    final FlowTypeMapper flowTypeMapper;

    /**
     * Constructs a new continuation tied to its originating function container
     */
    public ResolveContinuation(FlowTypeMapper mapper, Continuation completion) {
        super(completion);

        this.flowTypeMapper = mapper;
    }

    /**
     * Resumes computation from the last completed suspension point
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return flowTypeMapper.emit(null, this);
    }
}
