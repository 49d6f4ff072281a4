/*
 * Holds one w1 value, textStyle, fixed at construction in a public final field.
 */
package com.stripe.android.link.ui;

import androidx.compose.foundation.text.w1;

public final class ComposeStateHolder {
    public final w1 textStyle;

    public ComposeStateHolder(w1 textStyle) {
        this.textStyle = textStyle;
    }
}
