/*
 * Runs one of three parameterless composable bodies, chosen by the int stored in `a`. This file
 * creates three shared instances, `c`, `d` and `e`, which carry 0, 1 and 2, and `b_2` wraps each
 * of them in an `h`. Every call returns `Unit`. When the low two bits of the changed flag equal 2
 * and `x()` holds, `N()` runs instead of the chosen body.
 */
package com.stripe.android.link.ui;

public final class a_2 implements functions.ComposableFunction2 {
    /**
     * `c` and `d` hold different tags, yet both reach `u_2.b`; only `e` reaches the other callee.
     */
    public static final a_2 c = new a_2(0);
    public static final a_2 d = new a_2(1);
    public static final a_2 e = new a_2(2);
    /**
     * Fixed per instance and read on every `invoke` to pick a branch.
     */
    public final int a;

    public a_2(int variant) {
        a = variant;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variants 0 and 1 run the same body, `u_2.b` with 0. Tag 2, and any value other than 0 or
        // 1, falls to `default` and runs `u_2.c` with 0.
        switch (a) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).x()) {
                        composerImpl.N();
                    } else {
                        u_2.b(0, composer);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).x()) {
                        composerImpl.N();
                    } else {
                        u_2.b(0, composer);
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
                        // This is the only branch that differs from the others, and only in which
                        // function of `u_2` it calls.
                        u_2.c(0, composer);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
