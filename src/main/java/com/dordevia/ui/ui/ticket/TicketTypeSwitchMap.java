/*
 * Builds, once at class load, a table sized to the count of TicketType constants that turns a
 * position into a switch case: position 3 gives 1, position 0 gives 2, any other position 0.
 */
package com.dordevia.ui.ui.ticket;

import model.TicketType;
import model.TicketTypeCompanion;

public abstract class TicketTypeSwitchMap {
    public static final int[] $SwitchMap$model$TicketType;

    static {
        int[] mapping = new int[TicketType.values().length];
        try {
            TicketTypeCompanion companion = TicketType.Companion;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TicketTypeCompanion companion = TicketType.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$TicketType = mapping;
    }
}
