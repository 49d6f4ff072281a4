/*
 * Holds a single mutable Kotlin no-argument function reference in field a, left null until
 * something assigns it.
 */
package com.stripe.android.paymentelement.embedded.form;

import kotlin.jvm.functions.Function0;

public final class A_2 {
    public Function0 a;
}
