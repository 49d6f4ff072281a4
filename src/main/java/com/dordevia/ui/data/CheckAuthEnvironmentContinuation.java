/*
 * Continuation for SessionEnvironmentManager.checkAuthEnvironment: invokeSuspend records the
 * resumed result, sets label's top bit, and re-enters checkAuthEnvironment with null and this
 * object.
 */
package com.dordevia.ui.data;

public final class CheckAuthEnvironmentContinuation extends m8.c_2 {
    boolean Z$0;
    int label;
    Object result;
    final SessionEnvironmentManager this$0;

    public CheckAuthEnvironmentContinuation(SessionEnvironmentManager sessionEnvironmentManager, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = sessionEnvironmentManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkAuthEnvironment(null, this);
    }
}
