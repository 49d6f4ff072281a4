/*
 * Pairs a failed resource request, which may be null, with its WebView error.
 */
package com.dordevia.ui.ui.web

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

internal data class WebViewError(
    val request: WebResourceRequest?,
    val error: WebResourceError,
)
