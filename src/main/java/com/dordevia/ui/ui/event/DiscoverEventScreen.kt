/*
 * Shows an event's web page under a top bar whose close button calls onBack. The screen waits on
 * the event view model's url flow. While the flow holds null, a loading indicator fills the
 * content area. Once a url arrives, the authenticated web page replaces it, using the web view
 * model, auth status and login callback passed in.
 */
package com.dordevia.ui.ui.event

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.checkout.model.AuthStatus
import com.dordevia.ui.ui.theme.components.LoadingIndicator
import com.dordevia.ui.ui.web.AuthenticatedWebPage
import com.dordevia.ui.ui.web.OnAppExitCompletedArgs
import com.dordevia.ui.ui.web.WebViewModel

// The event page a search result or a card opens (DiscoverEventRoute): the event's web page with the
// session's cookies, once the view model has its url (from the route, or looked up by the event id).
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DiscoverEventScreen(
    onBack: () -> Unit,
    eventViewModel: EventViewModel,
    webViewModel: WebViewModel,
    authStatus: AuthStatus,
    onLoginRequested: (OnAppExitCompletedArgs) -> Unit = {},
) {
    // Collection follows the lifecycle, so new url values arrive only while the screen is at least
    // started.
    val url by eventViewModel.urlStateFlow.collectAsStateWithLifecycle()
    Scaffold(
        modifier = Modifier.testTag("discoverEventScreen"),
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Filled.Close, contentDescription = "Close") }
                },
            )
        },
    ) { padding ->
        val pageUrl = url
        // The delegated url cannot be smart-cast, so the null check runs on this local copy and
        // hands the web page a non-null String.
        if (pageUrl == null) {
            LoadingIndicator(Modifier.fillMaxSize().padding(padding))
        } else {
            // Both branches use the same fill and padding, so swapping the loader for the page
            // keeps the content clear of the top bar.
            AuthenticatedWebPage(
                url = pageUrl,
                webViewModel = webViewModel,
                authStatus = authStatus,
                modifier = Modifier.fillMaxSize().padding(padding),
                onLoginRequested = onLoginRequested,
            )
        }
    }
}
