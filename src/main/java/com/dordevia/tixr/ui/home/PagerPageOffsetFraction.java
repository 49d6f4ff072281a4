package com.dordevia.tixr.ui.home;

import androidx.compose.foundation.pager.L_2;
import androidx.compose.foundation.pager.Z_2;

import q0.FloatMath;

import v8.ClickHandler;

import java.util.Iterator;

public final class PagerPageOffsetFraction implements ClickHandler {
    public final Z_2 pagerState;
    public final int pageIndex;

    public PagerPageOffsetFraction(Z_2 pagerState, int pageIndex) {
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
    }

    @Override // v8.ClickHandler
    public final Object invoke() {
        Object obj;
        L_2 layoutInfo = this.pagerState.k();
        // A linear scan; the first page whose index matches wins.
        Iterator iterator = layoutInfo.a.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((androidx.compose.foundation.pager.m_2) obj).a == this.pageIndex) {
                break;
            }
        }
        androidx.compose.foundation.pager.m_2 pageInfo = (androidx.compose.foundation.pager.m_2) obj;
        // Scaled offset of the page, clamped to [-1, 1]; 0 when the page is not laid out.
        return Float.valueOf(FloatMath.coerceIn((float) (pageInfo != null ? pageInfo.m : 0) / layoutInfo.b / 3.0f, -1.0f, 1.0f));
    }
}
