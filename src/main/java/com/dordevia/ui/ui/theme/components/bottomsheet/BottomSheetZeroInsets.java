/*
 * Shared provider of a WindowInsets with all four sides set to 0, given to v3_2.a by
 * BottomSheetContentLambda. Each call builds a new insets object inside one replace group.
 */
package com.dordevia.ui.ui.theme.components.bottomsheet;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BottomSheetZeroInsets implements Function2 {
    public static final BottomSheetZeroInsets INSTANCE = new BottomSheetZeroInsets();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        Composer c = (Composer)composer;
        // startReplaceGroup and endReplaceGroup stay paired around the insets call, with no early
        // return between them.
        c.startReplaceGroup(-1897924206);
        WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
        c.endReplaceGroup();
        return insets;
    }
}
