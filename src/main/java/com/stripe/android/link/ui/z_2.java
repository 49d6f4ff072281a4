/*
 * Captures fifteen values once at construction and replays them on every invoke, computing nothing
 * of its own. The fields are declared in a different order from the constructor, but invoke passes
 * them in the constructor's order, modifier first and config last, so the constructor's parameter
 * list rather than the field list shows the call's argument order.
 */
package com.stripe.android.link.ui;

import com.stripe.android.link.c0_2;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda that passes its captured arguments to {@code coil3.decode.q_2.m}.
 */
public final class z_2 implements functions.ComposableFunction2 {
    public final c0_2 config;
    public final functions.ComposableFunction2 content;
    public final navigation.PoppableDestination stateHolder;
    public final functions.ComposableFunction3 typography;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function1 onThirdAction;
    public final Function1 onFourthAction;
    public final p_2 colors;
    public final functions.ClickHandler slotOne;
    public final functions.ClickHandler slotTwo;
    public final functions.ClickHandler slotThree;
    public final functions.ClickHandler slotFour;
    public final functions.ClickHandler slotFive;
    public final androidx.compose.ui.u_2 modifier;

    /**
     * Stores each argument in the field of the same name. No value is checked, so a null reaches
     * the call unchanged.
     */
    public z_2(androidx.compose.ui.u_2 modifier, navigation.PoppableDestination stateHolder, p_2 colors, functions.ComposableFunction3 typography, Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction, functions.ComposableFunction2 content, Function1 onFourthAction, functions.ClickHandler slotOne, functions.ClickHandler slotTwo, functions.ClickHandler slotThree, functions.ClickHandler slotFour, functions.ClickHandler slotFive, c0_2 config, int flags) {
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.colors = colors;
        this.typography = typography;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.content = content;
        this.onFourthAction = onFourthAction;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.slotFour = slotFour;
        this.slotFive = slotFive;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // The cast and unboxing above require changedArg to be a non-null Integer, but its value
        // is replaced by this fixed constant, so every invoke hands the callee the same number.
        int changed = androidx.compose.runtime.A_2.E(24577);
        coil3.decode.q_2.m(this.modifier, this.stateHolder, this.colors, this.typography, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.content, this.onFourthAction, this.slotOne, this.slotTwo, this.slotThree, this.slotFour, this.slotFive, this.config, composer, changed);
        return kotlin.A_2.a;
    }
}
