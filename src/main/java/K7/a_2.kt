package K7

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import com.dordevia.tixr.data.local.pref.AuthPreferences

/** The app module's provider that the singleton component calls under this name: the skip-auth flag's store. */
object a_2 {
    private val Context.authStore by preferencesDataStore("auth_preferences")

    @JvmStatic
    fun b(context: Context): AuthPreferences = AuthPreferences(context.applicationContext.authStore)
}
