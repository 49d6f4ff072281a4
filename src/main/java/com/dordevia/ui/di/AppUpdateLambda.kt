package com.dordevia.ui.di

import com.dordevia.ui.data.local.AppVersionChecker

/**
 * Invoking this object runs the app version check and returns its result.
 */
class AppUpdateLambda(private val appUpdateHelper: AppVersionChecker) {
    suspend operator fun invoke() = appUpdateHelper.checkAndUpdateVersion()
}
