/*
 * A d_2 that, each time i runs with a composer, renders one item for its stored int value. kind 0
 * calls AccountScreenKt2.AccountSectionTitle, and any other kind calls p_2.e, both with A_2.E(1)
 * as the last argument.
 */
package com.dordevia.ui.ui.account;

import com.google.android.gms.common.api.p_2;
import kotlin.Unit;
import v8.d_2;

public final class PreviewComposableWrapper implements d_2 {
    public final int kind;
    public final int value;

    /**
     * Only value and kind are stored; the parameter order is (value, changed, kind).
     */
    public PreviewComposableWrapper(int value, int changed, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        int i = this.kind;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) p0;
        ((Number) p1).intValue();
        // Any nonzero kind, negative ones included, takes the p_2.e branch.
        switch (i) {
            case 0:
                AccountScreenKt2.AccountSectionTitle(this.value, composer, androidx.compose.runtime.A_2.E(1));
                break;
            default:
                p_2.e(this.value, composer, androidx.compose.runtime.A_2.E(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
