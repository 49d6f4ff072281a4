package com.dordevia.tixr.data.local;

/**
 * Switch table mapping J7.g_2 constants to case numbers.
 */
public abstract class AvailabilitySwitchMap {
    public static final int[] $SwitchMap$J7$g_2;

    static {
        // Sized from J7.g_2.values() at class initialization; an unset slot keeps Java's default
        // 0, which is never assigned as a case number here.
        int[] caseMap = new int[J7.g_2.values().length];
        // An entry stays unset if its constant is missing at runtime
        try {
            Q4.e_2 constant = J7.g_2.a;
            caseMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Q4.e_2 constant = J7.g_2.a;
            caseMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$J7$g_2 = caseMap;
    }
}
