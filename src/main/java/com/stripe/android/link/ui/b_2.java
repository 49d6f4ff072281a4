/*
 * Wraps each shared `a_2` instance (variants 0, 1 and 2) in a static `h`, each built with false
 * and its own fixed int, so callers reuse the three bodies as constants.
 */
package com.stripe.android.link.ui;

public abstract class b_2 {
    public static final androidx.compose.runtime.internal.h a = new androidx.compose.runtime.internal.h(a_2.c, false, 364257093);
    public static final androidx.compose.runtime.internal.h b = new androidx.compose.runtime.internal.h(a_2.d, false, -739155639);
    public static final androidx.compose.runtime.internal.h c = new androidx.compose.runtime.internal.h(a_2.e, false, -956381198);
}
