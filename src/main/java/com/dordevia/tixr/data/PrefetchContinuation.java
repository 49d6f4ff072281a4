/*
 * Resumes UpdateChecker.checkForUpdate after a suspension, handing it this object, which holds the
 * delivered value and the flagged label.
 */
package com.dordevia.tixr.data;

import m8.c_2;

public final class PrefetchContinuation extends c_2 {
    int label;
    Object result;

    final UpdateChecker updateChecker;

    public PrefetchContinuation(UpdateChecker checker, c_2 completion) {
        super(completion);
        this.updateChecker = checker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the next call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;

        // Whatever checkForUpdate returns is passed back unchanged.
        return this.updateChecker.checkForUpdate(this);
    }
}
