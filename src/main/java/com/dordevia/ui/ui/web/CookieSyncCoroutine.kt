/*
 * Copies the app's session cookies, and the DataDome cookie when one is set up, into the WebView
 * cookie stores. This happens only for a non-null URL while the app is not LoggedOut.
 */
package com.dordevia.ui.ui.web

import android.net.Uri
import app.checkout.model.AuthStatus
import app.checkout.model.LoggedOut
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber

internal fun WebViewModel.syncCookies(
    state: WebRequest,
    authStatus: AuthStatus,
) {
// inject auth, if our app is logged in, inject auth into the web session
    val url = state.url
    if (url != null && authStatus != LoggedOut) {
        // toHttpUrlOrNull gives null for malformed or non-HTTP URLs, so those URLs are only
        // logged.
        val parsed = url.toHttpUrlOrNull()
        if (parsed == null) {
            Timber.e("Could not inject cookies for invalid URL: $url")
        } else {
            // Only these two named cookies are forwarded, and each is written as its full cookie
            // string for the exact request URL.
            val cookies = cookieJar.loadForRequest(parsed)
                .filter { it.name == "tsession" || it.name == "ULIN" }
            for (cookie in cookies) {
                Timber.d("Injecting cookie ${cookie.name}")
                cookieManager.setCookie(url, cookie.toString())
            }
            val dataDomeBuilder = botProtectionHelper.dataDomeBuilder
            if (dataDomeBuilder != null) {
                val dataDomeCookie = dataDomeBuilder.cookie
                // The DataDome cookie is keyed by host rather than by full URL, and the host is
                // null when the URL has none.
                val host = Uri.parse(url).host
                Timber.d("Injecting DataDome cookie for $host")
                botProtectionHelper.cookieManager.setCookie(host, "datadome=$dataDomeCookie")
            }
        }
    }
}
