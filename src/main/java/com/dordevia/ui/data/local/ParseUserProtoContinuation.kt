package com.dordevia.ui.data.local

import app.profile.Profile

// Resets the stored profile to its default state.
val clearProfile: suspend (Profile) -> Profile = { it.toBuilder().clear().build() }
