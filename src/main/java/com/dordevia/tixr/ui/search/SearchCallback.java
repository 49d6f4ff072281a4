/*
 * Deferred zero-argument action. Kind 0 builds a fresh SearchEventsPagingSource from a
 * SearchViewModel's events repository and the captured SearchArgs. Any other kind passes argument
 * to source as a Function1 and returns Unit.
 */
package com.dordevia.tixr.ui.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.catalog.SearchArgs;

import com.dordevia.tixr.data.SearchEventsPagingSource;

import kotlin.jvm.functions.Function0;

public final class SearchCallback implements Function0 {
    /**
     * A SearchViewModel for kind 0 and a Function1 otherwise; a mismatch throws ClassCastException
     * on invoke.
     */
    public final Object source;
    public final int kind;
    public final Object argument;

    public SearchCallback(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int switch_key = kind;
        switch(switch_key) {
            case 0:
                return new SearchEventsPagingSource(((SearchViewModel)this.source).getEventsRepository(), (SearchArgs)this.argument);
            default:
                ((Function1)this.source).invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
