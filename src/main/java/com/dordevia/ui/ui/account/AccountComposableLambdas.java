/*
 * Builds, once when the class is first used, three shared h instances that the rest of the code
 * reads through the public static fields. Each one pairs a content object from
 * FooterActionComposable or AccountItemContent with false and a fixed int key. Any first field
 * access also loads both of those classes.
 */
package com.dordevia.ui.ui.account;

public abstract class AccountComposableLambdas {
    public static final androidx.compose.runtime.internal.h previewLambda;
    public static final androidx.compose.runtime.internal.h spacerItem8Lambda;
    public static final androidx.compose.runtime.internal.h spacerItem16Lambda;

    static {
        // FooterActionComposable.previewLambda is the kind-1 instance, and its i never renders
        // anything.
        previewLambda = new androidx.compose.runtime.internal.h(FooterActionComposable.previewLambda, false, 603994377);
        spacerItem8Lambda = new androidx.compose.runtime.internal.h(AccountItemContent.SpacerItem8, false, 175792253);
        spacerItem16Lambda = new androidx.compose.runtime.internal.h(AccountItemContent.SpacerItem16, false, 327355461);
        // Built but not kept.
        new androidx.compose.runtime.internal.h(FooterActionComposable.footerLambda, false, -1810709165);
        // These constructors still run at class load, but nothing in this class can reach their
        // results.
        new androidx.compose.runtime.internal.h(AccountItemContent.PlaceholderTextItem, false, 1266318953);
        new androidx.compose.runtime.internal.h(AccountItemContent.SpacerItem200, false, -1799939104);
    }
}
