/*
 * Reads a raw resource once, off the main thread, and exposes it as a StateFlow scoped to the
 * ViewModel.
 */
package com.dordevia.ui.ui.web

import android.webkit.CookieManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import botprotection.BotProtectionHelper
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.dordevia.tixr.R
import com.dordevia.ui.data.ResourceProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

internal class WebViewModel(
    @JvmField val cookieJar: ClearableCookieJar,
    @JvmField val botProtectionHelper: BotProtectionHelper,
    @JvmField val cookieManager: CookieManager,
    private val resourcesRepository: ResourceProvider,
) : ViewModel() {
    /**
     * The value is null until the read completes. SharingStarted.Lazily starts the read on the
     * first collector and keeps it running until viewModelScope is cancelled. Later collectors
     * therefore get the cached value without a second read.
     */
    val state =
        flow {
            emit(
                withContext(resourcesRepository.ioDispatcher) {
                    resourcesRepository.readRawResource(R.raw.prepare)
                },
            )
        }.stateIn(
            initialValue = null,
            scope = viewModelScope,
            started = SharingStarted.Lazily,
        )
}
