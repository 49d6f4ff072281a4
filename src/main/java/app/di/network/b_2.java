package app.di.network;

/**
 * Continuation passed to c_2.e. It keeps the result and label between calls.
 */
public final class b_2 extends m8.c_2 {
    final c_2 this$0;
    Object result;
    int label;
    Object L$0;

    public b_2(c_2 stateMachine, l8.d_2 completion) {
        super(completion);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, so the low bits of label carry over to the re-entered call.
        label |= 0x80000000;
        // Whatever e returned is passed on to the caller.
        return this$0.e(null, this);
    }
}
