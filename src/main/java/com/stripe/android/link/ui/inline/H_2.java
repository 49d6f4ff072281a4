/*
 * Binds one modifier to a variant number so that invoke can call one of eight composables that
 * each take just a modifier, a composer and a flags int. Variants 0 to 6 name specific targets,
 * and any other value falls through to surfaceCard. Each branch passes A_2.E of a fixed constant
 * rather than anything derived from the changed argument: 7 for variants 0, 2 and 6, and 1 for the
 * rest.
 */
package com.stripe.android.link.ui.inline;

import androidx.compose.runtime.Composer;

import com.stripe.android.paymentsheet.ui.z1_2;
import com.dordevia.ui.ui.account.AccountScreenKt;
import com.dordevia.ui.ui.ticket.transfer.TransferComponents;

import kotlin.Unit;

public final class H_2 implements v8.ComposableFunction2 {
    // Selects which composable this lambda invokes.
    public final int a;
    public final androidx.compose.ui.u_2 c;

    public H_2(androidx.compose.ui.u_2 modifier, int flags, int variant) {
        a = variant;
        c = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.a;
        Composer composerValue = (Composer) composer;
        switch (variant) {
            case 0:
                {
                    int flags = androidx.compose.runtime.A_2.E(7);
                    com.google.android.gms.common.api.i_2.w(this.c, composerValue, flags);
                    break;
                }
            case 1:
                {
                    int flags = androidx.compose.runtime.A_2.E(1);
                    z1_2.g(this.c, composerValue, flags);
                    break;
                }
            case 2:
                {
                    int flags = androidx.compose.runtime.A_2.E(7);
                    com.google.android.gms.common.api.p_2.T(this.c, composerValue, flags);
                    break;
                }
            case 3:
                {
                    int flags = androidx.compose.runtime.A_2.E(1);
                    coil3.decode.q_2.K(this.c, composerValue, flags);
                    break;
                }
            case 4:
                {
                    int flags = androidx.compose.runtime.A_2.E(1);
                    com.google.android.gms.common.api.i_2.b(this.c, composerValue, flags);
                    break;
                }
            case 5:
                {
                    int flags = androidx.compose.runtime.A_2.E(1);
                    AccountScreenKt.EmptyState(this.c, composerValue, flags);
                    break;
                }
            case 6:
                {
                    int flags = androidx.compose.runtime.A_2.E(7);
                    AccountScreenKt.Divider(this.c, composerValue, flags);
                    break;
                }
            // Reached for variant 7 and for any value outside 0 to 6, including negatives.
            default:
                {
                    int flags = androidx.compose.runtime.A_2.E(1);
                    TransferComponents.surfaceCard(this.c, composerValue, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
