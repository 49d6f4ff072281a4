package app.di.network;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public final class g_2 implements kotlin.jvm.functions.Function0 {
    // 0 maps the current value, anything else reads the state flow the mapping returns
    public final int a;
    public final Function1 c;
    public final StateFlow d;

    public g_2(Function1 function, StateFlow stateFlow, int mode) {
        this.a = mode;
        this.c = function;
        this.d = stateFlow;
    }


    @Override
    public final Object invoke() {
        switch (a) {
            case 0: {
                Object value = d.getValue();
                return c.invoke(value);
            }
            default: {
                Object value = d.getValue();
                // Any non-zero mode casts the function's result to StateFlow. Any other return type
                // throws ClassCastException here.
                return ((StateFlow) c.invoke(value)).getValue();
            }
        }
    }
}
