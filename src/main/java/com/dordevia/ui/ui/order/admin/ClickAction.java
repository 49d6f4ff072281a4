/*
 * Zero-argument callback that hands the stored Ticket to onClick when invoked. Both kind branches
 * make the identical call, and each returns kotlin.A_2.a.
 */
package com.dordevia.ui.ui.order.admin;

import kotlin.jvm.functions.Function1;

import app.checkout.model.Ticket;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Ticket item;

    public ClickAction(Function1 onClick, Ticket item, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.item);
                break;
            default:
                this.onClick.invoke(this.item);
                break;
        }
        return kotlin.A_2.a;
    }
}
