/*
 * Collects a flow and passes each emitted value to the target controller's showSnackbar, then
 * returns A_2.a without suspending.
 */
package com.dordevia.ui.ui.auth.forgot;

import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController;
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarDurationPolicy;

import kotlin.A_2;

public final class ForgotSnackbarCollector implements kotlinx.coroutines.flow.FlowCollector
{
    public final int mode;
    /**
     * Receives every emitted value for as long as this collector is in use.
     */
    public final SnackbarController target;
    
    public ForgotSnackbarCollector(final SnackbarController target, final int mode) {
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final Object emit(final Object o, final kotlin.coroutines.Continuation completionContinuation) {
        // A value that is not a SnackbarDurationPolicy fails the cast with ClassCastException
        // before showSnackbar is reached.
        switch (this.mode) {
            default: {
                this.target.showSnackbar((SnackbarDurationPolicy)o);
                return A_2.a;
            }
            case 0: {
                this.target.showSnackbar((SnackbarDurationPolicy)o);
                return A_2.a;
            }
        }
    }
}
