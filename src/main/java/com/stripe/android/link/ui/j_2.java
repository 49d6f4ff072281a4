/*
 * Composable body that reads the current sub-screen from the state holder `C`, prepares two
 * callbacks and hands them, with its captured values, to `q_2.m`. The first callback, an `s0_2`
 * over `C`, is created only when `H()` yields the `l_2.a` marker. The second, an `i_2` over the
 * sheet state `e`, is also rebuilt whenever `i(sheetState)` returns true. Each preparation sits
 * between `T` with a fixed int and `p(false)`. `l_2` builds this body with its sub-sheet as `e`.
 */
package com.stripe.android.link.ui;

import androidx.compose.material3.s0_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.o0_2;

import com.stripe.android.link.c0_2;

import kotlin.jvm.functions.Function1;

public final class j_2 implements functions.ComposableFunction2 {
    public final androidx.compose.ui.Modifier a;
    public final screen.ScreenController c;
    public final p_2 d;
    public final com.stripe.android.uicore.elements.bottomsheet.p_2 e;
    public final Function1 k;
    public final functions.ComposableFunction2 l;
    public final Function1 n;
    public final functions.ClickHandler p;
    public final functions.ClickHandler q;
    public final functions.ClickHandler r;
    public final functions.ClickHandler t;
    public final functions.ClickHandler x;
    public final c0_2 y;
    /**
     * Read through `getValue()` and cast to `ComposableFunction3`. `l_2` checks the same holder
     * for null, and here the value is passed on as read.
     */
    public final o0_2 C;

    public j_2(androidx.compose.ui.Modifier modifier, screen.ScreenController controller, p_2 navigator,
            com.stripe.android.uicore.elements.bottomsheet.p_2 sheetState, Function1 onChange,
            functions.ComposableFunction2 content, Function1 onAction, functions.ClickHandler onEdit,
            functions.ClickHandler onCancel, functions.ClickHandler onPay, functions.ClickHandler onSwitch,
            functions.ClickHandler onBack, c0_2 linkConfig, o0_2 stateHolder) {
        a = modifier;
        c = controller;
        d = navigator;
        e = sheetState;
        k = onChange;
        l = content;
        n = onAction;
        p = onEdit;
        q = onCancel;
        r = onPay;
        t = onSwitch;
        x = onBack;
        y = linkConfig;
        C = stateHolder;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2
                && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).x()) {
            composerImpl.N();
        } else {
            o0_2 stateHolder = C;
            functions.ComposableFunction3 subScreen = (functions.ComposableFunction3) stateHolder.getValue();
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            impl.T(-645240195);
            Object remembered = impl.H();
            f0_2 empty = androidx.compose.runtime.l_2.a;
            // On the first run `H()` yields the marker, so a new `s0_2` over the holder (with 2)
            // is created and given to `e0`. On later runs the object `H()` returns is used as is.
            if (remembered == empty) {
                remembered = new s0_2(stateHolder, 2);
                impl.e0(remembered);
            }
            Function1 onUpdateSubScreen = (Function1) remembered;
            impl.p(false);
            impl.T(-645235955);
            com.stripe.android.uicore.elements.bottomsheet.p_2 sheetState = this.e;
            boolean changed = impl.i(sheetState);
            Object rememberedHide = impl.H();
            // Unlike the first callback, this one also depends on `sheetState`, so a true result
            // from `i(sheetState)` yields a fresh `i_2` built from the current state and null.
            if (changed || rememberedHide == empty) {
                rememberedHide = new i_2(sheetState, null);
                impl.e0(rememberedHide);
            }
            Function1 hideSheet = (Function1) rememberedHide;
            impl.p(false);
            c0_2 linkConfig = this.y;
            // Captured values keep the constructor order. The sub-screen, its updater and the hide
            // callback are inserted after `d`, `e` itself is replaced by the hide callback, and
            // `y` moves to the end.
            coil3.decode.q_2.m(a, c, d, subScreen, onUpdateSubScreen, hideSheet, k, l, n, p, q, r, t, x, linkConfig,
                    impl, 24576);
        }
        return kotlin.Unit.INSTANCE;
    }
}
