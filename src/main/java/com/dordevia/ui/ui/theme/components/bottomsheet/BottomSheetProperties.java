/*
 * Immutable value holder for a sheet's back-press dismissal, container color and dark-theme flag,
 * read by BottomSheetContentLambda. Equality compares colors through t_2.c, and toString formats
 * the color through t_2.i.
 */
package com.dordevia.ui.ui.theme.components.bottomsheet;

import androidx.compose.ui.graphics.t_2;

public final class BottomSheetProperties {
    public final boolean dismissOnBackPress;
    public final long containerColor;
    public final boolean darkTheme;

    /**
     * Sets the fields from bit flags. Bit 1 set gives dismissOnBackPress true; bit 2 set replaces
     * defaultColor with t_2.l; bit 4 clear gives darkTheme true. Mask 0 gives (false,
     * defaultColor, true), and mask 7 gives (true, t_2.l, false).
     */
    public BottomSheetProperties(long defaultColor, int defaultsMask) {
        this((defaultsMask & 1) != 0, (defaultsMask & 2) != 0 ? t_2.l : defaultColor, (defaultsMask & 4) == 0);
    }


    public BottomSheetProperties(boolean dismissOnBackPress, long containerColor, boolean darkTheme) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.containerColor = containerColor;
        this.darkTheme = darkTheme;
    }

    @Override
    public boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof BottomSheetProperties)) {
            return false;
        }
        BottomSheetProperties otherProperties = (BottomSheetProperties)any;
        if (this.dismissOnBackPress != otherProperties.dismissOnBackPress) {
            return false;
        }
        if (!t_2.c(this.containerColor, otherProperties.containerColor)) {
            return false;
        }
        return this.darkTheme == otherProperties.darkTheme;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order dismissOnBackPress, containerColor, darkTheme,
        // multiplying by 31 between steps.
        int result = Boolean.hashCode(this.dismissOnBackPress) * 31;
        int combined = (result + Long.hashCode(this.containerColor)) * 31;
        return Boolean.hashCode(this.darkTheme) + combined;
    }

    @Override
    public String toString() {
        String string = t_2.i(this.containerColor);
        return new StringBuilder("TixrBottomSheetProperties(dismissOnBackPress=").append(this.dismissOnBackPress)
                .append(", containerColor=").append(string).append(", darkTheme=").append(this.darkTheme).append(")").toString();
    }
}
