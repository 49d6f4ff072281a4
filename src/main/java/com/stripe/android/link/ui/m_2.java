/*
 * Composable body that forwards a boolean and a modifier to one of two callees and ignores the
 * value of its Integer argument.
 */
package com.stripe.android.link.ui;

/**
 * The first constructor argument is ignored. Variant 0 calls i_2.m and any other value calls
 * StatusBadge (ComposeUiHelpers.SelectionIndicator), each with c and d.
 */
public final class m_2 implements functions.ComposableFunction2 {
    public final int a;
    public final boolean c;
    public final androidx.compose.ui.Modifier d;

    /**
     * Argument order differs from field order: `enabled` goes to `c` and `modifier` to `d`.
     */
    public m_2(int unused, int variant, androidx.compose.ui.Modifier modifier, boolean enabled) {
        a = variant;
        c = enabled;
        d = modifier;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.a;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    // Branch 0 passes `A_2.E(1)` and the other branch `A_2.E(49)`. Neither value
                    // depends on `changedArg`.
                    int changed = androidx.compose.runtime.A_2.E(1);
                    com.google.android.gms.internal.common.i_2.m(this.c, d, composer, changed);
                    break;
                }
            default:
                {
                    int changed = androidx.compose.runtime.A_2.E(49);
                    com.dordevia.ui.ui.theme.components.ComposeUiHelpers.SelectionIndicator(this.c, d, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
