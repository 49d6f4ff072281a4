/*
 * Wraps NoOpLambda instances three, two, one, four, five and six, in that order, in h objects
 * during class initialization, each with flag false and its own int key. Two of these wrappers are
 * kept in fields.
 */
package com.dordevia.ui.ui.theme.components;

public abstract class PreviewComposables {
    public static final androidx.compose.runtime.internal.h fifthLambda;

    public static final androidx.compose.runtime.internal.h seventhLambda;

    static {
        NoOpLambda noOpLambda = NoOpLambda.threeInstance;
        new androidx.compose.runtime.internal.h(noOpLambda, false, -2112336101);
        NoOpLambda noOpLambda2 = NoOpLambda.twoInstance;
        new androidx.compose.runtime.internal.h(noOpLambda2, false, -1662333909);
        NoOpLambda noOpLambda3 = NoOpLambda.oneInstance;
        new androidx.compose.runtime.internal.h(noOpLambda3, false, -1424003452);
        NoOpLambda noOpLambda4 = NoOpLambda.fourInstance;
        // fifthLambda holds the wrapper around fourInstance, whose index 4 case runs the same skip
        // check as every other NoOpLambda case.
        fifthLambda = new androidx.compose.runtime.internal.h(noOpLambda4, false, -280173676);
        NoOpLambda noOpLambda5 = NoOpLambda.fiveInstance;
        new androidx.compose.runtime.internal.h(noOpLambda5, false, -433766223);
        NoOpLambda noOpLambda6 = NoOpLambda.sixInstance;
        // seventhLambda holds the wrapper around sixInstance.
        seventhLambda = new androidx.compose.runtime.internal.h(noOpLambda6, false, 631399841);
    }
}
