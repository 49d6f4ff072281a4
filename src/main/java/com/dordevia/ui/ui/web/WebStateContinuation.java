/*
 * Continuation frame for WebNavigator.handleNavigationEvents that records the resumed result, sets
 * the sign bit of label, and calls back into that method with itself.
 */
package com.dordevia.ui.ui.web;

public final class WebStateContinuation extends m8.c_2 {
    int label;
    Object result;
    final WebNavigator navigator;

    public WebStateContinuation(WebNavigator webNavigator, m8.c_2 continuation) {
        super(continuation);
        this.navigator = webNavigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // invokeSuspend returns COROUTINE_SUSPENDED whatever the re-entered call returns.
        this.label |= Integer.MIN_VALUE;
        this.navigator.handleNavigationEvents(null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
