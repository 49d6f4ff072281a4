/*
 * When invoked, shares the item's fullText through UiHelpers.shareText with the captured context
 * and returns A_2.a. Index 1 and every other index take the same path.
 */
package com.dordevia.ui.ui.event;

import android.content.Context;

import com.dordevia.ui.ui.theme.components.UiHelpers;

public final class EventOpenLinkAction implements kotlin.jvm.functions.Function0
{
    public final int index;
    public final Context context;
    /**
     * Only its fullText field is read, and it is read on each invoke rather than at construction.
     */
    public final ShareEventData item;
    
    public EventOpenLinkAction(final Context context, final ShareEventData item, final int index) {
        this.index = index;
        this.context = context;
        this.item = item;
    }
    
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1: {
                UiHelpers.shareText(this.context, this.item.fullText);
                return kotlin.A_2.a;
            }
            default: {
                UiHelpers.shareText(this.context, this.item.fullText);
                return kotlin.A_2.a;
            }
        }
    }
}
