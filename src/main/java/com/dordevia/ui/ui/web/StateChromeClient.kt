/*
 * Mirrors WebView progress, favicon and title into a shared WebViewState. These three callbacks
 * are final, so subclasses cannot override them.
 */
package com.dordevia.ui.ui.web

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView

abstract class StateChromeClient : WebChromeClient() {
    /**
     * Must be assigned before the WebView reports anything, or reading it throws.
     */
    lateinit var state: WebViewState

    final override fun onProgressChanged(
        view: WebView,
        newProgress: Int,
    ) {
        super.onProgressChanged(view, newProgress)

        // Progress updates after the page has finished are ignored
        if (state.loadState.value is Finished) return
        // Converts the 0–100 percentage to a fraction, so 45 becomes 0.45.
        state.loadState.value = LoadingState(newProgress / 100f)
    }

    final override fun onReceivedIcon(
        view: WebView,
        icon: Bitmap?,
    ) {
        super.onReceivedIcon(view, icon)
        state.pageIcon.value = icon
    }

    final override fun onReceivedTitle(
        view: WebView,
        title: String?,
    ) {
        super.onReceivedTitle(view, title)
        state.pageTitle.value = title
    }
}
