/*
 * Provides two shared step values, FIRST with offset 1 and SECOND with offset 3, which getOffset
 * reads back.
 */
package com.dordevia.ui.ui.auth.forgot;

public final class ForgotStateStep extends ForgotState
{
    public static final ForgotStateStep FIRST;
    public static final ForgotStateStep SECOND;
    
    static {
        FIRST = new ForgotStateStep(1);
        SECOND = new ForgotStateStep(3);
    }
    
    public ForgotStateStep(final int n) {
        super(n);
    }
}
