/*
 * Gives, for one page index, that page's current offset as a fraction of the page size, read from
 * the pager's layout info each time it is invoked. The result is divided down and bounded so that
 * it fits animation-style ranges.
 */
package com.dordevia.tixr.ui.home;

import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;

import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;

public final class PagerPageOffsetFraction implements Function0 {
    public final PagerState pagerState;
    public final int pageIndex;

    public PagerPageOffsetFraction(PagerState pagerState, int pageIndex) {
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
    }

    @Override // v8.ClickHandler
    public final Object invoke() {
        Object obj;
        PagerLayoutInfo layoutInfo = this.pagerState.getLayoutInfo();
        // Linear search through the visible pages: the first PageInfo with a matching index is
        // used, and obj stays null when the page is not visible.
        Iterator iterator = layoutInfo.getVisiblePagesInfo().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((androidx.compose.foundation.pager.PageInfo) obj).getIndex() == this.pageIndex) {
                break;
            }
        }
        // Example: an offset of 600 with a page size of 1000 gives 600 / 1000 / 3 = 0.2, and an
        // offset of -4500 gives -1.5, which becomes -1.
        androidx.compose.foundation.pager.PageInfo pageInfo = (androidx.compose.foundation.pager.PageInfo) obj;
        // Scaled offset of the page, clamped to [-1, 1]; 0 when the page is not laid out.
        return Float.valueOf(RangesKt.coerceIn((float) (pageInfo != null ? pageInfo.getOffset() : 0) / layoutInfo.getPageSize() / 3.0f, -1.0f, 1.0f));
    }
}
