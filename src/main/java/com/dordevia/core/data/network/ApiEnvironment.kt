package com.dordevia.core.data.network

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The API environments. [value] is what is stored on disk. The base URL comes from the system
 * property "api.baseUrl" when it is set, else from the environment's own host; the mailed links
 * are on the own host.
 */
enum class ApiEnvironment(val value: String, val displayName: String, val ownHost: String) {
    PRODUCTION("production", "Production", "tickets.example"),
    LOCAL("local", "Local", "local.tickets.example"),
    STAGING("staging", "Staging", "staging.tickets.example"),
    QA("qa", "QA", "qa.tickets.example"),
    DEMO("demo", "Demo", "demo.tickets.example");

    /** Ends with "/", as Retrofit requires. */
    val baseUrl: String
        get() = System.getProperty("api.baseUrl")?.let { if (it.endsWith("/")) it else "$it/" } ?: "https://$ownHost/"

    fun baseUrl(): String = baseUrl

    fun host(): String = baseUrl.toHttpUrl().host

    fun displayName(): String = displayName

    companion object {
        @JvmField
        val all: List<ApiEnvironment> = entries.toList()
    }
}
