/*
 * Handles a tap on the page at pageIndex. If that page is already the pager's current page,
 * onPageChange receives item; otherwise a ScrollToPageSuspend for pageIndex goes to D_2.x with
 * scope instead.
 */
package com.dordevia.ui.ui.theme.components.pager;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.D_2;

public final class PagerPageSelectAction implements kotlin.jvm.functions.Function0 {
    public final int pageIndex;
    public final PagingPagerState pagerState;
    public final Function1 onPageChange;
    public final PagerItem item;
    public final CoroutineScope scope;

    public PagerPageSelectAction(int pageIndex, PagingPagerState pagerState, Function1 onPageChange, PagerItem item, CoroutineScope scope) {
        this.pageIndex = pageIndex;
        this.pagerState = pagerState;
        this.onPageChange = onPageChange;
        this.item = item;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        PagingPagerState pagingPagerState = this.pagerState;
        // The current page is read on each invoke: with pageIndex 2, a tap while page 2 shows
        // selects item, but from page 0 it only takes the scroll branch.
        int currentPage = pagingPagerState.getPagerState().getCurrentPage();
        if (this.pageIndex == currentPage) {
            this.onPageChange.invoke(this.item);
        } else {
            D_2.x(this.scope, null, null, new ScrollToPageSuspend(pagingPagerState, this.pageIndex, null), 3);
        }
        return kotlin.A_2.a;
    }
}
