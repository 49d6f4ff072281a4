/*
 * Turns the cached profile, two flags and an optional provider into the SettingsUiState that
 * AccountViewModel combines.
 */
package com.dordevia.ui.ui.account

import app.checkout.model.Profile
import model.SeasonInfo

typealias Combine =
            suspend (Profile?, Boolean, Boolean, SeasonInfo?) -> SettingsUiState

/**
 * A null profile gives false and then true, matching the view model's initial state.
 */
val accountStateCombiner: Combine = { profile, loading, error, provider ->
    SettingsUiState(
        profile?.googleLinked == true,
        profile?.temp != true,
        loading,
        error,
        provider
    )
}
