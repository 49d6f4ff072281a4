package com.dordevia.ui.data;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.B0_2;
import kotlinx.coroutines.flow.h0_2;
import kotlinx.coroutines.flow.l_2;

/**
 * Holds recently emitted authentication events.
 */
public final class SessionEventStore {
    public final B0_2 mutableState;
    public final h0_2 state;

    public SessionEventStore() {
        super();
        this.mutableState = l_2.c(h8.w.a);
        this.state = new h0_2(this.mutableState);
    }

    /**
     * Add a new auth event to the store. Automatically prunes old events.
     */
    public final void addEvent(AuthEvent event) {
        B0_2 flow;
        Object cur;
        Object previous;
        Set<AuthEvent> pruned;
        // Compare-and-set loop: if another thread changed the set meanwhile, pruning is redone
        // against the newer value.
        do {
            flow = this.mutableState;
            previous = cur = flow.getValue();
            Set<AuthEvent> cur2 = (Set) cur;
            pruned = (Set<AuthEvent>) new LinkedHashSet();
            for (Object e : (Set) cur2) {
                final AuthEvent ev = (AuthEvent) e;
                if (ev.isRecent()) {
                    pruned.add(ev);
                }
            }
            // Added after pruning, so the event is kept even if it is over a second old. Old
            // events stay in the set until the next add.
            pruned.add(event);
        } while (!flow.l(previous, pruned));

    }

}
