/*
 * Saves state in L$0 and L$1 for SafeInvocations.invokeSafely; on resume it stores the result,
 * sets label's top bit and re-enters with null arguments and itself.
 */
package com.dordevia.tixr;

public final class PSuspendContinuation extends m8.c_2 {

    Object result;
    int label;

    Object L$0;
    Object L$1;

    public PSuspendContinuation(l8.d_2 c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SafeInvocations.invokeSafely(null, null, this);
    }
}
