/*
 * Supplies the auth screen with a read-only flow of an optional media Player and one action,
 * setSkipFlag, which writes the skipped preference asynchronously.
 */
package com.dordevia.tixr.ui.auth

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordevia.tixr.data.local.pref.AuthPreferences
import com.dordevia.tixr.data.local.pref.setSkipped
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import androidx.media3.common.Player
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AuthViewModel @Inject constructor(@ApplicationContext private val context: Context, private val appPrefs: AuthPreferences) : ViewModel() {

    /**
     * This starts as null, and AuthScreen draws its background only while it holds a player.
     */
    private val state = MutableStateFlow<Player?>(null)
    val uiState = state.asStateFlow()

    fun setSkipFlag() {
        // The write runs in viewModelScope, so setSkipFlag returns at once. The coroutine is
        // cancelled if the ViewModel is cleared before the write finishes.
        viewModelScope.launch {
            appPrefs.setSkipped(true)
        }
    }
}
