/*
 * Holds the arguments of one ComponentUtils.TimestampLabel call: a boxed Long ticket id, the QR
 * string, a Clock in the field seatInfo, a modifier and a long size. It replays the call with the
 * Composer given to invoke. The second argument is ignored and flags is forwarded as stored.
 */
package com.dordevia.ui.ui.ticket;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.Composer;

import com.dordevia.ui.data.util.Clock;
import com.dordevia.ui.ui.theme.components.ComponentUtils;

public final class TicketQrLambda implements kotlin.jvm.functions.Function2 {
    public final Long ticketId;
    public final String qrData;
    public final Clock seatInfo;
    public final androidx.compose.ui.Modifier modifier;
    public final long size;
    public final int changed;
    public final int flags;

    public TicketQrLambda(Long ticketId, String qrData, Clock seatInfo, androidx.compose.ui.Modifier modifier, long size, int changed, int flags) {
        this.ticketId = ticketId;
        this.qrData = qrData;
        this.seatInfo = seatInfo;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of changed is forced on before A_2.E, so 8 goes in as 9.
        int i = A_2.E(this.changed | 1);
        ComponentUtils.TimestampLabel(this.ticketId, this.qrData, this.seatInfo, this.modifier, this.size, composer, i, this.flags);
        return kotlin.A_2.a;
    }
}
