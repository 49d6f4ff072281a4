package com.dordevia.ui.ui.profile;

import androidx.compose.material3.e1_2;
import androidx.compose.runtime.o0_2;
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController;
import kotlin.Unit;
import v8.a_2;

/**
 * A no-argument action whose behaviour is fixed by mode at construction. Every call builds a fresh
 * coroutine object from the same view model, snackbar and haptic fields.
 */
public final class ProfileRefreshAction implements a_2 {
    public final ProfileViewModel viewModel;
    public final androidx.compose.ui.focus.j_2 focusRequester;
    public final kotlinx.coroutines.A_2 scope;
    public final int mode;
    public final SnackbarController snackbarState;
    public final o0_2 hapticFeedback;

    public ProfileRefreshAction(androidx.compose.ui.focus.j_2 focusRequester, kotlinx.coroutines.A_2 scope, ProfileViewModel viewModel, SnackbarController snackbarState, o0_2 hapticFeedback, int mode) {
        this.mode = mode;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.viewModel = viewModel;
        this.snackbarState = snackbarState;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Object invoke() {
        // Mode 0 selects ProfileSubmitCoroutine. Every other value, not only 1, selects
        // ProfileLoadErrorCoroutine. Both branches otherwise make the same calls in the same
        // order.
        switch (this.mode) {
            case 0:
                e1_2.y(this.focusRequester);
                kotlinx.coroutines.D_2.x(this.scope, null, null, new ProfileSubmitCoroutine(this.viewModel, this.snackbarState, this.hapticFeedback, null), 3);
                break;
            default:
                e1_2.y(this.focusRequester);
                kotlinx.coroutines.D_2.x(this.scope, null, null, new ProfileLoadErrorCoroutine(this.viewModel, this.snackbarState, this.hapticFeedback, null), 3);
                break;
        }
        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
