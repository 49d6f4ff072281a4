/*
 * Builds two int arrays once at class initialization, each sized to the value count of its enum.
 * Slot 0 is set to 1 and slot 1 to 2, and any slot left unset stays 0.
 */
package com.dordevia.ui.ui.wallet;

import R7.E0_2;
import R7.F0_2;
import R7.y0_2;

// Switch tables mapping enum ordinals to case labels.
public abstract class WalletEnumMappings {
    public static final int[] $SwitchMap$R7$E0_2;
    public static final int[] $SwitchMap$R7$F0_2;

    static {
        int[] firstMapping = new int[E0_2.values().length];
        // Each write sits in its own try block, so a NoSuchFieldError skips only that slot,
        // leaving it 0, rather than failing class initialization.
        try {
            y0_2 constant = E0_2.a;
            firstMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            y0_2 constant = E0_2.a;
            firstMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$R7$E0_2 = firstMapping;
        int[] secondMapping = new int[F0_2.values().length];
        try {
            y0_2 constant = F0_2.a;
            secondMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            y0_2 constant = F0_2.a;
            secondMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$R7$F0_2 = secondMapping;
    }
}
