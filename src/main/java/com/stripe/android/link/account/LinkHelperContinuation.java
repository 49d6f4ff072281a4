/*
 * Keeps the suspended state of the static LinkAccountHelper.load, so it holds no receiver, and
 * calls load again with itself when resumed.
 */
package com.stripe.android.link.account;

public final class LinkHelperContinuation extends m8.c_2 {
    public LinkHelperContinuation(l8.d_2 linkActivityContinuation) {
        super(linkActivityContinuation);
    }

    Object value0;
    int label;
    Object result;

    @Override // m8.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result is returned directly with no Result wrapping.
        return LinkAccountHelper.load(null, this);
    }
}
