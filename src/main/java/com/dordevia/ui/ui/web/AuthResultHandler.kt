/*
 * Sends a login outcome to the web page, or asks the page to log in when no request is pending,
 * then acknowledges the result.
 */
package com.dordevia.ui.ui.web

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

internal fun authResultHandler(
    authSucceeded: Boolean?,
    navigator: WebNavigator,
    webAppCallbackFactory: WebPlaceholder,
    onAcknowledgeAuthSucceeded: () -> Unit,
    authRequestStatus: MutableState<WebAuthRequestState>,
) {
    when {
        // A null result means there is nothing to report, so nothing runs and the acknowledgement
        // is not invoked.
        authSucceeded != null ->
            when (authRequestStatus.value) {
                WebAuthRequestState.RESPONDING_TO_LOGIN -> {
                    // Each script wraps the page callback in try/catch, so a missing callback
                    // object only logs to the console.
                    val callback =
                        if (authSucceeded) {
                            """
        try {
            window.top.nativeOnRequestLoginCallbacks.success();
        } catch(err) {
            console.log('exception on calling nativeOnRequestLoginCallbacks success callback');
        }
        var x = 1 + 1;
    """.trimIndent()
                        } else {
                            """
        try {
            console.log('FAILED nativeOnRequestLoginCallbacks');
            window.top.nativeOnRequestLoginCallbacks.fail();
        } catch(err) {
            console.log('exception on calling nativeOnRequestLoginCallbacks fail callback');
        }
        var x = 1 + 1;
    """.trimIndent()
                        }

                    navigator.coroutineScope.launch { navigator.triggerAuthGlobalEvent(callback) }
                    // The state resets right after the launch, so a later result without a fresh
                    // request takes the NO_REQUEST branch.
                    authRequestStatus.value = WebAuthRequestState.NO_REQUEST
                }

                WebAuthRequestState.NO_REQUEST -> {
                    navigator.coroutineScope.launch { navigator.triggerLoginGlobalEvent() }
                }
            }.also {
                // Runs for either state once a result is present, even if the launched work is
                // still pending.
                onAcknowledgeAuthSucceeded()
            }
    }
}
