/*
 * Renders one of four button variants from a label, a click handler and an enabled flag, with a
 * selecting the variant. Kind 0 builds a full-width tagged button with padding, shape, zero
 * elevation and colors read from the composition. Kind 1 wraps a fresh kind 0 instance inside
 * z6.f_2.a. Kind 2 builds a tagged confirm button whose click wrapper is remembered across
 * recompositions, and kind 3 builds a weighted button. Every branch first checks whether the
 * composer lets it skip.
 */
package com.stripe.android.link.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.material.O0;
import androidx.compose.material.R0_2;
import androidx.compose.material.p0_2;
import androidx.compose.material3.W4_2;
import androidx.compose.material3.m4_2;
import androidx.compose.material3.n4_2;
import androidx.compose.material3.p3_2;
import androidx.compose.material3.v1_2;
import androidx.compose.runtime.internal.n_2;
import androidx.compose.runtime.m_2;
import androidx.compose.ui.platform.c0_2;

public final class t_2 implements v8.ComposableFunction2 {
    public final int a;
    public final v8.ClickHandler c;
    public final boolean d;
    public final String e;

    /**
     * General constructor; kinds 0 and 1 can only be reached through it.
     */
    public t_2(String label, v8.ClickHandler onClick, boolean enabled, int kind) {
        this.a = kind;
        this.c = onClick;
        this.d = enabled;
        this.e = label;
    }

    @Override // v8.ComposableFunction2
    public final Object invoke(Object composer, Object changed) {
        int kind = this.a;
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        v8.ClickHandler onClick = this.c;
        boolean enabled = this.d;
        kotlin.A_2 unit = kotlin.A_2.a;
        String label = this.e;
        switch (kind) {
            case 0:
                // When the two low bits of the change value equal 2 and the composer's x() allows
                // it, N() is called and nothing is emitted, so unchanged inputs cost no work; the
                // same guard opens every branch.
                if ((((Number) changed).intValue() & 3) == 2) {
                    androidx.compose.runtime.t_2 composerImpl = (androidx.compose.runtime.t_2) ((m_2) composer);
                    if (composerImpl.x()) {
                        composerImpl.N();
                        return unit;
                    }
                }
                // Fills the width, applies a minimum height taken from the c field of i_2.L and
                // adds the test tag used to find this button.
                androidx.compose.ui.u_2 buttonModifier = c0_2.B(y0_2.b(y0_2.d(baseModifier, 1.0f), 0.0f, com.google.android.gms.internal.common.i_2.L((m_2) composer).c, 1), "LinkButtonTestTag");
                float verticalPadding = u_2.a;
                v.e_2 shape = v.f_2.a(x7.p_2.e.c.a);
                float noElevation = 0;
                // All five elevation values are zero, so the button casts no shadow in any state.
                R0_2 elevation = p0_2.b(noElevation, noElevation, noElevation, noElevation, noElevation, (m_2) composer, 28086, 0);
                androidx.compose.runtime.t_2 colorsComposer = (androidx.compose.runtime.t_2) ((m_2) composer);
                // Each read of the color composition local sits in a T group closed by p(false),
                // and both reads use the same key.
                colorsComposer.T(-443512897);
                long backgroundColor = ((z6.b_2) colorsComposer.k(z6.f_2.b)).j;
                colorsComposer.p(false);
                colorsComposer.T(-443512897);
                long contentColor = ((z6.b_2) colorsComposer.k(z6.f_2.b)).j;
                colorsComposer.p(false);
                O0 buttonColors = p0_2.a(backgroundColor, 0L, contentColor, (m_2) composer, 0, 10);
                float horizontalPadding = u_2.b;
                // Padding is passed as start, top, end, bottom, so horizontalPadding goes on the
                // sides and verticalPadding on the top and bottom.
                androidx.compose.material.B_2.c(onClick, buttonModifier, enabled, null, elevation, shape, null, buttonColors, new o0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), n_2.d(-1019595551, new v1_2(label, 1), (m_2) composer), (m_2) composer, 905969664, 72);
                break;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2) {
                    androidx.compose.runtime.t_2 composerImpl = (androidx.compose.runtime.t_2) ((m_2) composer);
                    if (composerImpl.x()) {
                        composerImpl.N();
                        return unit;
                    }
                }
                // Builds a new kind 0 instance with the same label, handler and flag, so kind 1
                // shows exactly the kind 0 button inside z6.f_2.a.
                z6.f_2.a(false, n_2.d(123468017, new t_2(label, onClick, enabled, 0), (m_2) composer), (m_2) composer, 48);
                break;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2) {
                    androidx.compose.runtime.t_2 composerImpl = (androidx.compose.runtime.t_2) ((m_2) composer);
                    if (composerImpl.x()) {
                        composerImpl.N();
                        return unit;
                    }
                }
                androidx.compose.ui.u_2 confirmModifier = c0_2.B(baseModifier, "simple_dialog_confirm_button");
                androidx.compose.runtime.t_2 rememberComposer = (androidx.compose.runtime.t_2) ((m_2) composer);
                rememberComposer.T(-1803938456);
                // The p3_2 wrapper is rebuilt only when onClick has changed or the slot still
                // holds the empty marker l_2.a; otherwise the stored instance is reused, which
                // keeps the lambda identity stable across recompositions.
                boolean clickChanged = rememberComposer.g(onClick);
                Object remembered = rememberComposer.H();
                if (clickChanged || remembered == androidx.compose.runtime.l_2.a) {
                    remembered = new p3_2(15, onClick);
                    rememberComposer.e0(remembered);
                }
                v8.ClickHandler rememberedClick = (v8.ClickHandler) remembered;
                rememberComposer.p(false);
                // The third argument is fixed at false here; the enabled flag reaches only the
                // content lambda, together with the label.
                androidx.compose.material.B_2.l(rememberedClick, confirmModifier, false, null, null, null, n_2.d(1995969808, new A7.PlayerViewModel(2, label, enabled), rememberComposer), rememberComposer, 805306416, 508);
                break;
            default:
                if ((((Number) changed).intValue() & 3) == 2) {
                    androidx.compose.runtime.t_2 composerImpl = (androidx.compose.runtime.t_2) ((m_2) composer);
                    if (composerImpl.x()) {
                        composerImpl.N();
                        return unit;
                    }
                }
                long color = androidx.compose.ui.graphics.t_2.k;
                v.e_2 textButtonShape = ((m4_2) ((androidx.compose.runtime.t_2) ((m_2) composer)).k(n4_2.a)).b;
                float weight = 1.0f;
                // Weight is fixed at 1.0, so neither the check nor the clamp to Float.MAX_VALUE
                // changes it; a zero or negative weight would report the error through u.a_2.a.
                if (!(weight > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                // The third argument receives the negation of enabled, and the shape comes from
                // the m4_2 composition local.
                W4_2.c(onClick, weightElement, !enabled, textButtonShape, color, 0L, 0.0f, null, null, n_2.d(1481097713, new com.stripe.android.uicore.elements.o0_2(label, enabled), (m_2) composer), (m_2) composer, 24576, 992);
                break;
        }
        return unit;
    }

    /**
     * Yields kind 2, the confirm button.
     */
    public t_2(v8.ClickHandler onClick, String label, boolean enabled) {
        this.a = 2;
        this.c = onClick;
        this.e = label;
        this.d = enabled;
    }

    /**
     * Yields kind 3, the weighted button.
     */
    public t_2(boolean enabled, v8.ClickHandler onClick, String label) {
        this.a = 3;
        this.d = enabled;
        this.c = onClick;
        this.e = label;
    }
}
