package com.dordevia.ui.ui.theme.components.bottomsheet;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.t_2;

import kotlin.A_2;

import v8.d_2;

/**
 * This body emits nothing. The composer is consulted only when the low two bits of the changed
 * flags equal 2.
 */
public final class BottomSheetEmptyContent implements d_2 {
    public static final BottomSheetEmptyContent INSTANCE = new BottomSheetEmptyContent();

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        m_2 composer = (m_2)composerObj;
        int bits = ((Number)changedObj).intValue();
        if ((bits & 3) == 2) {
            t_2 c = (t_2)composer;
            if (c.x()) {
                c.N();
            }
        }
        return A_2.a;
    }
}
