/*
 * Binds a string and a modifier to a variant number so that invoke can call one of five
 * composables that take text, a modifier, a composer and a flags int. Variants 0 and 2 pass
 * A_2.E(49). Variants 1, 3 and 4 pass A_2.E(1). The changed argument is never consulted.
 */
package com.stripe.android.link.ui.inline;

import androidx.compose.runtime.Composer;

import com.dordevia.ui.ui.order.admin.FanOwnedItemScreenKt;
import com.dordevia.ui.ui.theme.components.UiHelpers;

import kotlin.Unit;

public final class o_2 implements v8.ComposableFunction2 {
    // Selects which composable this lambda invokes.
    public final int a;
    public final String c;
    public final androidx.compose.ui.u_2 d;

    /**
     * Only text, modifier and variant are kept; the flags argument is not stored.
     */
    public o_2(String text, androidx.compose.ui.u_2 modifier, int flags, int variant) {
        a = variant;
        c = text;
        d = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.a;
        Composer composerValue = (Composer) composer;
        switch (variant) {
            case 0:
                {
                    // 49 is a fixed constant, the same one variant 2 uses, and is not computed
                    // from any stored value.
                    int flags = androidx.compose.runtime.A_2.E(49);
                    s_2.a(this.c, d, composerValue, flags);
                    break;
                }
            case 1:
                {
                    int flags = androidx.compose.runtime.A_2.E(1);
                    com.google.android.gms.common.api.p_2.c(this.c, d, composerValue, flags);
                    break;
                }
            case 2:
                {
                    int flags = androidx.compose.runtime.A_2.E(49);
                    coil3.B_2.S(this.c, d, composerValue, flags);
                    break;
                }
            case 3:
                {
                    int flags = androidx.compose.runtime.A_2.E(1);
                    FanOwnedItemScreenKt.AdminLabel(this.c, d, composerValue, flags);
                    break;
                }
            // Reached for variant 4 and for any variant outside 0 to 3.
            default:
                {
                    int flags = androidx.compose.runtime.A_2.E(1);
                    UiHelpers.BackgroundImageContent(this.c, d, composerValue, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
