/*
 * Builds an int array sized to the SeasonInfo constant count. Slot 0 is set to 1 and the rest stay
 * 0; if reading SeasonInfo.Google throws NoSuchFieldError, slot 0 also stays 0.
 */
package com.dordevia.ui.ui.account;

import model.SeasonInfo;

// Switch table mapping SeasonInfo constants to case indices.
public abstract class AccountProviderSwitchMap {
    public static final int[] $SwitchMap$model$SeasonInfo;

    static {
        int[] mapping = new int[SeasonInfo.values().length];
        try {
            SeasonInfo google = SeasonInfo.Google;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$SeasonInfo = mapping;
    }
}
