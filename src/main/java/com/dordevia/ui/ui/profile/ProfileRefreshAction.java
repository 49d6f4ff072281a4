/*
 * Click action that, when invoked, passes the focus manager to e1_2.y and then starts a coroutine
 * on the stored scope through D_2.x. Mode 0 starts ProfileSubmitCoroutine and any other mode
 * starts ProfileLoadErrorCoroutine; both get the view model, the snackbar controller and the
 * MutableState. invoke always returns Unit.
 */
package com.dordevia.ui.ui.profile;

import androidx.compose.material3.e1_2;
import androidx.compose.runtime.MutableState;
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileRefreshAction implements Function0 {
    public final ProfileViewModel viewModel;
    public final androidx.compose.ui.focus.FocusManager focusRequester;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int mode;
    public final SnackbarController snackbarState;
    public final MutableState hapticFeedback;

    public ProfileRefreshAction(androidx.compose.ui.focus.FocusManager focusRequester, kotlinx.coroutines.CoroutineScope scope, ProfileViewModel viewModel, SnackbarController snackbarState, MutableState hapticFeedback, int mode) {
        this.mode = mode;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.viewModel = viewModel;
        this.snackbarState = snackbarState;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks the first branch, so mode 1 and mode -5 both launch
        // ProfileLoadErrorCoroutine.
        switch (this.mode) {
            case 0:
                e1_2.y(this.focusRequester);
                // The coroutine object is built with null as its last constructor argument; the
                // scope call receives two nulls and the constant 3.
                kotlinx.coroutines.D_2.x(this.scope, null, null, new ProfileSubmitCoroutine(this.viewModel, this.snackbarState, this.hapticFeedback, null), 3);
                break;
            default:
                e1_2.y(this.focusRequester);
                kotlinx.coroutines.D_2.x(this.scope, null, null, new ProfileLoadErrorCoroutine(this.viewModel, this.snackbarState, this.hapticFeedback, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
