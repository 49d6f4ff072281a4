/*
 * Builds the shared plainLambda once at class load from PagerItemModifierContent.PLAIN, a false
 * flag and a fixed integer.
 */
package com.dordevia.ui.ui.theme.components.pager;

public abstract class PagerPreviewCache {
    public static final androidx.compose.runtime.internal.h plainLambda = new androidx.compose.runtime.internal.h(
            PagerItemModifierContent.PLAIN, false, -2062115170);

    static {
        new androidx.compose.runtime.internal.h(
                PagerItemModifierContent.DECORATED, false, -897609470);
    }
}
