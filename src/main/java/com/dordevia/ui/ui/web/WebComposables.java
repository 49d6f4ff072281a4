/*
 * Holds composable lambda wrappers built once in the static initializer.
 */
package com.dordevia.ui.ui.web;

public abstract class WebComposables {
    /**
     * Wraps AnimatedVisibilityContent under the key -1905978477.
     */
    public static final androidx.compose.runtime.internal.h webLambda;

    static {
        androidx.compose.runtime.internal.h lambda = new androidx.compose.runtime.internal.h(AnimatedVisibilityContent.INSTANCE, false, -1905978477);
        webLambda = lambda;
        new androidx.compose.runtime.internal.h(PullRefreshPreview.INSTANCE, false, 1234390743);
    }
}
