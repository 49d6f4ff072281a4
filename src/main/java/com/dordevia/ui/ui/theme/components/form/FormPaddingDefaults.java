package com.dordevia.ui.ui.theme.components.form;

import androidx.compose.foundation.layout.o0_2;

public abstract class FormPaddingDefaults {
    public static final o0_2 defaultPadding;

    static {
        float padding = 8;
        // The same 8 applies on all four sides of o0_2.
        defaultPadding = new o0_2(padding, padding, padding, padding);
    }
}
