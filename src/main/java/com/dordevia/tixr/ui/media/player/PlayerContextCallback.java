package com.dordevia.tixr.ui.media.player;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * One callback for two activity types. Kind 0 needs a MediaPlayerActivity and any other kind needs
 * an AppCompatActivity, or the cast throws ClassCastException. The context argument is never read.
 */
public final class PlayerContextCallback implements OnContextAvailableListener {
    public final int kind;
    public final ComponentActivity activity;

    public PlayerContextCallback(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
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
                        ((PlaybackHost) activity_playerActivity.generatedComponent()).getClass();
                    }
                    return;
                }
            default:
                {
                    AppCompatActivity host = (AppCompatActivity) this.activity;
                    AppCompatDelegate savedState = host.getDelegate();
                    savedState.installViewFactory();
                    // Runs between the delegate's installViewFactory() and onCreate() calls; keep that order.
                    Bundle restored = host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                    savedState.onCreate(restored);
                    return;
                }
        }
    }
}
