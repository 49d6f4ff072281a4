package com.dordevia.tixr.data;

import l8.d_2;
import m8.c_2;

/**
 * State machine continuation for a {@link ConnectivityGateFlow} method.
 * @see ConnectivityGateFlow
 */
public final class SearchContinuation extends c_2 {
    /**
     * Execution phase indicator - tracks which suspension point
     * was reached in the state machine.
     */
    int label;

    /**
     * Value passed in when the continuation is resumed.
     */
    Object result;

    /**
     * Primary object reference preserved across suspension.
     */
    Object savedRef0;

    /**
     * Secondary object reference for additional state.
     */
    Object savedRef1;

    /**
     * Tertiary object reference for execution context.
     */
    Object savedRef2;

    /**
     * Quaternary object reference for additional data.
     */
    Object savedRef3;

    /**
     * Additional primitive integer storage.
     */
    int savedInt0;

    /**
     * Reference to the outer class instance for accessing
     * instance members during resumption.
     */
    final ConnectivityGateFlow connectivityGateFlow;

    /**
     * Creates a new continuation for the specified ConnectivityGateFlow method.
     *
     * @param connectivityGateFlow Outer class instance containing the original method
     * @param completion Completion handler receiving this continuation's result
     */
    public SearchContinuation(ConnectivityGateFlow connectivityGateFlow, d_2 completion) {
        super(completion);
        // Kept final so every resumption re-enters collect on the same ConnectivityGateFlow
        // instance that created this continuation.
        this.connectivityGateFlow = connectivityGateFlow;
    }

    /**
     * Invoked on resumption after suspension. Continues execution
     * of the suspended method from the affected suspension point.
     *
     * @param result The result from the previously suspended operation
     * @return The value returned by the re-invoked method
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Store result and flag the next call as a resumption
        this.result = result;
        // ORing in the sign bit keeps the phase in the low 31 bits: label 2 becomes 0x80000002,
        // and doing it again changes nothing.
        this.label |= Integer.MIN_VALUE;

        // Re-invoke the suspendable method with this continuation
        return connectivityGateFlow.collect(null, this);
    }
}
