package com.dordevia.ui.ui.wallet;

import androidx.lifecycle.k0_2;

import kotlin.jvm.functions.Function0;

public final class WalletResultCallback implements Function0 {

    public final int kind;
    public final k0_2 stateHandle;

    public WalletResultCallback(k0_2 savedStateHandle, int kind) {
        this.kind = kind;
        this.stateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 targets cancelOutTransferSucceeded; every other value, not just 1, targets
        // authSucceeded, each passed with null.
        switch (kind) {
            case 0:
                String key = "cancelOutTransferSucceeded";
                stateHandle.c(null, key);
                break;
            default:
                String key2 = "authSucceeded";
                stateHandle.c(null, key2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
