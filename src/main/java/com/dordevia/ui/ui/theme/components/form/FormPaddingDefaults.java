/*
 * Builds one shared PaddingValues when the class loads by passing 8 as all four arguments of
 * LayoutNamesKt.o0_2.
 */
package com.dordevia.ui.ui.theme.components.form;

import androidx.compose.foundation.layout.LayoutNamesKt;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class FormPaddingDefaults {
    public static final PaddingValues defaultPadding;

    static {
        float padding = 8;
        defaultPadding = LayoutNamesKt.o0_2(padding, padding, padding, padding);
    }
}
