/*
 * Hosts a WebView in Compose. The factory creates the view and stores it in the shared state. Once
 * the view is there, effects attach the clients, run queued navigator actions and load each URL
 * command. The clients are handed the state and navigator on every recomposition. A saver keeps
 * only the URL across restores.
 */
package com.dordevia.ui.ui.web

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

const val initialFlags = 0

/**
 * Only a WebUrl command's URL is saved, so restore rebuilds it without headers, or falls back to
 * NoCommand.
 */
private val saveableHolder = mapSaver<WebViewState>(
    save = { mapOf("url" to (it.command.value as? WebUrl)?.url) },
    restore = { values -> WebViewState((values["url"] as String?)?.let { WebUrl(it, emptyMap()) } ?: NoCommand.INSTANCE) }
)

@Composable
fun WebViewContent(
    state: WebViewState,
    params: FrameLayout.LayoutParams,
    captureBackPresses: Boolean = true,
    navigator: WebNavigator,
    onCreate: (WebView) -> Unit,
    onDispose: (WebView) -> Unit,
    webViewClient: StateWebViewClient,
    chromeClient: StateChromeClient
) {
    val webView = state.webView.value

    // Back navigation only works while the navigator reports backEnabled, and it does nothing
    // before a view exists.
    BackHandler(enabled = captureBackPresses && navigator.backEnabled.value) { webView?.goBack() }

    if (webView != null) {
        LaunchedEffect(webView, webViewClient) { webView.webViewClient = webViewClient }
        LaunchedEffect(webView, chromeClient) { webView.setWebChromeClient(chromeClient) }
        // Never returns, so it runs until a new view or navigator cancels and restarts it.
        LaunchedEffect(webView, navigator) { navigator.handleNavigationEvents(webView) }
        LaunchedEffect(webView, state) {
            // The current command loads at once, then again on each change; only a URL command loads.
            snapshotFlow { state.command.value }.collect { command ->
                if (command is WebUrl) webView.loadUrl(command.url, command.additionalHttpHeaders)
            }
        }
    }

    webViewClient.state = state
    webViewClient.navigator = navigator
    chromeClient.state = state

    // onCreate runs first, so any layout params or clients it sets are then replaced.
    val factory = remember(onCreate, params, state, chromeClient, webViewClient) {
        { context: Context ->
            WebView(context).apply {
                onCreate(this)
                layoutParams = params
                state.webView.value = this
                webChromeClient = chromeClient
                this.webViewClient = webViewClient
            }
        }
    }

    val release = remember(onDispose) { { view: WebView -> onDispose(view) } }

    AndroidView(
        factory = factory,
        modifier = Modifier,
        onRelease = release
    )
}

@Composable
fun rememberNavigator(): WebNavigator {
    val coroutineScope = rememberCoroutineScope()
    // Keyed on the scope, so recompositions reuse one navigator that emits through this
    // composition's scope.
    return remember(coroutineScope) { WebNavigator(coroutineScope) }
}
