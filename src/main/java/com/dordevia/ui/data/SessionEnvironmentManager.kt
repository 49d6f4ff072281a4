package com.dordevia.ui.data

import android.content.Context
import com.dordevia.core.data.network.ApiEnvironment
import com.dordevia.ui.data.local.pref.PreferenceKeys
import com.dordevia.ui.data.local.pref.SetEnabledAction
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionEnvironmentManager @Inject constructor(
    private val prefs: PreferenceKeys,
    private val apiEnvRepository: EnvironmentRepository,
    private val authRepository: AuthRepository,
    @param:ApplicationContext val context: Context
) {

    val prefsStore = prefs.devSettingsEnabledFlow
    val apiEnvFlow = apiEnvRepository.environmentFlow

    /**
     * Passes [new] to the environment repository and signs out when it reports true.
     * Returns the repository's result.
     */
    suspend fun checkAuthEnvironment(new: ApiEnvironment): Boolean {
        val currentEnvDiffers = apiEnvRepository.hasEnvironmentChanged(new)
        if (currentEnvDiffers) {
            // The sign-out finishes before the result is returned, so callers already see a
            // cleared session.
            authRepository.signOut(true)
        }
        return currentEnvDiffers
    }

    // Flips the stored flag; when it was on, switches back to production.
    suspend fun syncProductionEnvironment() {
        // A null stored flag counts as off, so the first call turns dev settings on and leaves the
        // environment unchanged.
        val devToggle = prefsStore.first() == true
        prefs.devStore.edit { it.SetEnabledAction(prefs, !devToggle) }

        // devToggle holds the value before the flip. True means dev settings were just turned off,
        // so production is restored.
        if (devToggle) {
            checkAuthEnvironment(ApiEnvironment.PRODUCTION)
        }
    }

}
