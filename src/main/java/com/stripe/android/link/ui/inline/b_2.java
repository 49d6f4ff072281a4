/*
 * Wraps the two a_2 instances in composable lambda holders. Both are built once in the static
 * initializer, each with false and a fixed int key.
 */
package com.stripe.android.link.ui.inline;

public abstract class b_2 {
    public static final androidx.compose.runtime.internal.h a;
    public static final androidx.compose.runtime.internal.h b;

    static {
        a_2 primaryContent = a_2.c;
        a = new androidx.compose.runtime.internal.h(primaryContent, false, -673700069);
        a_2 secondaryContent = a_2.d;
        b = new androidx.compose.runtime.internal.h(secondaryContent, false, -1133341087);
    }
}
