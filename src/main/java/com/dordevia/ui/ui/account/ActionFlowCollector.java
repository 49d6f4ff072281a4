/*
 * A FlowCollector that, for every emitted value, casts it to Unit, runs the stored action and
 * returns Unit.INSTANCE without suspending. All three kind branches do the same thing.
 */
package com.dordevia.ui.ui.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;

public final class ActionFlowCollector implements FlowCollector {
    public final int kind;

    public final Function0 action;

    public ActionFlowCollector(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object emit(Object p0, Continuation continuation) {
        // Any kind other than 0 or 1, including negative values, takes the default branch.
        switch (kind) {
            case 0:
                // A non-Unit, non-null emission throws ClassCastException before the action runs;
                // null passes the cast.
                Unit unit = (Unit) p0;
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                Unit unit2 = (Unit) p0;
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Unit unit3 = (Unit) p0;
                this.action.invoke();
                return Unit.INSTANCE;
        }}
}
