/*
 * One class holding two composable bodies, chosen by `a`, which each constructor fixes. Variant 1
 * reads colors from `LocalLinkColors`, wraps a `C_2` built from its captured values into a body,
 * and passes it, with `surfacePrimary` and modifier `c`, to `B_2.j`. Variant 0 shows the main
 * sheet `C` through `h.i` with a `j_2` body. When the holder `F` has a non-null value, it then
 * shows a second sheet `D` with that value wrapped in `k_2`. The untyped fields `C`, `D`, `E` and
 * `F` hold different types per variant and are cast to match.
 */
package com.stripe.android.link.ui;

import androidx.compose.material3.M0_2;
import androidx.compose.runtime.o0_2;

import com.stripe.android.link.c0_2;

import kotlin.jvm.functions.Function1;

public final class l_2 implements functions.ComposableFunction2 {
    /**
     * Only 0 gets its own branch; every other value runs the `default` branch.
     */
    public final int a;
    public final androidx.compose.ui.Modifier c;
    /**
     * Variant 1 stores the sheet content here; variant 0 stores the main sheet state.
     */
    public final Object C;
    /**
     * Variant 1 stores the coroutine scope; variant 0 stores the sub-sheet state, which serves
     * both the `j_2` body and the overlay sheet.
     */
    public final Object D;
    public final Function1 d;
    public final screen.ScreenController e;
    public final Function1 k;
    public final p_2 l;
    public final functions.ClickHandler n;
    public final functions.ClickHandler p;
    public final functions.ClickHandler q;
    public final functions.ComposableFunction2 r;
    /**
     * Variant 1 stores `onUpdate` as a `Function1`; variant 0 stores `onSubAction`, cast back to
     * `ClickHandler`.
     */
    public final kotlin.Function E;
    /**
     * Variant 1 stores `onResult`; variant 0 stores the `o0_2` holder whose value decides whether
     * the overlay sheet appears.
     */
    public final Object F;
    public final functions.ClickHandler t;
    public final functions.ClickHandler x;
    public final c0_2 y;

    /**
     * Builds variant 1, placing `sheetContent`, `scope`, `onUpdate` and `onResult` in the untyped
     * `C`, `D`, `E` and `F`.
     */
    public l_2(androidx.compose.ui.Modifier modifier, functions.ComposableFunction3 sheetContent,
            kotlinx.coroutines.A_2 scope, Function1 onChange, screen.ScreenController controller, Function1 onAction,
            p_2 navigator, functions.ClickHandler onBack, functions.ClickHandler onEdit,
            functions.ClickHandler onCancel, functions.ComposableFunction2 content, Function1 onUpdate,
            Function1 onResult, functions.ClickHandler onPay, functions.ClickHandler onSwitch, c0_2 linkConfig) {
        a = 1;
        c = modifier;
        C = sheetContent;
        D = scope;
        d = onChange;
        e = controller;
        k = onAction;
        l = navigator;
        n = onBack;
        p = onEdit;
        q = onCancel;
        r = content;
        E = onUpdate;
        F = onResult;
        t = onPay;
        x = onSwitch;
        y = linkConfig;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (a) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Cast before the skip check, but read only on the path that draws the sheets.
                    o0_2 stateHolder = (o0_2) F;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((changed & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).x()) {
                        composerImpl.N();
                    } else {
                        com.stripe.android.uicore.elements.bottomsheet.p_2 mainSheet = (com.stripe.android.uicore.elements.bottomsheet.p_2) C;
                        // Both sheets receive this same radius of 24.
                        float cornerRadius = 24;
                        com.stripe.android.uicore.elements.bottomsheet.p_2 subSheet = (com.stripe.android.uicore.elements.bottomsheet.p_2) D;
                        functions.ClickHandler onSubAction = (functions.ClickHandler) E;
                        // `j_2` receives `subSheet` as its sheet state, so the hide callback it
                        // builds acts on `D`, not on the main sheet `C`. `onSubAction` fills its
                        // last handler slot.
                        androidx.compose.runtime.internal.h body = androidx.compose.runtime.internal.n_2.d(-279423166,
                                new j_2(this.c, e, l, subSheet, d, r, this.k, p, this.q, this.t, this.x, onSubAction,
                                        this.y, stateHolder),
                                composer);
                        // `n` fills the slot that the overlay sheet below fills with its `M0_2`
                        // callback; null and the trailing ints are fixed.
                        com.google.android.gms.internal.common.h.i(mainSheet, null, cornerRadius, this.n, body, composer,
                                24968, 2);
                        // Read after the main sheet is emitted, so the overlay, when present,
                        // follows it in this body.
                        functions.ComposableFunction3 subScreen = (functions.ComposableFunction3) stateHolder.getValue();
                        // A second sheet is shown on top while a sub-screen is set.
                        if (subScreen != null) {
                            com.stripe.android.uicore.elements.bottomsheet.p_2 overlaySheet = (com.stripe.android.uicore.elements.bottomsheet.p_2) D;
                            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                            impl.T(-645217237);
                            Object remembered = impl.H();
                            // The `M0_2` over the holder (with 4) is created only when `H()`
                            // yields the `l_2.a` marker; otherwise the returned object is reused.
                            if (remembered == androidx.compose.runtime.l_2.a) {
                                remembered = new M0_2(stateHolder, 4);
                                impl.e0(remembered);
                            }
                            functions.ClickHandler onDismiss = (functions.ClickHandler) remembered;
                            impl.p(false);
                            // `subScreen` is the non-null value just read. `k_2` with 1 wraps it
                            // as the overlay's body on sheet `D`, with the same radius as the main
                            // sheet but different fixed ints.
                            com.google.android.gms.internal.common.h.i(overlaySheet, null, cornerRadius, onDismiss,
                                    androidx.compose.runtime.internal.n_2.d(1895916923, new k_2(subScreen, 1), impl), impl,
                                    28040, 2);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).x()) {
                        composerImpl.N();
                    } else {
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        impl.T(-443512897);
                        // Of the colors read, only `surfacePrimary` is used, as the surface color
                        // given to `B_2.j`.
                        zalvibex.ZalviBexColors colors = (zalvibex.ZalviBexColors) impl.k(zalvibex.ZalviBexLocals.LocalLinkColors);
                        impl.p(false);
                        long surfaceColor = colors.surfacePrimary;
                        functions.ComposableFunction3 sheetContent = (functions.ComposableFunction3) C;
                        kotlinx.coroutines.A_2 scope = (kotlinx.coroutines.A_2) D;
                        Function1 onUpdate = (Function1) E;
                        Function1 onResult = (Function1) F;
                        // `C_2` gets every captured value except the modifier `c`, which goes to
                        // `B_2.j` directly.
                        androidx.compose.runtime.internal.h body = androidx.compose.runtime.internal.n_2.d(258704559,
                                new C_2(sheetContent, scope, d, e, this.k, l, this.n, p, this.q, this.r, onUpdate,
                                        onResult, this.t, this.x, this.y),
                                composer);
                        // Apart from the modifier, color and body, every argument is a fixed
                        // literal.
                        androidx.compose.material.B_2.j(this.c, null, surfaceColor, 0L, null, 0.0F, body, composer,
                                1572864, 58);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 0. `mainSheet` goes to `C`, `subSheet` to `D`, `onSubAction` to `E` and
     * `stateHolder` to `F`; the rest share fields with variant 1.
     */
    public l_2(com.stripe.android.uicore.elements.bottomsheet.p_2 mainSheet, functions.ClickHandler onBack,
            androidx.compose.ui.Modifier modifier, screen.ScreenController controller, p_2 navigator,
            com.stripe.android.uicore.elements.bottomsheet.p_2 subSheet, Function1 onChange,
            functions.ComposableFunction2 content, Function1 onAction, functions.ClickHandler onEdit,
            functions.ClickHandler onCancel, functions.ClickHandler onPay, functions.ClickHandler onSwitch,
            functions.ClickHandler onSubAction, c0_2 linkConfig, o0_2 stateHolder) {
        a = 0;
        C = mainSheet;
        n = onBack;
        c = modifier;
        e = controller;
        l = navigator;
        D = subSheet;
        d = onChange;
        r = content;
        k = onAction;
        p = onEdit;
        q = onCancel;
        t = onPay;
        x = onSwitch;
        E = onSubAction;
        y = linkConfig;
        F = stateHolder;
    }
}
