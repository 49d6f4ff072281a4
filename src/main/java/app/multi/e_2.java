/*
 * Continuation for g_2.b that saves the resumed result, sets label's top bit, and calls g_2.b
 * again with itself.
 */
package app.multi;

import kotlin.n_2;

public final class e_2 extends m8.c_2 {
    final g_2 this$0;
    Object result;
    int label;
    Object L$0;

    public e_2(g_2 attestationClient, m8.c_2 continuation) {
        super(continuation);
        this.this$0 = attestationClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object value = this$0.b(this);
        // A suspension marker returns as is, and only a finished value gets the n_2 wrapper.
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new n_2(value);
    }
}
