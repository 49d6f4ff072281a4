/*
 * Supplies a fresh component object bound to the b_2 graph on every get call. Type 0 builds a
 * ComponentFactory, and any other type builds a ComponentBuilder, each with code 2 and the graph's
 * self-reference.
 */
package com.stripe.android.paymentelement.embedded.form;

import c7.ComponentBuilder;
import c7.ComponentFactory;

import e8.Provider2;

public final class a_2 implements Provider2 {
    public final int a;
    public final b_2 b;

    public a_2(b_2 module, int type) {
        this.a = type;
        this.b = module;
    }

    @Override
    public final Object get() {
        switch (this.a) {
            case 0:
                // Reads module.a, which is set by a field initializer before b_2's constructor
                // body runs, so it is already non-null when get is called.
                b_2 module = this.b;
                return new ComponentFactory(2, module.a);
            default:
                return new ComponentBuilder(2, this.b.a);
        }
    }
}
