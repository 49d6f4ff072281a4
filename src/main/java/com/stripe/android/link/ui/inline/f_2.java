/*
 * Continuation that records a resume result and re-enters k_2.l with itself. L$0 and label persist
 * on this object between suspensions.
 */
package com.stripe.android.link.ui.inline;

public final class f_2 extends m8.Continuation {
    Object L$0;
    int label;
    Object result;
    final k_2 this$0;

    public f_2(k_2 outer, m8.Continuation completion) {
        super(completion);
        this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering; the lower bits are left as they were.
        label |= 0x80000000;
        return k_2.l(this$0, this);
    }
}
