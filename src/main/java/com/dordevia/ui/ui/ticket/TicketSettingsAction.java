package com.dordevia.ui.ui.ticket;

import android.provider.Settings;

import androidx.lifecycle.p0_2;

import kotlinx.coroutines.D_2;
import kotlinx.coroutines.flow.B0_2;

public final class TicketSettingsAction implements v8.a_2 {
    public final int kind;
    public final TicketViewModel3 viewModel;

    public TicketSettingsAction(TicketViewModel3 ticketViewModel, int i) {
        this.kind = i;
        this.viewModel = ticketViewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 launches PrefsResetJob on p0_2.f of the view model. Every other kind re-reads
        // auto_time and then launches WarningStateRefresher.
        switch (this.kind) {
            case 0:
                TicketViewModel3 ticketViewModel = this.viewModel;
                ticketViewModel.getClass();
                D_2.x(p0_2.f(ticketViewModel), null, null, new PrefsResetJob(ticketViewModel, null), 3);
                break;
            default:
                TicketViewModel3 ticketViewModel2 = this.viewModel;
                ticketViewModel2.getClass();
                try {
                    int i = Settings.Global.getInt(ticketViewModel2.context.getContentResolver(), "auto_time");
                    B0_2 autoTimeFlow = ticketViewModel2.selectedIds;
                    // Loops until l accepts the write, storing true only when auto_time equals 1.
                    while (true) {
                        Object value = autoTimeFlow.getValue();
                        if (autoTimeFlow.l(value, Boolean.valueOf(i == 1))) {
                            break;
                        }
                    }
                } catch (Throwable th) {
                    // A failed read leaves selectedIds as it was, and the refresher below still
                    // launches.
                    Z8.a_2.a.getClass();
                    C2.c_2.A(new Object[0]);
                }
                D_2.x(p0_2.f(ticketViewModel2), null, null, new WarningStateRefresher(ticketViewModel2, null), 3);
                break;
        }
        return kotlin.A_2.a;
    }
}
