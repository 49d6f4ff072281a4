package com.dordevia.tixr;

public final class SuspendCallContinuation extends m8.c_2 {

    Object result;
    int label;

    Object L$0;
    Object L$1;

    public SuspendCallContinuation(l8.d_2 c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so ensureLoggedOut continues from the saved label.
        label |= 0x80000000;
        return LogoutActions.ensureLoggedOut(null, null, this);
    }
}
