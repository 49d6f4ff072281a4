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

    /** The link the server last mailed to [email], at [path] of its own address, as the app's deep link. */
    fun link(path: String, email: String): android.net.Uri = android.net.Uri.parse(server.baseUrl).buildUpon().path(path)
        .appendQueryParameter("email", email).appendQueryParameter("token", server.lastMailToken(email)).build()

    override fun after() {
        server.stop()
        System.clearProperty("api.baseUrl")
    }
}
