/*
 * Builds the UserPrefsUiState for authState, treating a null or false dev-settings flag as
 * disabled.
 */
package com.dordevia.ui.ui.auth

import com.dordevia.core.data.network.ApiEnvironment

class EnvironmentCombiner {
    suspend operator fun invoke(
        devSettingsEnabled: Boolean?,
        selectedApiEnv: ApiEnvironment,
    ) = UserPrefsUiState(
        apiEnvironment = selectedApiEnv,
        devSettingsEnabled = devSettingsEnabled == true,
    )
}
