/*
 * Renders one of two composables, chosen by id. The four untyped slots mean different things in
 * each branch. Variant 0 reads a BottomSheetProperties from source and shows a modal sheet through
 * v3_2.a, using onDismiss, sheetState and content as the dismiss callback, sheet state and inner
 * content. Any other id treats source as a SnackbarDragState and the other slots as a modifier, a
 * Y_2 value and a UUID for SnackbarHostKt.SnackbarHost. Both branches first run the same skip
 * check on the flags and return kotlin.A_2.a.
 */
package com.dordevia.ui.ui.theme.components.bottomsheet;

import androidx.compose.foundation.layout.B0_2;
import androidx.compose.foundation.layout.J0_2;
import androidx.compose.foundation.layout.O0;
import androidx.compose.foundation.layout.Y_2;
import androidx.compose.foundation.layout.g0_2;
import androidx.compose.material3.f0_2;
import androidx.compose.material3.u4_2;
import androidx.compose.material3.v3_2;
import androidx.compose.material3.w3_2;
import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.t_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.u_2;

import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.A_2;
import kotlin.jvm.functions.Function1;

import z.H_2;

import com.dordevia.ui.ui.theme.components.ThemeComposableLambda;
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarDragState;
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarHostKt;

import v8.a_2;
import v8.d_2;

public final class BottomSheetContentLambda implements d_2 {
    /**
     * 0 selects the sheet branch; every other value, not only 1, selects the snackbar branch.
     */
    public final int id;
    public final Object source;
    public final Object onDismiss;
    public final Object sheetState;
    public final Object content;

    public BottomSheetContentLambda(Object source, Object onDismiss, Object sheetState, Object content, int id) {
        this.id = id;
        this.source = source;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.content = content;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int variant = this.id;
        A_2 unit = A_2.a;
        Object contentObj = this.content;
        Object sheetStateObj = this.sheetState;
        Object onDismissObj = this.onDismiss;
        Object sourceObj = this.source;
        switch (variant) {
            case 0:
                m_2 composer = (m_2)composerObj;
                int changed = ((Number)changedObj).intValue();
                BottomSheetProperties properties = (BottomSheetProperties)sourceObj;
                // If the low two bits of the flags equal 2 and c.x() is true, c.N() is called and
                // nothing else is emitted. Flags 6 (binary 110) meet the test, but 7 does not.
                if ((changed & 3) == 2) {
                    t_2 c = (t_2)composer;
                    if (c.x()) {
                        c.N();
                        return unit;
                    }
                }
                WeakHashMap weakHashMap = J0_2.w;
                // The insets value c_2.f(composer).l is wrapped in g0_2 with 16 and applied to a
                // bare Modifier through O0.a. The sheet modifier is built on top of that result.
                B0_2 bottomInsets = androidx.compose.foundation.layout.c_2.f(composer).l;
                g0_2 limitedInsets = new g0_2(bottomInsets, 16);
                u_2 constrainedModifier = O0.a(Modifier.Companion, limitedInsets);
                t_2 c2 = (t_2)composer;
                // The semantics lambda is held by the composer. The value from c2.H() is reused
                // unless it equals l_2.a. Only then is a new BottomSheetLambda(0) built and passed
                // to c2.e0, all between c2.T(...) and c2.p(false).
                c2.T(1849434622);
                Object semanticsValue = c2.H();
                if (semanticsValue == androidx.compose.runtime.l_2.a) {
                    semanticsValue = new BottomSheetLambda(0);
                    c2.e0(semanticsValue);
                }
                Function1 semanticsLambda = (Function1)semanticsValue;
                c2.p(false);
                u_2 wrappedModifier = androidx.compose.ui.semantics.m_2.a(constrainedModifier, false, semanticsLambda);
                float maxFraction = 0;
                v.e_2 shape = BottomSheetDefaults.shape;
                long containerColor = properties.containerColor;
                androidx.compose.ui.graphics.t_2 wrappedColor = new androidx.compose.ui.graphics.t_2(containerColor);
                // A stored color of exactly 16 becomes null here. With 16, resolvedColor comes
                // from f0_2.c(H_2.a, c2) below; any other value, such as 0, is used as it is.
                androidx.compose.ui.graphics.t_2 containerColor2 = containerColor == 16L ? null : wrappedColor;
                c2.T(447654149);
                // Without an explicit container color the theme's color is used
                long resolvedColor;
                if (containerColor2 == null) {
                    androidx.compose.material3.l_2 colorTokens = androidx.compose.material3.l_2.a;
                    resolvedColor = f0_2.c(H_2.a, c2);
                } else {
                    resolvedColor = containerColor2.a;
                }
                c2.p(false);
                // The flag is inverted for w3_2: darkTheme true gives false as its first argument,
                // and false gives true. dismissOnBackPress passes straight through.
                boolean isDark = properties.darkTheme;
                boolean isLight = !isDark;
                w3_2 sheetProperties = new w3_2(isLight, properties.dismissOnBackPress);
                a_2 onDismiss = (a_2) onDismissObj;
                u4_2 sheetState = (u4_2) sheetStateObj;
                // The caller's content is wrapped in ModalSheetContent together with the sheet
                // state and dismiss callback, then passed to n_2.d with a fixed int.
                h contentLambda = androidx.compose.runtime.internal.n_2.d(-502862882, new ModalSheetContent(sheetState, onDismiss, (h) contentObj), c2);
                // Passes the resolved color, the shared BottomSheetDefaults shape, a fraction of
                // 0, BottomSheetZeroInsets as the insets provider and the properties built above.
                // The remaining slots get 0, false, 0L or null.
                v3_2.a(onDismiss, wrappedModifier, sheetState, 0.0F, false, shape, resolvedColor, 0L, maxFraction, 0L, null, BottomSheetZeroInsets.INSTANCE, sheetProperties, contentLambda, c2, 100884480);
                return unit;
            default:
                {
                    m_2 composer2 = (m_2)composerObj;
                    int changed2 = ((Number)changedObj).intValue();
                    if ((changed2 & 3) == 2) {
                        t_2 c3 = (t_2)composer2;
                        if (c3.x()) {
                            c3.N();
                            return unit;
                        }
                    }
                    // The slots are read differently here: onDismiss is the modifier, sheetState
                    // is a Y_2, and content is a UUID. The UUID is handed with props to
                    // ThemeComposableLambda variant 3 as the host's inner content.
                    SnackbarDragState props = (SnackbarDragState)sourceObj;
                    SnackbarHostKt.SnackbarHost(props, (u_2)onDismissObj, (Y_2)sheetStateObj, androidx.compose.runtime.internal.n_2.d(1774541638, new ThemeComposableLambda(3, (UUID) contentObj, props), composer2), composer2, 3072);
                    return unit;
                }
        }
    }
}
