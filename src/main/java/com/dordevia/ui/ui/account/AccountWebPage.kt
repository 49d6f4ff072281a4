package com.dordevia.ui.ui.account

import app.ui.callbacks.ViewModelHelper
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dordevia.ui.ui.web.AuthenticatedWebPage
import com.dordevia.ui.ui.web.WebViewModel
import com.dordevia.ui.ui.auth.LocalAuthState
import com.dordevia.ui.ui.theme.components.LoadingIndicator

// An account page of the environment's site (rewards, invoices) in the shared web host, with the
// session's cookies; a spinner until the view model has the page's url. [topBar] is the page's title
// bar (the centred title with an up button unless given).
@Composable
fun AccountWebPage(
    @StringRes titleRes: Int, url: String?, onBack: () -> Unit,
    topBar: @Composable () -> Unit = { DefaultCenteredTopAppBar(upClick = onBack, title = stringResource(titleRes)) },
) {
    val webViewModel = ViewModelHelper.viewModel(WebViewModel::class.java) as WebViewModel
    val authStatus = LocalAuthState.current.status
    Scaffold(topBar = topBar) { padding ->
        if (url == null) {
            LoadingIndicator(Modifier.fillMaxSize().padding(padding))
        } else {
            AuthenticatedWebPage(url = url, webViewModel = webViewModel, authStatus = authStatus, modifier = Modifier.fillMaxSize().padding(padding))
        }
    }
}
