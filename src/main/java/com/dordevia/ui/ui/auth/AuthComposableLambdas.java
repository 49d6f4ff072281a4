/*
 * Holds four static composable wrappers built once when the class loads; each wraps one
 * AnimatedColumnContentLambda variant with false and its own fixed integer key, and the fields
 * take the variants in the order one, zero, three, two.
 */
package com.dordevia.ui.ui.auth;

// Composable lambdas
public abstract class AuthComposableLambdas {
    public static final androidx.compose.runtime.internal.h headerLambda = new androidx.compose.runtime.internal.h(AnimatedColumnContentLambda.oneVariant, false, 1010296452);
    public static final androidx.compose.runtime.internal.h bodyLambda = new androidx.compose.runtime.internal.h(AnimatedColumnContentLambda.zeroVariant, false, -250816005);
    public static final androidx.compose.runtime.internal.h footerLambda = new androidx.compose.runtime.internal.h(AnimatedColumnContentLambda.threeVariant, false, 846501884);
    public static final androidx.compose.runtime.internal.h dialogLambda = new androidx.compose.runtime.internal.h(AnimatedColumnContentLambda.twoVariant, false, 1943819773);
}
