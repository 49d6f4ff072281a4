package com.dordevia.ui.ui.ticket.transfer;

import androidx.compose.material3.r2_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.t_2;

import com.dordevia.tixr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies share one class: kind 0 draws the check icon, and every other kind draws
 * the spacer.
 */
public final class TransferComposables implements Function2 {

    public static final TransferComposables spacer = new TransferComposables(1);
    public static final TransferComposables checkIcon = new TransferComposables(0);
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object markerValue) {
        switch (this.kind) {
            case 0:
                m_2 composerImpl = (m_2) composer;
                // Low two bits equal to 2 with x() true take the N() branch and emit nothing; 6 &
                // 3 = 2 qualifies, 7 & 3 = 3 does not.
                if ((((Number) markerValue).intValue() & 3) != 2 || !((t_2) composerImpl).x()) {
                    r2_2.a(x8.a_2.G0(R.drawable.ic_checkmark_24, composerImpl, 0), null,
                            androidx.compose.foundation.layout.l_2.q(androidx.compose.ui.r_2.b, 10), 0L, composerImpl, 432, 8);
                } else {
                    ((t_2) composerImpl).N();
                }
                return Unit.INSTANCE;
            default:
                m_2 composerImpl2 = (m_2) composer;
                if ((((Number) markerValue).intValue() & 3) != 2 || !((t_2) composerImpl2).x()) {
                    androidx.compose.foundation.layout.l_2.d(composerImpl2, TransferComponents.spacerModifier);
                } else {
                    ((t_2) composerImpl2).N();
                }
                return Unit.INSTANCE;
        }
    }

    public TransferComposables(int kind) {
        this.kind = kind;
    }
}
