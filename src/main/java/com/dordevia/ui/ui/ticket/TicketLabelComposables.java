package com.dordevia.ui.ui.ticket;

import androidx.compose.material3.A5_2;
import androidx.compose.material3.W4_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.f0_2;
import androidx.compose.material3.k5_2;
import androidx.compose.material3.z5;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.t_2;
import androidx.compose.runtime.x1_2;

import app.ui.theme.ThemeColors;

import com.dordevia.tixr.R;

public final class TicketLabelComposables implements v8.d_2 {
    public static final TicketLabelComposables transferredLabel = new TicketLabelComposables(0);
    public static final TicketLabelComposables iconLabel = new TicketLabelComposables(1);
    public static final TicketLabelComposables walletBodyLabel = new TicketLabelComposables(2);
    public static final TicketLabelComposables emptyLabel = new TicketLabelComposables(3);
    /**
     * Chooses what i draws. 0 draws the transferred label, 1 draws a tertiary-colored W4_2
     * container, and 2 draws the wallet body text. Any other value draws nothing.
     */
    public final int kind;

    public TicketLabelComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String stringResource;
        androidx.compose.ui.u_2 modifier;
        x1_2 typographyLocal;
        m_2 composer = (m_2) obj;
        switch (this.kind) {
            case 0:
                // When the low two bits of the second argument equal 2 and x() is true, drawing is
                // skipped and N() is called. Otherwise the content is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !((t_2) composer).x()) {
                    stringResource = x8.a_2.X0(R.string.ticket_label_transferred, composer);
                    modifier = androidx.compose.foundation.layout.l_2.r(androidx.compose.foundation.layout.y0_2.d(androidx.compose.ui.r_2.b, 1.0f), 16, 8);
                    typographyLocal = A5_2.a;
                    androidx.compose.ui.text.X_2 style = ((z5) ((t_2) composer).k(typographyLocal)).n;
                    k5_2.b(stringResource, modifier, 0L, 0L, 0L, null, new androidx.compose.ui.text.style.l_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130044);
                } else {
                    ((t_2) composer).N();
                }
                break;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((t_2) composer).x()) {
                    v.e_2 shape = v.f_2.a;
                    long color = ThemeColors.tertiary;
                    x1_2 colorSchemeLocal = f0_2.a;
                    // The container's content is TicketRowCache.ticketRowLambda, which wraps
                    // transferredLabel, so kind 1 also shows the transferred text.
                    W4_2.a(null, shape, color, ((e0_2) ((t_2) composer).k(colorSchemeLocal)).b, 0.0f, 0.0f, null, TicketRowCache.ticketRowLambda, composer, 12583296, 113);
                } else {
                    ((t_2) composer).N();
                }
                break;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !((t_2) composer).x()) {
                    stringResource = x8.a_2.X0(R.string.add_to_google_wallet_body, composer);
                    modifier = null;
                    typographyLocal = A5_2.a;
                    androidx.compose.ui.text.X_2 style2 = ((z5) ((t_2) composer).k(typographyLocal)).k;
                    // Unlike case 0, no modifier is passed, and the text color is read from the
                    // composer's f0_2.a value.
                    k5_2.b(stringResource, modifier, ((e0_2) ((t_2) composer).k(f0_2.a)).s, 0L, 0L, null, new androidx.compose.ui.text.style.l_2(3), 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 130042);
                } else {
                    ((t_2) composer).N();
                }
                break;
            default:
                // The default case only does the skip check and emits nothing, so kind 3 and
                // higher give an empty slot.
                if ((((Number) obj2).intValue() & 3) == 2 && ((t_2) composer).x()) {
                    ((t_2) composer).N();
                }
                break;
        }
        return kotlin.A_2.a;
    }
}
