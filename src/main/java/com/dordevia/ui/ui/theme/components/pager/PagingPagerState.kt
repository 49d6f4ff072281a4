/*
 * Bundles a paging item list with a pager state so both travel as one value.
 */
package com.dordevia.ui.ui.theme.components.pager

import androidx.compose.foundation.pager.PagerState
import androidx.paging.compose.LazyPagingItems

data class PagingPagerState<T : Any>(
    val pagingItems: LazyPagingItems<T>,
    val pagerState: PagerState
)
