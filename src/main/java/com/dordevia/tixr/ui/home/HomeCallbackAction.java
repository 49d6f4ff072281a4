/*
 * Binds an Event to a one-argument callback, so it can run later as a no-argument action. Each
 * invoke passes the same Event and returns Unit, whatever the callback returns.
 */
package com.dordevia.tixr.ui.home;

import app.catalog.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeCallbackAction implements Function0<Unit> {
    public final Function1 callback;
    public final Event item;

    public HomeCallbackAction(Function1 function1, Event event) {
        this.callback = function1;
        this.item = event;
    }

    @Override // Function0
    public final Unit invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
