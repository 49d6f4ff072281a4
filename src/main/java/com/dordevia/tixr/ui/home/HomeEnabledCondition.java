/*
 * Reports true whenever the state is not loading. While it is loading, it reports true only when
 * allowed and forced are both true.
 */
package com.dordevia.tixr.ui.home;

import kotlin.jvm.functions.Function0;

public final class HomeEnabledCondition implements Function0<Boolean> {
    public final boolean allowed;
    public final boolean forced;
    public final EventsUiState state;

    public HomeEnabledCondition(EventsUiState eventsUiState, boolean allowed, boolean forced) {
        this.state = eventsUiState;
        this.allowed = allowed;
        this.forced = forced;
    }

    @Override // Function0
    public final Boolean invoke() {
        // && binds tighter than ||: loading with allowed true and forced false gives false.
        return Boolean.valueOf(!this.state.isLoading() || this.allowed && this.forced);
    }
}
