package com.dordevia.ui.data.local

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.dordevia.ui.data.local.pref.PreferenceKeys
import com.dordevia.ui.data.local.pref.SetVersionCodeAction
import versioning.PackageVersions
import androidx.datastore.preferences.core.edit
import logging.Logger
import kotlinx.coroutines.flow.first

/**
 * Compares the installed version code with the last launched one and stores it when it changed.
 */
class AppVersionChecker(
    private val context: Context,
    private val prefs: PreferenceKeys
) {
    /**
     * Returns true when the version code changed and the new one was saved.
     */
    suspend fun checkAndUpdateVersion(): Boolean {
        val packageManager = context.packageManager
        val packageName = context.packageName
        // A missing package is logged and counts as no change, so nothing is saved.
        val packageInfo = try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.error()
            null
        } ?: return false

        // longVersionCode exists only from API 28; older releases have just the int versionCode.
        val currentVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageVersions.longVersionCode(packageInfo)
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toLong()
        }

        val lastVersion = prefs.lastLaunchedVersionCodeFlow.first()

        // Any difference counts as a change, including a lower version code.
        return if (currentVersion != lastVersion) {
            // Version changed - store the new version code
            prefs.mainStore.edit { it.SetVersionCodeAction(prefs, currentVersion) }
            true
        } else {
            false
        }
    }

}
