/*
 * Holds one static `h` around `c_2.a`, built with false and a fixed int.
 */
package com.stripe.android.link.ui;

public abstract class d_2 {
    public static final androidx.compose.runtime.internal.h a = new androidx.compose.runtime.internal.h(c_2.a, false, 865300112);
}
