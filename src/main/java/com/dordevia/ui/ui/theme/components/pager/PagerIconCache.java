/*
 * Builds one shared static object once from PagerSlotContent.EMPTY_SLOT, a false flag and a fixed
 * integer.
 */
package com.dordevia.ui.ui.theme.components.pager;

public abstract class PagerIconCache {
    public static final androidx.compose.runtime.internal.h emptySlotLambda = new androidx.compose.runtime.internal.h(
            PagerSlotContent.EMPTY_SLOT, false, -1934582906);
}
