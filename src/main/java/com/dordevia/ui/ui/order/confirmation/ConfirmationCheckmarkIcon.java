package com.dordevia.ui.ui.order.confirmation;

import androidx.compose.material3.r2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dordevia.tixr.R;

import kotlin.jvm.functions.Function2;

import kotlin.A_2;

/**
 * Holds no state, so the single shared instance serves every caller.
 */
public final class ConfirmationCheckmarkIcon implements Function2 {
    public static final ConfirmationCheckmarkIcon instance = new ConfirmationCheckmarkIcon();

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer m = (Composer) p1;
        // Only when the low two bits of p2 equal 2 and getSkipping() is true does it call skipToGroupEnd() and return
        // without drawing the icon.
        if ((((Number) p2).intValue() & 3) == 2) {
            Composer t = (Composer) m;
            if (t.getSkipping()) {
                t.skipToGroupEnd();
                return A_2.a;
            }
        }
        androidx.compose.ui.graphics.painter.Painter p = x8.a_2.G0(R.drawable.ic_checkmark_16, m, 0);
        long l = androidx.compose.ui.graphics.t_2.l;
        Modifier p4 = androidx.compose.foundation.layout.l_2.q(Modifier.Companion, 6);
        r2_2.a(p, null, p4, l, m, 3504, 0);
        return A_2.a;
    }
}
