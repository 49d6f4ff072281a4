package com.stripe.android.paymentelement.embedded.form;

import v8.ClickHandler;

public final class A_2 {
    /**
     * Has no initializer, so it stays null until some caller assigns a handler.
     */
    public ClickHandler a;
}
