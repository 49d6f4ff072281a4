/*
 * Lets the version checker be called as a suspend function of a scope, ignoring the scope.
 */
package com.dordevia.ui.di

import com.dordevia.ui.data.local.AppVersionChecker
import kotlinx.coroutines.CoroutineScope

class AppUpdateLambda(private val appUpdateHelper: AppVersionChecker) : suspend (CoroutineScope) -> Boolean {
    override suspend operator fun invoke(scope: CoroutineScope) = appUpdateHelper.checkAndUpdateVersion()
}
