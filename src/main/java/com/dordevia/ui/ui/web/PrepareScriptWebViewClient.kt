/*
 * Web view client that runs a preparation script at every page start and decides which links stay
 * inside the WebView. A link stays in the WebView only when it goes from a page outside the site
 * to a tickets.example host, or when its path ends in google-pass. Every other link is handed to
 * openUrl and consumed.
 */
package com.dordevia.ui.ui.web

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.dordevia.ui.ui.theme.components.UiHelpers.Companion.openUrl
import timber.log.Timber

class PrepareScriptWebViewClient(private val prepareScript: String) : StateWebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        Timber.d("")
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Timber.d("")
        // This runs on each onPageStarted, so the script is evaluated again on every navigation,
        // reloads included.
        view.evaluateJavascript(prepareScript, null)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // When the context or the request is missing, the base behaviour decides.
        if (view?.context == null || request == null) return super.shouldOverrideUrlLoading(view, request)
        Timber.d("${request.url}")

        val isPageOnOwnSite = isOwnSiteHost(view.url?.let { Uri.parse(it).host })
        val isLinkToOwnSite = isOwnSiteHost(request.url.host)

        val isGooglePass = request.url?.path?.endsWith("google-pass") == true
        // Links into the site from other pages and Google Pass links stay in the web view,
        // everything else is opened outside of it
        if ((isPageOnOwnSite.not() && isLinkToOwnSite)
            || isGooglePass
        ) {
            return super.shouldOverrideUrlLoading(view, request)
        } else {
            view.context.openUrl(request.url, null)
            return true
        }
    }

    private fun isOwnSiteHost(host: String?): Boolean {
        // For example, "Shop.Tickets.Example." becomes "shop.tickets.example" and matches by
        // suffix. "badtickets.example" does not match, because the leading dot is required.
        val normalized = host?.lowercase()?.trimEnd('.') ?: return false
        return normalized == "tickets.example" || normalized.endsWith(".tickets.example")
    }
}
