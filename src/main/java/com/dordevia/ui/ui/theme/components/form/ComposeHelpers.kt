package com.dordevia.ui.ui.theme.components.form

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import com.dordevia.ui.ui.theme.components.pager.PagingPagerState

/**
 * The pager's paging helpers in the compiler's form, written from PagerKt's calls (their first-commit
 * bodies, FormContent.peekPagingItem and rememberPagingPagerState, stand in FormContent, still left out).
 */
object ComposeHelpers {
    /** The loaded item at [index] without asking the pager to load it, or null. */
    @JvmStatic
    fun itemAt(index: Int, items: LazyPagingItems<*>): Any? = items.itemSnapshotList.getOrNull(index)

    /** The remembered pager state over [items], starting at page 0. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberItemsState(items: LazyPagingItems<*>, composer: Composer): PagingPagerState<*> =
        (@Composable { PagingPagerState(items as LazyPagingItems<Any>, rememberPagerState { items.itemCount }) } as (Composer, Int) -> PagingPagerState<*>)(composer, 0)
}
