/*
 * Continuation for QrCodeGenerator.generateSerialId, keeping its label and result between
 * suspensions; resuming calls generateSerialId again with this object.
 */
package com.dordevia.ui.ui.ticket;

public final class TicketLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final QrCodeGenerator outer;

    public TicketLoadContinuation(QrCodeGenerator qrCodeGenerator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = qrCodeGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.outer.generateSerialId(this);
    }
}
