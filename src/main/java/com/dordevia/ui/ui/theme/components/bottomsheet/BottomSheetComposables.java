package com.dordevia.ui.ui.theme.components.bottomsheet;

import androidx.compose.runtime.internal.h;

public abstract class BottomSheetComposables {
    /**
     * Built once when the class loads and shared by every caller. It wraps
     * SheetSpacerItem.INSTANCE.
     */
    public static final h SheetContentLambda;

    static {
        BottomSheetEmptyContent emptyContent = BottomSheetEmptyContent.INSTANCE;
        new h(emptyContent, false, 569145057);
        SheetContentLambda = new h(SheetSpacerItem.INSTANCE, false, -642703204);
    }
}
