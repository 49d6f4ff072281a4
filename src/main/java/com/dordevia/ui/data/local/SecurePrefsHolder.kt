package com.dordevia.ui.data.local

import com.dordevia.ui.data.local.pref.AuthPreferences

/**
 * Simple wrapper to hold the AuthPreferences instance.
 */
class SecurePrefsHolder(val securePrefs: AuthPreferences)
