/*
 * Wraps one Compose MutableState, handed to k_2.y by PlayerParamsLambda kinds 0 and 1.
 */
package com.dordevia.tixr.ui.media.player;

import androidx.compose.runtime.MutableState;

public final class PlayerStateHolder {
    public final MutableState state;

    public PlayerStateHolder(MutableState state) {
        this.state = state;
    }
}
