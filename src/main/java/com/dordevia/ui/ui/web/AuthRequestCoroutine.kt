/*
 * Makes the bridge's refresh hook start an auth request, but only while the shared state is
 * NO_REQUEST.
 */
package com.dordevia.ui.ui.web

import androidx.compose.runtime.MutableState
import timber.log.Timber

internal fun WebBridge.bindAuthRequest(
    onAuthRequest: () -> Unit,
    authRequestStatus: MutableState<WebAuthRequestState>,
) {
    onRefreshRequested = {
        Timber.i("Request auth ${authRequestStatus.value}")
        if (authRequestStatus.value == WebAuthRequestState.NO_REQUEST) {
            // The state is changed before onAuthRequest runs, so repeat refreshes do nothing until
            // the state is reset to NO_REQUEST.
            authRequestStatus.value = WebAuthRequestState.RESPONDING_TO_LOGIN
            onAuthRequest()
        }
    }
}
