package com.dordevia.ui.di;

import G7.g_2;

/**
 * Holds five shared g_2 instances, built once at class load with the arguments 3 through 7.
 */
public abstract class DefaultRules {
    public static final g_2 ruleSet3 = new g_2(3);
    public static final g_2 ruleSet4 = new g_2(4);
    public static final g_2 ruleSet5 = new g_2(5);
    public static final g_2 ruleSet6 = new g_2(6);
    public static final g_2 ruleSet7 = new g_2(7);
}
