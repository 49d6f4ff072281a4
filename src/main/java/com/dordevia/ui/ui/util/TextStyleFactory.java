/*
 * Both methods return KeyboardOptions from O0.of, and the calls differ only in the first argument:
 * 3 for largeTextStyle and 2 for smallTextStyle.
 */
package com.dordevia.ui.ui.util;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.O0;

public final class TextStyleFactory {
    public static KeyboardOptions largeTextStyle() {
        return O0.of(3, 1, 6, 114);
    }

    public static KeyboardOptions smallTextStyle() {
        return O0.of(2, 1, 6, 114);
    }
}
