/*
 * Composable body with two variants, each set by its own constructor, that reuse the fields `c`,
 * `d`, `e`, `k`, `l` and `n` for different meanings. Variant 0 calls `i_2.b` with an int, a
 * message, a modifier and a click handler. Variant 1 calls `FormItems` with a list, padding, two
 * ints and an `h` content. In both, the stored flag word gets its low bit set before `A_2.E`, and
 * the incoming Integer is only checked, never read.
 */
package com.stripe.android.link.ui;

import androidx.compose.foundation.layout.n0_2;

import java.util.List;

public final class n_2 implements functions.ComposableFunction2 {
    public final int a;
    public final int c;
    public final Object k;
    public final Object l;
    public final kotlin.Function n;
    /**
     * `d` holds the changed flags in variant 0 and a count in variant 1; `e` is the reverse,
     * holding the defaults in variant 0 and the changed flags in variant 1.
     */
    public final int d;
    public final int e;

    public n_2(int value, String message, androidx.compose.ui.Modifier modifier, functions.ClickHandler onClick,
            int changed, int defaults) {
        a = 0;
        c = value;
        k = message;
        l = modifier;
        n = onClick;
        d = changed;
        e = defaults;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Tag 0 comes only from the first constructor; any other tag takes the `FormItems` branch.
        switch (a) {
            case 0:
                {
                    String message = (String) this.k;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.l;
                    functions.ClickHandler onClick = (functions.ClickHandler) n;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Example: `d` = 4 gives 4 | 1 = 5 before `A_2.E`; `e` is passed untouched as
                    // the last argument.
                    int changed = androidx.compose.runtime.A_2.E(d | 1);
                    com.google.android.gms.internal.common.i_2.b(this.c, message, modifier, onClick, composer, changed, e);
                    break;
                }
            default:
                {
                    List items = (List) this.k;
                    n0_2 padding = (n0_2) this.l;
                    androidx.compose.runtime.internal.h content = (androidx.compose.runtime.internal.h) n;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Here `e`, not `d`, is the flag word, matching the second constructor's
                    // assignments; `d` goes to `FormItems` as a plain int.
                    int changed = androidx.compose.runtime.A_2.E(e | 1);
                    com.dordevia.ui.ui.theme.components.form.FormStateScope.FormItems(items, padding, this.c, d, content,
                            composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets tag 1. `content` is stored in the `kotlin.Function` field `n` and cast back to `h` in
     * `invoke`.
     */
    public n_2(List items, n0_2 padding, int value, int count, androidx.compose.runtime.internal.h content,
            int changed) {
        a = 1;
        k = items;
        l = padding;
        c = value;
        d = count;
        n = content;
        e = changed;
    }
}
