package com.dordevia.ui.ui.web

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dordevia.ui.ui.ticket.TicketLambda
import app.checkout.model.AuthStatus
import status.RequestStatus

// A web page inside the app with the session's cookies (the host the first commit calls
// WebComponents.WebContent, whose body is not in the tree): the session cookies go into the web
// view's cookie store before the page loads, then WebScreenContent shows the page through
// ComponentUtils.WebAuthContent (the prepare script at every page start, the page's messages through
// the "Android" bridge) under a loading overlay until the page has finished; when the page stops, its
// datadome cookie goes back into the bot-protection SDK.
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
    val request = remember(url, authStatus) {
        WebRequest(url, WebViewState(WebUrl(url, emptyMap()))).also { webViewModel.syncCookies(it, authStatus) }
    }
    // The stop effect is TicketLambda kind 3 (DataDomeCookieSync).
    LifecycleStartEffect(request, effects = TicketLambda(3, request, webViewModel) as LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult)
    val showLoadingOverlay = remember { mutableStateOf(true) }
    val content = WebScreenContent(
        if (prepareScript == null) RequestStatus.Init else RequestStatus.Initialized, request, prepareScript, null, {},
        onRefreshRequested, { onLoginRequested(it) }, onUpgradeCompleted, MaterialTheme.colorScheme.background, showLoadingOverlay,
    )
    Box(modifier) { content(PaddingValues()) }
}
