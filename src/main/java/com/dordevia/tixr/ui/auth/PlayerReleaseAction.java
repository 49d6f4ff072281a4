/*
 * Runs one of two cleanup steps, chosen by kind, when a() is called. Kind 0 takes the Player out
 * of an AuthViewModel's state, leaving null, and calls I() on the player it took, if there was
 * one. Any other kind reads the player from a Loaded target, then calls U() and R(1, false) on it.
 */
package com.dordevia.tixr.ui.auth;

import androidx.media3.exoplayer.B_2;

import com.dordevia.tixr.ui.media.player.Loaded;
import com.dordevia.tixr.ui.media.player.PlayerComponent;

import i1.BasePlayer;
import i1.Player;

import kotlinx.coroutines.flow.B0_2;

public final class PlayerReleaseAction implements androidx.lifecycle.compose.f_2 {
    public final int kind;
    public final Object target;

    public PlayerReleaseAction(androidx.lifecycle.compose.e_2 scope, Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // androidx.lifecycle.compose.f_2
    public final void a() {
        switch (this.kind) {
            case 0:
                AuthViewModel authViewModel = (AuthViewModel) this.target;
                B0_2 playerState = authViewModel.state;
                // Atomically clear the held player, then release the one that was there.
                while (true) {
                    Object value = playerState.getValue();
                    Player player = (Player) value;
                    // The loop repeats until l(value, null) returns true, reading the value again
                    // on each pass, so I() goes to the object that was passed as the expected
                    // value.
                    if (playerState.l(value, null)) {
                        if (player != null) {
                            ((B_2) player).I();
                            return;
                        }
                        return;
                    }
                }
            default:
                // target must be a Loaded whose player is a B_2, or the chain of casts throws
                // ClassCastException.
                B_2 exoPlayer = (B_2) (BasePlayer) ((Loaded) ((PlayerComponent) this.target)).player;
                exoPlayer.U();
                exoPlayer.R(1, false);
                return;
        }
    }
}
