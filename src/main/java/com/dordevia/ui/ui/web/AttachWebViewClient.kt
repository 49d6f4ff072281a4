/*
 * Installs the given state-tracking client as the WebView's navigation callback handler.
 */
package com.dordevia.ui.ui.web

import android.webkit.WebView

internal fun attachWebViewClient(
    webView: WebView,
    client: StateWebViewClient,
) {
    webView.webViewClient = client
}
