/*
 * Receives JSON messages posted from page JavaScript and decodes them into event types. Each event
 * goes to a replaceable callback on the main thread. Unknown events and parse failures are only
 * logged.
 */
package com.dordevia.ui.ui.web

import android.webkit.JavascriptInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import timber.log.Timber

internal class WebBridge(private val coroutineScope: CoroutineScope) {
    /**
     * Unknown JSON keys are ignored, so extra fields from the page do not fail decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }
    var onLoginRequested: (OnAppExitCompletedArgs) -> Unit? = {}
    var onRefreshRequested: () -> Unit = {}
    var onUpgradeCompleted: (UpgradeCompletedArgs) -> Unit = {}

    @JavascriptInterface
    fun postMessage(serializedMessage: String) {
        Timber.d("Received raw message from web: ".plus(serializedMessage))
        try {
            // JavascriptInterface calls arrive on a WebView background thread, so each callback is
            // launched on Dispatchers.Main. An OnAppExitCompleted event with null args passes a
            // default-constructed OnAppExitCompletedArgs instead.
            when (val webEvent = json.decodeFromString(MessageSerializer, serializedMessage)) {
                is OnAppExitCompleted -> coroutineScope.launch(Dispatchers.Main) { onLoginRequested(webEvent.args ?: OnAppExitCompletedArgs()) }
                is OnRequestLogin -> coroutineScope.launch(Dispatchers.Main) { onRefreshRequested() }
                is OnUpgradeCompleted ->
                    coroutineScope.launch(
                        Dispatchers.Main,
                    ) { onUpgradeCompleted(webEvent.args) }
                is Unknown -> Timber.w(webEvent.toString())
            }
        } catch (exception: Throwable) {
            Timber.e("Failed to parse message from web: ".plus(serializedMessage))
        }
    }
}
