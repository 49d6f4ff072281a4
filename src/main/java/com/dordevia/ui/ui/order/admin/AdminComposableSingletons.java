package com.dordevia.ui.ui.order.admin;

public abstract class AdminComposableSingletons {
    public static final androidx.compose.runtime.internal.h lambdaAlpha;
    public static final androidx.compose.runtime.internal.h lambdaBeta;
    public static final androidx.compose.runtime.internal.h lambdaDelta;
    public static final androidx.compose.runtime.internal.h lambdaEpsilon;
    public static final androidx.compose.runtime.internal.h lambdaGamma;

    static {
        androidx.compose.runtime.internal.h alpha = new androidx.compose.runtime.internal.h(AdminItemLambdas.alphaContent, false, 130820761);
        lambdaAlpha = alpha;
        lambdaBeta = new androidx.compose.runtime.internal.h(AdminItemLambdas.betaContent, false, -414692102);
        lambdaGamma = new androidx.compose.runtime.internal.h(AdminItemLambdas.gammaContent, false, -2009231353);
        lambdaDelta = new androidx.compose.runtime.internal.h(AdminItemLambdas.deltaContent, false, -1002550106);
        lambdaEpsilon = new androidx.compose.runtime.internal.h(AdminItemLambdas.epsilonContent, false, -1047940511);
    }
}
