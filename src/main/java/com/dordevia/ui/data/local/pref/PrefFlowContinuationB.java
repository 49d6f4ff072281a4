/*
 * Resume frame for VersionCodeFlow.f, keeping its label and saved value between suspensions.
 */
package com.dordevia.ui.data.local.pref;

public final class PrefFlowContinuationB extends m8.c_2 {
    Object L$0;
    int label;
    final VersionCodeFlow owner;
    Object result;

    public PrefFlowContinuationB(VersionCodeFlow owner, l8.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets f tell a resume of this frame apart from a brand-new call.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.f(null, this);
    }
}
