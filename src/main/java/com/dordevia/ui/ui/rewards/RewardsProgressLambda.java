/*
 * Deferred composable call with two shapes, chosen by which constructor ran. Kind 0 calls h.l with
 * a LeaderboardEntry and a kotlin.k_2 value, and kind 1 calls AppComponents.BrushBar with a
 * modifier and a brush. Both return Unit from i.
 */
package com.dordevia.ui.ui.rewards;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.p_2;
import androidx.compose.ui.u_2;
import com.google.android.gms.internal.common.h;
import com.dordevia.ui.ui.theme.components.AppComponents;
import kotlin.Unit;
import app.checkout.model.LeaderboardEntry;
import v8.d_2;

public final class RewardsProgressLambda implements d_2 {
    /**
     * Fixed by the constructor (0 for the leaderboard form, 1 for the modifier form), so the casts
     * in i always match the stored objects.
     */
    public final int kind;
    /**
     * In kind 0 this is the first argument to h.l; in kind 1 it is the flags base given to A_2.E.
     */
    public final int value;
    public final Object firstArg;
    public final float weight;
    public final Object secondArg;
    /**
     * In kind 0 this is the flags base given to A_2.E; in kind 1 it is passed unchanged as
     * BrushBar's last argument.
     */
    public final int extra;

    public RewardsProgressLambda(int value, LeaderboardEntry leaderboardEntry, float weight, kotlin.k_2 secondValue, int extra) {
        this.kind = 0;
        this.value = value;
        this.firstArg = leaderboardEntry;
        this.weight = weight;
        this.secondArg = secondValue;
        this.extra = extra;
    }

    public RewardsProgressLambda(u_2 modifier, float weight, p_2 brush, int value, int extra) {
        this.kind = 1;
        this.firstArg = modifier;
        this.weight = weight;
        this.secondArg = brush;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LeaderboardEntry leaderboardEntry = (LeaderboardEntry) this.firstArg;
                kotlin.k_2 secondValue = (kotlin.k_2) this.secondArg;
                ((Integer) changedArg).intValue();
                // The lowest bit is forced on: extra 2 becomes 3 before A_2.E.
                int entryFlags = A_2.E(this.extra | 1);
                h.l(this.value, leaderboardEntry, this.weight, secondValue, (Composer) composerArg, entryFlags);
                break;
            default:
                u_2 modifier = (u_2) this.firstArg;
                p_2 brush = (p_2) this.secondArg;
                ((Integer) changedArg).intValue();
                // Here value, not extra, supplies the flags: value 0 becomes 1 before A_2.E.
                int barFlags = A_2.E(this.value | 1);
                int defaults = this.extra;
                AppComponents.BrushBar(modifier, this.weight, brush, (Composer) composerArg, barFlags, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
