/*
 * Keeps one h wrapper around ButtonLabelContent.logInButton, made at class initialization with
 * flag false and a fixed key.
 */
package com.dordevia.ui.ui.theme.components;

public abstract class ThemeComposables {
    public static final androidx.compose.runtime.internal.h contentLambda;

    static {
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.logInButton;
        contentLambda = new androidx.compose.runtime.internal.h(buttonLabelContent, false, 1109996609);
    }
}
