package com.dordevia.core.data.network

import org.junit.rules.ExternalResource
import stubs.server.ApiServer

/** Starts the API stand-in for a test class and points the app's base URL at it. */
class StandInServer : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        server = ApiServer.start()
        System.setProperty("api.baseUrl", server.baseUrl)
    }

    /** The link the server last mailed to [email], at [path] of the production environment's own host. */
    fun link(path: String, email: String): android.net.Uri = link(path).buildUpon()
        .appendQueryParameter("email", email).appendQueryParameter("token", server.lastMailToken(email)).build()

    /** A link at [path] of the production environment's own host (the API calls still go to the stand-in). */
    fun link(path: String): android.net.Uri = android.net.Uri.parse("https://${ApiEnvironment.PRODUCTION.ownHost}$path")

    /** The server's answer at [path] for alex (a [method] request without a body), with a session of its own. */
    fun readAsAlex(path: String, method: String = "GET"): String {
        // Tests poll this in compose.waitUntil, which runs no main-thread work of its own: run the app's first.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val http = java.net.http.HttpClient.newHttpClient()
        val login = http.send(
            java.net.http.HttpRequest.newBuilder(java.net.URI(server.baseUrl + "ios_app_login?version=2"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(java.net.http.HttpRequest.BodyPublishers.ofString("email=alex%40example.com&password=Passw0rd%21")).build(),
            java.net.http.HttpResponse.BodyHandlers.ofString(),
        )
        val token = login.headers().firstValue("Authorization").get()
        return http.send(
            java.net.http.HttpRequest.newBuilder(java.net.URI(server.baseUrl + path)).header("Authorization", "Bearer $token")
                .method(method, java.net.http.HttpRequest.BodyPublishers.noBody()).build(),
            java.net.http.HttpResponse.BodyHandlers.ofString(),
        ).body()
    }

    override fun after() {
        server.stop()
        System.clearProperty("api.baseUrl")
    }
}
