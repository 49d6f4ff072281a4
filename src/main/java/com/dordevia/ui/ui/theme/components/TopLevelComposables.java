/*
 * Builds three h wrappers at class initialization, each with flag false and its own key:
 * firstLambda around NoOpLambda.zeroInstance, secondLambda around ButtonLabelContent.okButton and
 * thirdLambda around ButtonLabelContent.cancelButton.
 */
package com.dordevia.ui.ui.theme.components;

public abstract class TopLevelComposables {
    public static final androidx.compose.runtime.internal.h firstLambda;
    public static final androidx.compose.runtime.internal.h secondLambda;
    public static final androidx.compose.runtime.internal.h thirdLambda;

    static {
        NoOpLambda noOpLambda = NoOpLambda.zeroInstance;
        // zeroInstance runs NoOpLambda case 0, which only performs the skip check.
        firstLambda = new androidx.compose.runtime.internal.h(noOpLambda, false, -962036107);
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.okButton;
        secondLambda = new androidx.compose.runtime.internal.h(buttonLabelContent, false, 563513520);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.cancelButton;
        thirdLambda = new androidx.compose.runtime.internal.h(buttonLabelContent2, false, 653573810);
    }
}
