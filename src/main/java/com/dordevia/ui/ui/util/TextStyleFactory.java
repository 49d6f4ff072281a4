package com.dordevia.ui.ui.util;

import androidx.compose.foundation.text.O0;

/**
 * Both return fresh instances that differ only in the first argument.
 */
public final class TextStyleFactory {
    public static O0 largeTextStyle() {
        return new O0(3, 1, 6, 114);
    }

    public static O0 smallTextStyle() {
        return new O0(2, 1, 6, 114);
    }
}
