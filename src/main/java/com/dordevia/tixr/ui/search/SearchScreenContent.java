/*
 * Function2 invoked with a Composer to draw the search header: it passes every captured field, in
 * declaration order, to SearchScreenKt.SearchHeader and then returns Unit.
 */
package com.dordevia.tixr.ui.search;

import androidx.compose.runtime.A_2;

import app.catalog.SearchArgs;

import com.dordevia.tixr.ui.nav.PopBackStackAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchScreenContent implements Function2 {
    /**
     * Two separate SearchArgs values; SearchHeader receives them in this order.
     */
    public final SearchArgs query;
    public final SearchArgs stateFlow;
    public final boolean isLoading;
    public final PopBackStackAction navigation;
    public final Function1 onQueryChange;
    public final Function1 onSearchChange;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final androidx.compose.ui.Modifier modifier;

    public SearchScreenContent(SearchArgs query, SearchArgs stateFlow, boolean isLoading, PopBackStackAction navigation, Function1 onQueryChange, Function1 onSearchChange, Function0 onBack, Function0 onRetry, androidx.compose.ui.Modifier modifier, int flags) {
        this.query = query;
        this.stateFlow = stateFlow;
        this.isLoading = isLoading;
        this.navigation = navigation;
        this.onQueryChange = onQueryChange;
        this.onSearchChange = onSearchChange;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        ((Integer)changedArg).intValue();
        // The last argument is always A_2.E(1), built from the constant 1 rather than from
        // changedArg, so each call passes the same value.
        SearchScreenKt.SearchHeader(query, stateFlow, isLoading, navigation, onQueryChange, onSearchChange, onBack, onRetry, modifier, composer, A_2.E(1));
        return kotlin.Unit.INSTANCE;
    }
}
