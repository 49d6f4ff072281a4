/*
 * Keeps recent AuthEvents as a set in a MutableStateFlow and exposes it read-only through state.
 * addEvent rebuilds the set and publishes it with compareAndSet, retrying from the latest value if
 * another writer got in first.
 */
package com.dordevia.ui.data;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds recently emitted authentication events.
 */
public final class SessionEventStore {
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public SessionEventStore() {
        super();
        this.mutableState = StateFlowKt.MutableStateFlow(kotlin.collections.SetsKt.emptySet());
        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    /**
     * Add a new auth event to the store. Automatically prunes old events.
     */
    public final void addEvent(AuthEvent event) {
        MutableStateFlow flow;
        Object cur;
        Object previous;
        Set<AuthEvent> pruned;
        do {
            flow = this.mutableState;
            previous = cur = flow.getValue();
            Set<AuthEvent> cur2 = (Set) cur;
            pruned = (Set<AuthEvent>) new LinkedHashSet();
            for (Object e : (Set) cur2) {
                final AuthEvent ev = (AuthEvent) e;
                // isRecent keeps only events newer than one second: at now = 10000 ms, an event
                // emitted at 9500 stays and one at 8500 is dropped. Pruning runs only on insert.
                if (ev.isRecent()) {
                    pruned.add(ev);
                }
            }
            // The new event is added whatever its age; an equal event already in the set is not
            // duplicated.
            pruned.add(event);
        } while (!flow.compareAndSet(previous, pruned));

    }

}
