/*
 * Builds five static h instances once, at class load. Each wraps one value from
 * AdminItemLambdas.Companion, getZero through getFour, with a false flag and its own fixed int.
 * Because the fields are static finals, every reader shares the same instances.
 */
package com.dordevia.ui.ui.order.admin;

public abstract class AdminComposableSingletons {
    public static final androidx.compose.runtime.internal.h lambdaAlpha;
    public static final androidx.compose.runtime.internal.h lambdaBeta;
    public static final androidx.compose.runtime.internal.h lambdaDelta;
    public static final androidx.compose.runtime.internal.h lambdaEpsilon;
    public static final androidx.compose.runtime.internal.h lambdaGamma;

    static {
        androidx.compose.runtime.internal.h alpha = new androidx.compose.runtime.internal.h(AdminItemLambdas.Companion.getZero(), false, 130820761);
        lambdaAlpha = alpha;
        lambdaBeta = new androidx.compose.runtime.internal.h(AdminItemLambdas.Companion.getOne(), false, -414692102);
        // The field names do not follow getter order: getTwo feeds lambdaGamma and getThree feeds
        // lambdaDelta.
        lambdaGamma = new androidx.compose.runtime.internal.h(AdminItemLambdas.Companion.getTwo(), false, -2009231353);
        lambdaDelta = new androidx.compose.runtime.internal.h(AdminItemLambdas.Companion.getThree(), false, -1002550106);
        lambdaEpsilon = new androidx.compose.runtime.internal.h(AdminItemLambdas.Companion.getFour(), false, -1047940511);
    }
}
