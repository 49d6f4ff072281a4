package com.dordevia.core.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.Settings

/** Facts about the installed app and device that the network layer sends with each request. */
class InstalledAppProps(private val context: Context) {
    fun packageInfo(): PackageInfo? = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    fun versionName(): String? = packageInfo()?.versionName

    @SuppressLint("HardwareIds")
    fun vendorId(): String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /** True once a server session has left a persisted cookie on this install. */
    fun hasPreviouslyBeenLoggedIn(): Boolean =
        context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE).all.isNotEmpty()
}
