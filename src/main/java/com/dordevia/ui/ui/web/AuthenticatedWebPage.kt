package com.dordevia.ui.ui.web

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.checkout.model.AuthStatus
import com.dordevia.ui.ui.theme.components.LoadingIndicator
import com.dordevia.ui.ui.theme.components.findActivity

// A web page inside the app with the session's cookies: the session cookies are copied into the web
// view's cookie store before the page loads, the prepare script runs at every page start, and the
// page's messages reach the app through the "Android" bridge.
@Composable
internal fun AuthenticatedWebPage(
    url: String,
    webViewModel: WebViewModel,
    authStatus: AuthStatus,
    modifier: Modifier = Modifier,
    onLoginRequested: (OnAppExitCompletedArgs) -> Unit = {},
    onRefreshRequested: () -> Unit = {},
    onUpgradeCompleted: (UpgradeCompletedArgs) -> Unit = {},
) {
    val prepareScript by webViewModel.state.collectAsStateWithLifecycle()
    val script = prepareScript
    if (script == null) {
        LoadingIndicator(modifier.fillMaxSize())
        return
    }
    val state = remember(url, authStatus) {
        webViewModel.syncCookies(WebRequest(url, null), authStatus)
        WebViewState(WebUrl(url, emptyMap()))
    }
    val scope = rememberCoroutineScope()
    val bridge = remember(scope) { WebBridge(scope) }
    bridge.onLoginRequested = onLoginRequested
    bridge.onRefreshRequested = onRefreshRequested
    bridge.onUpgradeCompleted = onUpgradeCompleted
    val navigator = rememberNavigator()
    val webViewClient = remember(script) { PrepareScriptWebViewClient(script) }
    val context = LocalContext.current
    val chromeClient = remember(context) {
        (context.findActivity() as? ComponentActivity)?.let { FullscreenChromeClient(it) } ?: object : StateChromeClient() {}
    }
    val params = remember { FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
    Box(modifier) {
        WebViewContent(
            state = state,
            params = params,
            navigator = navigator,
            onCreate = { webView ->
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                webView.addJavascriptInterface(bridge, "Android")
            },
            onDispose = { webView -> webView.removeJavascriptInterface("Android") },
            webViewClient = webViewClient,
            chromeClient = chromeClient,
        )
        if (state.loadState.value !is Finished) {
            LoadingIndicator(Modifier.fillMaxSize())
        }
    }
}
