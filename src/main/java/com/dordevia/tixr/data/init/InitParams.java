/*
 * Holds an Android Context and a CoroutineDispatcher, both stored as given; the field named scope
 * holds the dispatcher, not a CoroutineScope.
 */
package com.dordevia.tixr.data.init;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InitParams {
    public final Context context;
    public final CoroutineDispatcher scope;

    public InitParams(Context context, CoroutineDispatcher scope) {
        this.context = context;
        this.scope = scope;
    }
}
