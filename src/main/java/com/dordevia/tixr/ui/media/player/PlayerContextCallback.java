package com.dordevia.tixr.ui.media.player;

import androidx.activity.ComponentActivity;

/**
 * One callback for two activity types. Kind 0 needs a MediaPlayerActivity and any other kind needs
 * a g.k_2, or the cast throws ClassCastException. The context argument is never read.
 */
public final class PlayerContextCallback implements c.b_2 {
    public final int kind;
    public final ComponentActivity activity;

    public PlayerContextCallback(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(ComponentActivity context) {
        int switch_key = kind;
        switch(switch_key) {
            case 0:
                {
                    // One-time component setup for the player screen.
                    MediaPlayerActivity activity_playerActivity = (MediaPlayerActivity) this.activity;
                    // The injected flag makes this setup run at most once per activity, even if
                    // the callback fires again.
                    if (!activity_playerActivity.injected) {
                        activity_playerActivity.injected = true;
                        ((PlaybackHost) activity_playerActivity.a()).getClass();
                    }
                    return;
                }
            default:
                {
                    g.k_2 host = (g.k_2) this.activity;
                    g.p_2 savedState = host.getDelegate();
                    savedState.d();
                    // Runs between the delegate's d() and g() calls; keep that order.
                    host.getSavedStateRegistry().a("androidx:appcompat");
                    savedState.g();
                    return;
                }
        }
    }
}
