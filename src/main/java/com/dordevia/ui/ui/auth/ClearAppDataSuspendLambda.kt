/*
 * Clears the app's user data via the ActivityManager from the repository's context.
 */
package com.dordevia.ui.ui.auth

import android.app.ActivityManager

suspend fun AuthViewModel.clearAppData() {
    val manager = userPrefsRepository
    val system = manager.context
    val service = system.getSystemService("activity") as ActivityManager
    service.clearApplicationUserData()
}
