package com.dordevia.tixr.ui.search;

import androidx.compose.runtime.A_2;

import app.catalog.SearchArgs;

import com.dordevia.tixr.ui.nav.PopBackStackAction;

import kotlin.jvm.functions.Function1;

import v8.ClickHandler;
import v8.ComposableFunction2;

/**
 * Calls SearchScreen again with the arguments captured at construction. query and stateFlow share
 * a type, so keep them in order.
 */
public final class SearchScreenContent implements ComposableFunction2 {
    public final SearchArgs query;
    public final SearchArgs stateFlow;
    public final boolean isLoading;
    public final PopBackStackAction navigation;
    public final Function1 onQueryChange;
    public final Function1 onSearchChange;
    public final ClickHandler onBack;
    public final ClickHandler onRetry;
    public final androidx.compose.ui.u_2 modifier;

    /**
     * flags is accepted but never stored; invoke always passes A_2.E(1) instead.
     */
    public SearchScreenContent(SearchArgs query, SearchArgs stateFlow, boolean isLoading, PopBackStackAction navigation, Function1 onQueryChange, Function1 onSearchChange, ClickHandler onBack, ClickHandler onRetry, androidx.compose.ui.u_2 modifier, int flags) {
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
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2)object;
        ((Integer)changedArg).intValue();
        SearchScreenKt.SearchHeader(query, stateFlow, isLoading, navigation, onQueryChange, onSearchChange, onBack, onRetry, modifier, composer, A_2.E(1));
        return kotlin.Unit.INSTANCE;
    }
}
