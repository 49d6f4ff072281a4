/*
 * An immutable snapshot of the settings screen: four boolean flags plus an optional SeasonInfo
 * naming the provider whose unlink confirmation applies. Equality and hashing cover all five
 * fields in declaration order.
 */
package com.dordevia.ui.ui.account;

import model.SeasonInfo;

public final class SettingsUiState {
    public final boolean googleLinked;
    public final boolean hasPassword;
    public final boolean isLoading;
    public final boolean showUnlinkError;
    public final SeasonInfo unlinkConfirmationProvider;

    /**
     * unlinkConfirmationProvider may be null; equals, hashCode and toString all accept it.
     */
    public SettingsUiState(boolean googleLinked, boolean hasPassword, boolean isLoading, boolean showUnlinkError, SeasonInfo unlinkConfirmationProvider) {
        this.googleLinked = googleLinked;
        this.hasPassword = hasPassword;
        this.isLoading = isLoading;
        this.showUnlinkError = showUnlinkError;
        this.unlinkConfirmationProvider = unlinkConfirmationProvider;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1231 for true or 1237 for false, with the running total multiplied by 31
        // before each step. For example, all four true gives 1231, then 39392, then 1222383, then
        // 37895104, and times 31 that is 1174748224.
        int iHashCode = (((((((this.googleLinked ? 1231 : 1237) * 31) + (this.hasPassword ? 1231 : 1237)) * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.showUnlinkError ? 1231 : 1237)) * 31;
        SeasonInfo seasonInfo = this.unlinkConfirmationProvider;
        // A null provider adds 0. A non-null provider adds its hashCode, and that sum can wrap
        // past the int range.
        return iHashCode + (seasonInfo == null ? 0 : seasonInfo.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) obj;
        // SeasonInfo is an enum, so == on the provider matches equals; two null providers also
        // compare equal.
        return this.googleLinked == settingsUiState.googleLinked && this.hasPassword == settingsUiState.hasPassword && this.isLoading == settingsUiState.isLoading && this.showUnlinkError == settingsUiState.showUnlinkError && this.unlinkConfirmationProvider == settingsUiState.unlinkConfirmationProvider;
    }

    @Override
    public String toString() {
        return "SettingsUiState(googleLinked=" + this.googleLinked + ", hasPassword=" + this.hasPassword + ", isLoading=" + this.isLoading + ", showUnlinkError=" + this.showUnlinkError + ", unlinkConfirmationProvider=" + this.unlinkConfirmationProvider + ")";
    }
}
