/*
 * Creates one shared composable lambda when the class loads: SheetSpacerItem.INSTANCE is passed to
 * LambdaNamesKt.h with a fixed int, and the result is kept in SheetContentLambda.
 */
package com.dordevia.ui.ui.theme.components.bottomsheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.LambdaNamesKt;

public abstract class BottomSheetComposables {
    public static final ComposableLambda SheetContentLambda;

    static {
        BottomSheetEmptyContent emptyContent = BottomSheetEmptyContent.INSTANCE;
        LambdaNamesKt.h(emptyContent, false, 569145057);
        SheetContentLambda = LambdaNamesKt.h(SheetSpacerItem.INSTANCE, false, -642703204);
    }
}
