package com.dordevia.ui.ui.auth

import kotlinx.serialization.Serializable

/** The developer settings sheet (AuthSerializerCompanion.java is its compiled form). */
@Serializable
object DevSettingsRoute
