/*
 * A single Function2 class carries two composable bodies, and its kind field picks which one
 * invoke runs. Kind 0 passes the result of x8.a_2.G0 for R.drawable.ic_checkmark_24 to r2_2.a. Any
 * other kind calls l_2.d with the spacer modifier from TransferComponentsKt. The two shared
 * instances, checkIcon and spacer, are wrapped by the singleton holder classes in this package.
 */
package com.dordevia.ui.ui.ticket.transfer;

import androidx.compose.material3.r2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import com.dordevia.tixr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransferComposables implements Function2 {

    public static final TransferComposables spacer = new TransferComposables(1);
    public static final TransferComposables checkIcon = new TransferComposables(0);
    /**
     * The value 0 selects the checkmark branch; 1 and every other value fall to the default
     * branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object markerValue) {
        switch (this.kind) {
            case 0:
                Composer composerImpl = (Composer) composer;
                // Low two bits equal to 2 with getSkipping() true take the skipToGroupEnd() branch and emit nothing; 6 &
                // 3 = 2 qualifies, 7 & 3 = 3 does not.
                if ((((Number) markerValue).intValue() & 3) != 2 || !((Composer) composerImpl).getSkipping()) {
                    r2_2.a(x8.a_2.G0(R.drawable.ic_checkmark_24, composerImpl, 0), null,
                            androidx.compose.foundation.layout.l_2.q(androidx.compose.ui.Modifier.Companion, 10), 0L, composerImpl, 432, 8);
                } else {
                    ((Composer) composerImpl).skipToGroupEnd();
                }
                // Unit is returned on both paths, because invoke must return an Object even though
                // the body only emits UI.
                return Unit.INSTANCE;
            default:
                Composer composerImpl2 = (Composer) composer;
                // This is the same skip test as kind 0: when the marker's low bits are 2 and the
                // composer is skipping, nothing is emitted.
                if ((((Number) markerValue).intValue() & 3) != 2 || !((Composer) composerImpl2).getSkipping()) {
                    androidx.compose.foundation.layout.l_2.d(composerImpl2, TransferComponentsKt.getSpacerModifier());
                } else {
                    ((Composer) composerImpl2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public TransferComposables(int kind) {
        this.kind = kind;
    }
}
