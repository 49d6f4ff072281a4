package app.di.network;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.z0_2;

public final class g_2 implements v8.a_2 {
    // 0 maps the current value, anything else reads the state flow the mapping returns
    public final int a;
    public final Function1 c;
    public final z0_2 d;

    public g_2(Function1 function, z0_2 stateFlow, int mode) {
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
                // Any non-zero mode casts the function's result to z0_2. Any other return type
                // throws ClassCastException here.
                return ((z0_2) c.invoke(value)).getValue();
            }
        }
    }
}
