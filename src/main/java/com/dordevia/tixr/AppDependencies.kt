package com.dordevia.tixr

import com.dordevia.tixr.data.EventsRepository
import com.dordevia.tixr.data.MediaRepository
import com.dordevia.tixr.data.UpdateChecker
import com.dordevia.tixr.data.local.pref.AuthPreferences
import com.dordevia.ui.data.AuthRepository
import com.dordevia.ui.data.SessionEnvironmentManager

/**
 * A container for the top-level dependencies of the app module.
 */
class AppDependencies(
    val authRepository: AuthRepository,
    val userPrefsRepository: SessionEnvironmentManager,
    val appEventsRepository: EventsRepository,
    val mediaRepository: MediaRepository,
    val versionRepository: UpdateChecker,
    val appPrefs: AuthPreferences
)
