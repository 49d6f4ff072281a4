/*
 * Keeps WebViewState and WebNavigator in step with page navigation. A new page resets the state to
 * loading, and finishing marks it Finished. Resource errors are collected, and history changes
 * refresh back/forward availability. Both lateinit fields must be set before the client is
 * attached.
 */
package com.dordevia.ui.ui.web

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

abstract class StateWebViewClient : WebViewClient() {
    lateinit var state: WebViewState
    lateinit var navigator: WebNavigator

    final override fun doUpdateVisitedHistory(
        view: WebView,
        url: String?,
        isReload: Boolean,
    ) {
        super.doUpdateVisitedHistory(view, url, isReload)
        // Queried on each history update, so the enabled flags follow the view's actual
        // back/forward stack.
        navigator.backEnabled.value = view.canGoBack()
        navigator.forwardEnabled.value = view.canGoForward()
    }

    override fun onPageFinished(
        view: WebView,
        url: String?,
    ) {
        super.onPageFinished(view, url)

        state.loadState.value = Finished.INSTANCE
    }

    override fun onPageStarted(
        view: WebView,
        url: String?,
        favicon: Bitmap?,
    ) {
        super.onPageStarted(view, url, favicon)

        state.loadState.value = LoadingState(0.0F)
        // Clearing here keeps the collected errors scoped to the page now loading.
        state.history.clear()
        state.pageIcon.value = null
        state.pageTitle.value = null
        state.pageUrl.value = url
    }

    final override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        super.onReceivedError(view, request, error)
        // Errors without a WebResourceError are dropped, since WebViewError requires a non-null
        // error.
        if (error == null) return

        state.history.add(WebViewError(request, error))
    }
}
