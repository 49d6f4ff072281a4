/*
 * Resume state for ApiLoader.loadFromApi, keeping one Object slot.
 */
package com.dordevia.ui.data;

public final class LoadFromApiContinuation extends m8.c_2 {
    Object L$0;
    int label;
    Object result;
    final ApiLoader outer;

    public LoadFromApiContinuation(ApiLoader loader, m8.c_2 continuation) {
        super(continuation);
        this.outer = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved before loadFromApi is re-entered below.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadFromApi(null, this);
    }
}
