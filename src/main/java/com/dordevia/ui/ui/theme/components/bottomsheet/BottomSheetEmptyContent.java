/*
 * A shared composable body that draws nothing and returns Unit; BottomSheetComposables wraps it
 * when the class loads.
 */
package com.dordevia.ui.ui.theme.components.bottomsheet;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class BottomSheetEmptyContent implements Function2 {
    public static final BottomSheetEmptyContent INSTANCE = new BottomSheetEmptyContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        int bits = ((Number)changedObj).intValue();
        // Low bits equal to 2 with a skipping composer lead to skipToGroupEnd; any other flags
        // fall through, and nothing is emitted either way.
        if ((bits & 3) == 2) {
            Composer c = (Composer)composer;
            if (c.getSkipping()) {
                c.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
