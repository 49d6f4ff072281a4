/*
 * An immutable value holding an ApiEnvironment, which may be null, and a linked-accounts flag.
 * equals, hashCode and toString are built from these two fields alone.
 */
package com.dordevia.ui.ui.account;

import com.dordevia.core.data.network.ApiEnvironment;

public final class AccountUiState {
    public final ApiEnvironment apiEnv;
    public final boolean hasLinkedAccounts;

    public AccountUiState() {
        // The no-argument form yields a null environment and false.
        this(null, false);
    }

    public AccountUiState(ApiEnvironment apiEnv, boolean hasLinkedAccounts) {
        this.apiEnv = apiEnv;
        this.hasLinkedAccounts = hasLinkedAccounts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUiState)) {
            return false;
        }
        AccountUiState accountUiState = (AccountUiState) obj;
        // apiEnv is compared by reference, so two distinct ApiEnvironment objects make the states
        // unequal even if they would be equal by equals.
        return this.apiEnv == accountUiState.apiEnv && this.hasLinkedAccounts == accountUiState.hasLinkedAccounts;
    }

    @Override
    public int hashCode() {
        ApiEnvironment apiEnvironment = this.apiEnv;
        // For example, a null env with true hashes to 0*31+1231 = 1231, and with false to 1237; a
        // non-null env contributes its own hashCode times 31.
        return ((apiEnvironment == null ? 0 : apiEnvironment.hashCode()) * 31) + (this.hasLinkedAccounts ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "AccountUiState(apiEnv=" + this.apiEnv + ", hasLinkedAccounts=" + this.hasLinkedAccounts + ")";
    }
}
