package app.payments;

import model.EnumCompanion;
import model.ItemStatus;

// Maps enum ordinals to the case labels of switches over the enum.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$model$ItemStatus;

    static {
        // Entries left at 0 match no case.
        int[] ordinals = new int[ItemStatus.values().length];
        try {
            EnumCompanion companion = ItemStatus.Companion;
            // Each entry has its own try, so a missing constant does not skip the others. Ordinal
            // 5 maps to case 1.
            ordinals[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EnumCompanion companion = ItemStatus.Companion;
            // Ordinal 1 maps to case 2.
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ItemStatus = ordinals;
    }
}
