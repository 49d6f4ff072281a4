package com.dordevia.tixr.data.init;

import I8.d_2;
import kotlinx.coroutines.D_2;

/**
 * Pairs the init parameters with a ready value that is created once, in the constructor.
 */
public final class InitState {
    public final InitParams config;
    public final d_2 ready;

    public InitState(InitParams params) {
        this.config = params;
        this.ready = D_2.d();
    }
}
