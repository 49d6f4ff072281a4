package com.dordevia.ui.ui.theme.components.bottomsheet;

import androidx.compose.foundation.layout.T_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.t_2;

import v8.d_2;

/**
 * Supplied as the insets argument to v3_2.a in BottomSheetContentLambda. Each call returns a new
 * T_2 built from 0.
 */
public final class BottomSheetZeroInsets implements d_2 {
    public static final BottomSheetZeroInsets INSTANCE = new BottomSheetZeroInsets();

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        m_2 composer = (m_2)composerObj;
        t_2 c = (t_2)composer;
        c.T(-1897924206);
        T_2 insets = new T_2(0);
        c.p(false);
        return insets;
    }
}
