/*
 * Intercepts each OkHttp request, points it at the host of the current API environment and merges
 * app identity and auth headers into it. intercept blocks twice on coroutines: first to read the
 * environment flow's first value, then for buildHeaders, which reads the token from secure
 * preferences. The User-Agent is built once, on first use, and kept for the interceptor's
 * lifetime.
 */
package com.dordevia.core.data.network

import android.os.Build
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.dordevia.core.data.InstalledAppProps
import com.dordevia.ui.PreferenceStoreKt
import com.dordevia.ui.TixrUi
import com.dordevia.ui.UiMarker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import kotlin.coroutines.EmptyCoroutineContext

class AuthInterceptor(
    private val apiEnvProvider: UiMarker,
    private val authStore: PreferenceStoreKt,
    private val installedAppProps: InstalledAppProps,
    private val appIdentifier: String,
    private val cookieJar: ClearableCookieJar,
) : Interceptor {
    /**
     * Fixed after first use, so a later login or new cookies won't change it. With no prior login
     * and no cookies it reads "Anonymous (appIdentifier/versionName)".
     */
    private val userAgent: String by lazy {
        val hasPreviouslyBeenLoggedIn =
            installedAppProps.hasPreviouslyBeenLoggedIn()
        val cookies = cookieJar.loadForRequest("https://tickets.example".toHttpUrl())
        "${if (hasPreviouslyBeenLoggedIn || cookies.isNotEmpty()) "Mobile App" else "Anonymous"} ($appIdentifier/${installedAppProps.versionName()})"
    }

    private suspend fun buildHeaders(originalHeaders: Headers): Headers {
        val vendorId = installedAppProps.vendorId()
        val prefStore = TixrUi.getComponent().securePrefsHolderProvider.get().securePrefs
        // Read on the store's own dispatcher; the result is null when no token is stored.
        val authToken = withContext(prefStore.ioDispatcher) {
            prefStore.secureSharedPrefs.getString(prefStore.authTokenKey.name, null)
        }

        // The set calls below replace same-named headers the request already had, so the app's
        // values win.
        val builder = Headers.Builder()
            .addAll(originalHeaders)
        HeaderUtils.setHeaderIfNotNull(builder, "Authorization", authToken)
        val deviceBuilder = builder.set("X-Tixr-App-Device-Name", Build.MODEL)
        HeaderUtils.setHeaderIfNotNull(deviceBuilder, "X-Tixr-App-Device-Vendor-ID", vendorId)
        return deviceBuilder
            .set("User-Agent", userAgent)
            .set("platform", "ANDROID")
            .build()
    }

    // Points the request at the current environment's host and adds the app headers.
    override fun intercept(chain: Interceptor.Chain): Response {
        // Stalls the OkHttp thread until the flow emits; a value that isn't an ApiEnvironment
        // throws ClassCastException.
        val host = runBlocking(EmptyCoroutineContext) {
            (TixrUi.getComponent().environmentRepositoryProvider.get().environmentFlow.first() as ApiEnvironment).host()
        }

        val originalRequest = chain.request()
        val updatedHeaders = runBlocking(EmptyCoroutineContext) { buildHeaders(originalRequest.headers) }
        // Only the host changes; scheme, path and query stay as they were.
        val newUrl = originalRequest.url.newBuilder().host(host).build()
        val newRequest = originalRequest.newBuilder().url(newUrl).headers(updatedHeaders)

        return chain.proceed(OkHttp3Instrumentation.build(newRequest))
    }
}
