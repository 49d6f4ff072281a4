/*
 * Deferred call to RewardsProgressBarKt.ProgressBar: it stores spacing, modifier and two int
 * flags, and on invoke forwards them with the given Composer, then returns Unit.
 */
package com.dordevia.ui.ui.rewards;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardsIndicatorLambda implements Function2 {
    public final float spacing;
    public final Modifier modifier;
    public final int changed;
    public final int extra;

    public RewardsIndicatorLambda(float spacing, Modifier modifier, int changed, int extra) {
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming int is only unboxed. The flags passed on come from changed with its lowest
        // bit set, so changed 4 becomes 5 before A_2.E, and changed 5 stays 5.
        int updatedFlags = A_2.E(this.changed | 1);
        RewardsProgressBarKt.ProgressBar(this.spacing, this.modifier, (Composer) composerArg, updatedFlags, this.extra);
        return Unit.INSTANCE;
    }
}
