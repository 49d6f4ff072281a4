package com.dordevia.ui.ui.web

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebNavigator(val coroutineScope: CoroutineScope) {

    /**
     * With no replay, actions emitted while no web view is collecting are dropped.
     */
    val events = MutableSharedFlow<WebScriptAction>()

    val backEnabled = mutableStateOf(false)
    val forwardEnabled = mutableStateOf(false)

    // Applies queued actions to the web view on the main thread until cancelled.
    suspend fun handleNavigationEvents(view: WebView): Nothing = withContext(Dispatchers.Main) {
        // Suspends until the calling coroutine is cancelled.
        events.collect { event ->
            when (event) {
                is EvaluateJavascript -> view.evaluateJavascript(event.script, null)
                ReloadAction.INSTANCE -> view.reload()
                else -> Unit
            }
        }
    }

    fun emitScript(script: String) {
        // Launched so callers need not suspend while emit waits for the collector.
        coroutineScope.launch { events.emit(EvaluateJavascript(script)) }
    }

    fun emitReload() {
        coroutineScope.launch { events.emit(ReloadAction.INSTANCE) }
    }

    // Runs a login callback script in the page.
    suspend fun triggerAuthGlobalEvent(script: String) = events.emit(EvaluateJavascript(script))

    // A login the page did not ask for: reload, so the page reads the synced session.
    suspend fun triggerLoginGlobalEvent() = events.emit(ReloadAction.INSTANCE)
}
