/*
 * Carries the dev-settings flag and API environment that the auth header reads.
 */
package com.dordevia.ui.ui.auth

import com.dordevia.core.data.network.ApiEnvironment

data class UserPrefsUiState(
    val devSettingsEnabled: Boolean,
    val apiEnvironment: ApiEnvironment
)
