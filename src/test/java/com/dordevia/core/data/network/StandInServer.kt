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

    override fun after() {
        server.stop()
        System.clearProperty("api.baseUrl")
    }
}
