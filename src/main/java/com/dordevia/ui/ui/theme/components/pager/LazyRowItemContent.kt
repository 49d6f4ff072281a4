/*
 * Fills a LazyRow scope through E.c_2.q. Each cell is a LazyRowCellContent holding itemCount, the
 * same count, the image size and the n0_2 pager state. startIndex is the value used as the count
 * here, not as an offset: it goes both to E.c_2.q and into every cell.
 */
package com.dordevia.ui.ui.theme.components.pager

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.n0_2

import kotlin.A_2

/** LazyRow content that emits [startIndex] cells. */
class LazyRowItemContent(
    val startIndex: Int,
    val itemCount: Int,
    val pagerImageSize: Int,
    val pagerState: n0_2
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val scope = o as LazyListScope?
        kotlin.jvm.internal.l_2.e(scope, "\$this\$LazyRow")
        val count = startIndex
        val cell = LazyRowCellContent(itemCount, count, pagerImageSize, pagerState)
        E.c_2.q(
            scope,
            count,
            null,
            androidx.compose.runtime.internal.h(cell, true, -1029020778),
            6
        )
        return A_2.a
    }
}
