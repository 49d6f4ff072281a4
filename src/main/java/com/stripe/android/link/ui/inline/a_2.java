/*
 * Two shared lambda instances, c for variant 0 and d for variant 1. Both call i_2.w with s_2.a and
 * a flags value of 6, unless the composer can skip. The two branches run identical code, so the
 * variant only tells the instances apart.
 */
package com.stripe.android.link.ui.inline;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class a_2 implements v8.ComposableFunction2 {
    public static final a_2 c = new a_2(0);
    public static final a_2 d = new a_2(1);
    public final int a;

    public a_2(int variant) {
        a = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (a) {
            case 0:
                {
                    Composer composerValue = (Composer) composer;
                    ComposerImpl composerImpl;
                    // Skip recomposition when nothing changed.
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composerValue).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The constant 6 is passed directly as the flags argument rather than
                        // derived from changed.
                        com.google.android.gms.common.api.i_2.w(s_2.a, composerValue, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composerValue = (Composer) composer;
                    ComposerImpl composerImpl;
                    // This is the same test as in variant 0. For example, changed = 6 gives 6 & 3
                    // = 2, so the call is skipped while the composer is skipping; changed = 3
                    // gives 3, so it renders.
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composerValue).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        com.google.android.gms.common.api.i_2.w(s_2.a, composerValue, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
