package com.dordevia.ui.ui.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import v8.a_2;

public final class ActionFlowCollector implements FlowCollector {
    public final int kind;

    public final a_2 action;

    public ActionFlowCollector(int kind, a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Every value emitted must be Unit, or null. Anything else throws ClassCastException before
     * the action runs. Returning Unit completes the emission without suspending.
     */
    @Override
    public final Object emit(Object p0, Continuation continuation) {
        switch (kind) {
            case 0:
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
