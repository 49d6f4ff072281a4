/*
 * Supplies one fixed set of styling values, two modifiers and a text style, through the `p_2`
 * accessors. Each value is built once in the static block and shared by every caller through the
 * singleton `a`. `f_2` follows the same shape with smaller numbers.
 */
package com.stripe.android.link.ui;

import androidx.compose.foundation.layout.y0_2;

public final class e_2 extends com.google.android.gms.common.api.p_2 {
    /**
     * The single instance; it holds no state, since every value it returns is static.
     */
    public static final e_2 a = new e_2();
    public static final androidx.compose.ui.Modifier b;
    public static final androidx.compose.ui.Modifier c;
    public static final androidx.compose.ui.text.TextStyle d;

    static {
        tokens.DesignToken token = tokens.DesignTokens.DEFAULT;
        float padding = 12;
        androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
        // `b` and `c` share the `l_2.u` call shape. `b` puts 6 in the third numeric slot where `c`
        // repeats 12, and only `b` is then passed through `y0_2.n` with 20.
        b = y0_2.n(androidx.compose.foundation.layout.l_2.u(base, 0.0F, padding, 6, padding, 1), 20);
        c = androidx.compose.foundation.layout.l_2.u(base, 0.0F, padding, padding, padding, 1);
        androidx.compose.ui.text.font.v_2 weight = androidx.compose.ui.text.font.v_2.l;
        long fontSize = androidx.navigation.compose.o_2.J(14);
        long lineHeight = androidx.navigation.compose.o_2.J(20);
        // Size 14 and line height 20 are each converted by `o_2.J`; weight `v_2.l` and `i_2.a` are
        // the only other non-literal arguments.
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
