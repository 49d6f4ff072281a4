/*
 * Two shared d_2 instances whose i receives a composer and an int of flags. footerLambda (kind 0)
 * renders a full-width AppComponents.u item labelled "Some footer action", using an action object
 * obtained from the composer. previewLambda (kind 1) never renders anything.
 */
package com.dordevia.ui.ui.account;

import androidx.compose.foundation.layout.y0_2;
import androidx.compose.runtime.t_2;
import com.dordevia.ui.ui.theme.components.AppComponents;
import kotlin.Unit;
import v8.a_2;
import v8.d_2;

public final class FooterActionComposable implements d_2 {
    public static final FooterActionComposable footerLambda = new FooterActionComposable(0);
    public static final FooterActionComposable previewLambda = new FooterActionComposable(1);
    public final int kind;

    public FooterActionComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.m_2 $composer = (androidx.compose.runtime.m_2) p0;
                // Renders unless the low two bits of p1 equal 2 and x() returns true. For example,
                // p1 = 3 gives 3 & 3 = 3, so it renders. With p1 = 2 and x() true, only N is
                // called.
                if ((((Number) p1).intValue() & 3) != 2 || !((t_2) $composer).x()) {
                    ((t_2) $composer).T(1849434622);
                    Object objH = ((t_2) $composer).H();
                    // A new k_2(9) is built and handed to e0 only when H returns the l_2.a marker;
                    // otherwise the object H returned is used as the action.
                    if (objH == androidx.compose.runtime.l_2.a) {
                        objH = new androidx.compose.material3.pulltorefresh.k_2(9);
                        ((t_2) $composer).e0(objH);
                    }
                    ((t_2) $composer).p(false);
                    AppComponents.u("Some footer action", (a_2) objH, y0_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), false, 0L, 0L, null, null, $composer, 438, 248);
                } else {
                    ((t_2) $composer).N();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.m_2 $composer2 = (androidx.compose.runtime.m_2) p0;
                // Same bit test as kind 0, but both outcomes end with nothing drawn.
                if ((((Number) p1).intValue() & 3) == 2 && ((t_2) $composer2).x()) {
                    ((t_2) $composer2).N();
                }
                return Unit.INSTANCE;
        }
    }
}
