/*
 * Forwards each collected value to a SnackbarController and picks the cast by variant: 0 passes a
 * SnackbarDurationPolicy straight to showSnackbar, while any other variant wraps a String in
 * ErrorSnackbarVisuals first.
 */
package com.dordevia.tixr;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class SnackbarEventCollector implements FlowCollector {

    public final int variant;
    public final com.dordevia.ui.ui.theme.components.snackbar.SnackbarController host;

    // variant 0: emit(SnackbarDurationPolicy)
    // any other variant: emit(String)
    public SnackbarEventCollector(com.dordevia.ui.ui.theme.components.snackbar.SnackbarController host,
                   int variant) {
        this.host = host;
        this.variant = variant;
    }

    @Override
    public final Object emit(Object event, kotlin.coroutines.Continuation completionContinuation) {
        // Negative variants also take the default branch, and a value of the wrong type for the
        // variant throws ClassCastException; emit never suspends here and always returns Unit.
        switch (variant) {
            case 0: {
                com.dordevia.ui.ui.theme.components.snackbar.SnackbarDurationPolicy event2 = (com.dordevia.ui.ui.theme.components.snackbar.SnackbarDurationPolicy) event;
                host.showSnackbar(event2);
                return Unit.INSTANCE;
            }
            default: {
                // wraps an error message into snackbar visuals
                String event2 = (String) event;
                com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals visuals = 
                    new com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals(event2);
                host.showSnackbar(visuals);
                return Unit.INSTANCE;
            }
        }
    }
}
