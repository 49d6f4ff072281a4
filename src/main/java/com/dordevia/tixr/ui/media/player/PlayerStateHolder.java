package com.dordevia.tixr.ui.media.player;

import androidx.compose.runtime.o0_2;

/**
 * Wraps one Compose state object; the final reference never changes after construction.
 */
public final class PlayerStateHolder {
    public final o0_2 state;

    public PlayerStateHolder(o0_2 state) {
        this.state = state;
    }
}
