package storage

import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/** The file of one of the app's data stores: 4 the profile, 5 developer settings, else settings. */
class ContextBoundFunction(private val context: Context, private val store: Int) : () -> File {
    override fun invoke(): File = when (store) {
        4 -> context.dataStoreFile("profile.pb")
        5 -> context.preferencesDataStoreFile("dev_settings")
        else -> context.preferencesDataStoreFile("settings")
    }
}
