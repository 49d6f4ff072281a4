package com.dordevia.ui.ui.theme.components.pager

import androidx.compose.foundation.pager.PagerState
import androidx.paging.compose.LazyPagingItems

// Names the pager's callers use for its own classes: PagerItemsState is PagingPagerState (its items
// are pagingItems, its pager pagerState; MultiKindComposeLambda hands PagerContent a PagingPagerState),
// and PageClickHandler is PagerPageSelectAction (same five constructor arguments).

typealias PagerItemsState = PagingPagerState<*>

val PagingPagerState<*>.items: LazyPagingItems<*> get() = pagingItems

val PagingPagerState<*>.pager: PagerState get() = pagerState

typealias PageClickHandler = PagerPageSelectAction
