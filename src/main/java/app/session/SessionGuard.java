package app.session;

import androidx.lifecycle.SavedStateHandle;

import coil3.network.h;

import diagnostics.InputException;

/**
 * Al cerrarse, revisa el valor de sesión guardado bajo "STRIPE_ANALYTICS_LOCAL_SESSION".
 */
public final class SessionGuard implements AutoCloseable {

    public final SavedStateHandle savedState;

    public SessionGuard(SavedStateHandle savedState) {
        this.savedState = savedState;
    }

    @Override
    public void close() {
        // Only the two known variants pass. A missing value does nothing, ResettingSessionValue
        // clears h.d, and PassiveSessionValue leaves it as it is.
        SessionValue raw = savedState.get("STRIPE_ANALYTICS_LOCAL_SESSION");
        if (raw != null) {
            if (raw instanceof ResettingSessionValue) {
                h.d = false;
            } else if (!(raw instanceof PassiveSessionValue)) {
                // Solo hay dos variantes válidas; cualquier otra es un error.
                throw new InputException(false);
            }
        }
    }
}
