/*
 * Holds two form constants set once when the class loads: a border width of 1 and the border color
 * V7.a_2.n.
 */
package com.dordevia.ui.ui.theme.components.form;

public abstract class FormDefaults {
    public static final float defaultBorderWidth;
    public static final long defaultBorderColor;

    static {
        defaultBorderWidth = 1;
        defaultBorderColor = V7.a_2.n;
    }
}
