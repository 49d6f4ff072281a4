/*
 * Zero-argument callback that hands the stored InvoiceType to onSelect when invoked. Both kind
 * branches make the identical call and return kotlin.A_2.a.
 */
package com.dordevia.ui.ui.order.admin;

import com.dordevia.ui.data.model.InvoiceType;

import kotlin.jvm.functions.Function1;

public final class InvoiceTypeCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final InvoiceType type;

    /**
     * The int argument becomes kind. Because both branches match, its value does not change what
     * invoke does.
     */
    public InvoiceTypeCallback(Function1 function1, InvoiceType type, int i) {
        kind = i;
        this.onSelect = function1;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.type);
                break;
            default:
                this.onSelect.invoke(this.type);
                break;
        }
        return kotlin.A_2.a;
    }
}
