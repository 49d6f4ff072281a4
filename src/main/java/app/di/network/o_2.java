package app.di.network;

public final class o_2 extends m8.c_2 {
    final p_2 this$0;
    Object result;
    int label;
    Object L$0;

    public o_2(p_2 collector, l8.d_2 completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so label's low bits are kept.
        label |= 0x80000000;
        // Returns f's result as is, as b_2 does with e's.
        return this$0.f(null, this);
    }
}
