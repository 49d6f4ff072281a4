/*
 * Supplies a second fixed set of styling values through the same `p_2` accessors as `e_2`, but
 * with a uniform padding of 4, a wrapper value of 12 and a smaller text style. All values are
 * built once in the static block and returned unchanged by the singleton `a`.
 */
package com.stripe.android.link.ui;

import androidx.compose.foundation.layout.y0_2;

public final class f_2 extends com.google.android.gms.common.api.p_2 {
    public static final f_2 a = new f_2();
    public static final androidx.compose.ui.Modifier b;
    public static final androidx.compose.ui.Modifier c;
    public static final androidx.compose.ui.text.TextStyle d;

    static {
        float padding = 4;
        tokens.DesignToken token = tokens.DesignTokens.DEFAULT;
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        // `bottomPadding` is just another name for `padding`, so both modifiers use 4 in all three
        // numeric slots.
        float bottomPadding = padding;
        // `b` differs from `c` only by the `y0_2.n` wrapper with 12; in `e_2` the two also differ
        // in the third slot.
        b = y0_2.n(androidx.compose.foundation.layout.l_2.u(base, 0.0F, padding, padding, bottomPadding, 1), 12);
        c = androidx.compose.foundation.layout.l_2.u(base, 0.0F, padding, padding, bottomPadding, 1);
        androidx.compose.ui.text.font.v_2 weight = androidx.compose.ui.text.font.v_2.p;
        long fontSize = androidx.navigation.compose.o_2.J(12);
        long lineHeight = androidx.navigation.compose.o_2.J(16);
        // Size 12 and line height 16 go through `o_2.J`, with weight `v_2.p`; the remaining
        // arguments match those in `e_2`.
        d = new androidx.compose.ui.text.TextStyle(0L, fontSize, weight, androidx.compose.ui.text.font.i_2.a, 0L, 0,
                lineHeight, 16646105);
    }

    @Override // com.google.android.gms.common.api.p_2
    public final androidx.compose.ui.Modifier k0() {
        return b;
    }

    @Override // com.google.android.gms.common.api.p_2
    public final androidx.compose.ui.Modifier l0() {
        return c;
    }

    @Override // com.google.android.gms.common.api.p_2
    public final androidx.compose.ui.text.TextStyle m0() {
        return d;
    }
}
