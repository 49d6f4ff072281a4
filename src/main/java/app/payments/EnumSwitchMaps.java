/*
 * Builds two lookup tables once, when the class loads, for switches over ItemType and ItemMode.
 * Each array has one slot per enum constant, and any slot not written keeps 0, which matches no
 * labelled case.
 */
package app.payments;

import model.EnumCompanion;
import model.ItemMode;
import model.ItemType;

// Maps enum ordinals to the case labels of switches over these enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$model$ItemType;
    public static final int[] $SwitchMap$model$ItemMode;

    static {
        int[] typeOrdinals = new int[ItemType.values().length];
        try {
            EnumCompanion companion = ItemType.Companion;
            // For ItemType, ordinal 0 keeps label 0, while ordinals 1 and 2 map to labels 1 and 2.
            typeOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ItemType.Companion;
            typeOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ItemType = typeOrdinals;
        int[] modeOrdinals = new int[ItemMode.values().length];
        try {
            EnumCompanion companion = ItemMode.Companion;
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ItemMode.Companion;
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ItemMode = modeOrdinals;
    }
}
