package com.dordevia.ui.ui.auth

import kotlinx.serialization.Serializable

/** Route to the developer settings dialog (API environment, clear app data). */
@Serializable
data object DevSettingsRoute
