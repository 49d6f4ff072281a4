package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import app.ui.callbacks.ViewModelHelper
import com.dordevia.ui.ui.auth.LocalAuthState
import com.dordevia.ui.ui.ticket.TicketLambda
import com.dordevia.ui.ui.web.AuthenticatedWebPage
import com.dordevia.ui.ui.web.WebRequest
import com.dordevia.ui.ui.web.WebViewModel

/**
 * A page of the site in the shared web host with the session's cookies, under a bar that shows
 * [action] for the page; when the page reports a finished upgrade, the app goes on to its
 * confirmation for [eventId] (TicketLambda kind 4). A spinner until the page's url is known.
 * Written from UpgradeScreen's call.
 */
@Composable
fun WebViewScreen(
    state: WebRequest,
    savedStateHandle: SavedStateHandle,
    navigationController: NavHostController,
    action: @Composable (String?) -> Unit,
    eventId: Long?,
) {
    val webViewModel = ViewModelHelper.viewModel(WebViewModel::class.java) as WebViewModel
    val authStatus = LocalAuthState.current.status
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { action(state.state?.pageUrl?.value ?: state.url) }
        val url = state.url
        if (url == null) {
            LoadingIndicator(Modifier.fillMaxSize())
        } else {
            AuthenticatedWebPage(
                url = url,
                webViewModel = webViewModel,
                authStatus = authStatus,
                modifier = Modifier.fillMaxSize(),
                onUpgradeCompleted = { TicketLambda(4, navigationController, eventId).invoke(it) },
            )
        }
    }
}

/** The web page's close button: it asks to leave ([showDialog]) instead of closing at once. */
@Composable
fun TicketCard(path: String?, showDialog: MutableState<Boolean>) {
    TitleBarIconButton(TitleBarIcon.Close) { showDialog.value = true }
}
