/*
 * Holds two shared static objects, built once when the class loads, each from a PagerSlotContent
 * slot (image and background), a false flag and its own fixed integer.
 */
package com.dordevia.ui.ui.theme.components.pager;

public abstract class PagerComposableCache {
    public static final androidx.compose.runtime.internal.h imageSlotLambda = new androidx.compose.runtime.internal.h(
            PagerSlotContent.IMAGE_SLOT, false, -412940857);
    public static final androidx.compose.runtime.internal.h backgroundSlotLambda = new androidx.compose.runtime.internal.h(
            PagerSlotContent.BACKGROUND_SLOT, false, 916568426);
}
