/*
 * A Function0 that writes null under one SavedStateHandle key and then returns Unit. Kind 0 clears
 * "cancelOutTransferSucceeded"; any other kind clears "authSucceeded".
 */
package com.dordevia.ui.ui.wallet;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;

public final class WalletResultCallback implements Function0 {

    public final int kind;
    public final SavedStateHandle stateHandle;

    public WalletResultCallback(SavedStateHandle savedStateHandle, int kind) {
        this.kind = kind;
        this.stateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String key = "cancelOutTransferSucceeded";
                // set stores null under the key rather than removing the entry, so observers of
                // that key see a null value after the flag is consumed.
                stateHandle.set(key, null);
                break;
            default:
                String key2 = "authSucceeded";
                stateHandle.set(key2, null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
