/*
 * Runs one of two TicketViewModel3 actions chosen by kind. Kind 0 launches a preference reset
 * through PrefsResetJobKt in the view model's scope. Any other kind copies the system auto_time
 * setting into the getSelectedIds flow as a Boolean. It then launches a WarningStateRefresher in
 * the same scope, even when reading the setting failed.
 */
package com.dordevia.ui.ui.ticket;

import android.provider.Settings;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TicketSettingsAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final TicketViewModel3 viewModel;

    public TicketSettingsAction(TicketViewModel3 ticketViewModel, int i) {
        this.kind = i;
        this.viewModel = ticketViewModel;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            case 0:
                TicketViewModel3 ticketViewModel = this.viewModel;
                ticketViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(ticketViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> PrefsResetJobKt.resetPrefs(ticketViewModel, (kotlin.coroutines.Continuation) c));
                break;
            default:
                TicketViewModel3 ticketViewModel2 = this.viewModel;
                ticketViewModel2.getClass();
                try {
                    // Settings.Global.getInt without a default throws when auto_time is missing;
                    // the catch then leaves the flow at its previous value.
                    int i = Settings.Global.getInt(ticketViewModel2.getContext().getContentResolver(), "auto_time");
                    MutableStateFlow autoTimeFlow = ticketViewModel2.getSelectedIds();
                    // compareAndSet retries until its write is based on the value just read, so a
                    // concurrent update is not lost; a setting of 1 stores true, any other value
                    // such as 0 stores false.
                    while (true) {
                        Object value = autoTimeFlow.getValue();
                        if (autoTimeFlow.compareAndSet(value, Boolean.valueOf(i == 1))) {
                            break;
                        }
                    }
                } catch (Throwable th) {
                    timber.log.Timber.Forest.getClass();
                    logging.Logger.error(new Object[0]);
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(ticketViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new WarningStateRefresher(ticketViewModel2).invoke((kotlin.coroutines.Continuation) c));
                break;
        }
        return kotlin.A_2.a;
    }
}
