/*
 * Keeps the suspended state of LinkAccountWrapper.load; its parent is an l8.d_2 rather than an
 * m8.c_2, and on resume it re-enters load with itself.
 */
package com.stripe.android.link.account;

public final class LinkAccountWrapperContinuation extends m8.c_2 {
    public LinkAccountWrapperContinuation(LinkAccountWrapper linkAccountWrapper, l8.d_2 linkActivityContinuation) {
        super(linkActivityContinuation);
        this.wrapper = linkAccountWrapper;
    }

    Object value0;
    int label;
    Object result;
    final LinkAccountWrapper wrapper;

    @Override // m8.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // load's result is returned directly, without kotlin.Result boxing.
        return this.wrapper.load(null, this);
    }
}
