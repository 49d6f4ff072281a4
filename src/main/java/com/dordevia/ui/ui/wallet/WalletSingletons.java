/*
 * Holds one shared h instance that wraps WalletPageContent.INSTANCE and is created once at class
 * initialization.
 */
package com.dordevia.ui.ui.wallet;

public abstract class WalletSingletons {
    public static final androidx.compose.runtime.internal.h contentLambda =
            new androidx.compose.runtime.internal.h(WalletPageContent.INSTANCE, false, 1773164980);
}
