/*
 * Stores the arguments of one PagerIndicatorKt.PagerIndicator call (current page, page count,
 * modifier and indicator style) and replays it with the Composer passed as invoke's first
 * argument. The second argument is ignored and flags is forwarded unchanged.
 */
package com.dordevia.ui.ui.theme.components.pager;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PagerSectionLambda implements kotlin.jvm.functions.Function2 {
    public final int currentPage;
    public final int pageCount;
    public final Modifier modifier;
    public final int indicatorStyle;
    public final int changed;
    public final int flags;

    public PagerSectionLambda(int currentPage, int pageCount, Modifier modifier, int indicatorStyle, int changed, int flags) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.modifier = modifier;
        this.indicatorStyle = indicatorStyle;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed gets bit 0 forced on before A_2.E, so a stored 0 is passed in as 1 while 3 stays
        // 3.
        int i = A_2.E(this.changed | 1);
        PagerIndicatorKt.PagerIndicator(this.currentPage, this.pageCount, this.modifier, this.indicatorStyle, composer, i, this.flags);
        return kotlin.A_2.a;
    }
}
