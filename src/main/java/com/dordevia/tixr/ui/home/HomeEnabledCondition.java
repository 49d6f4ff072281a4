package com.dordevia.tixr.ui.home;

import v8.ClickHandler;

public final class HomeEnabledCondition implements ClickHandler {
    public final boolean allowed;
    public final boolean forced;
    public final EventsUiState state;

    public HomeEnabledCondition(EventsUiState eventsUiState, boolean allowed, boolean forced) {
        this.state = eventsUiState;
        this.allowed = allowed;
        this.forced = forced;
    }

    @Override // v8.ClickHandler
    public final Object invoke() {
        // True whenever not loading. While loading it is true only if allowed and forced are both
        // true, because && binds tighter than ||.
        return Boolean.valueOf(!this.state.isLoading || this.allowed && this.forced);
    }
}
