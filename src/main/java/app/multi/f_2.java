/*
 * Resumes g_2.c by saving the result, flagging label's top bit, and passing itself back into
 * g_2.c.
 */
package app.multi;

import kotlin.n_2;

public final class f_2 extends m8.c_2 {
    final g_2 this$0;
    int label;
    Object result;

    public f_2(g_2 attestationClient, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = attestationClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = this$0.c(this);
        // The n_2 wrapping is skipped while g_2.c is still suspended.
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new n_2(value);
    }
}
