package com.dordevia.core.data.network

import app.di.network.RetrofitServiceProvider
import app.multi.AuthError
import app.multi.NetworkErrorMapper
import app.serialization.networkJson
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import retrofit2.HttpException

/** The app's Retrofit service, models and error mapping against the API stand-in. */
class ApiServiceTest {
    /**
     * Built for each test instance, which JUnit creates after the class rule has started the
     * server; it uses the app's JSON setup and a plain OkHttpClient.
     */
    private val api: ApiService =
        RetrofitServiceProvider.create(InstanceFactory.create(networkJson), InstanceFactory.create(OkHttpClient())).get()

    @Test
    fun searchFiltersByCityAndPages() = runBlocking {
        // Page 1 with size 20 holds both Portland events; the same query with size 1 returns only
        // one.
        val portland = searchEvents(api, null, null, null, "Portland", 1, 20).mapNotNull { it.value }
        assertEquals(setOf("Harbor Lights Festival", "Summer Solstice Block Party"), portland.map { it.name }.toSet())
        assertEquals(1, searchEvents(api, null, null, null, "Portland", 1, 1).size)
        // A name that matches nothing gives an empty list rather than an error.
        assertEquals(0, searchEvents(api, null, "no such event", null, null, 1, 20).size)
    }

    @Test
    fun signInReturnsTokensAndAWrongPasswordIsAnAuthError() = runBlocking {
        val ok = login(api, "alex@example.com", "Passw0rd!", "device-1")
        assertTrue(ok.isSuccessful)
        assertNotNull(ok.headers()["Authorization"])
        assertEquals("alex@example.com", ok.body()!!.email)

        val wrong = login(api, "alex@example.com", "wrong", "device-1")
        assertEquals(401, wrong.code())
        // The 401 response is wrapped in HttpException, the exception Retrofit throws for it, and
        // must map to AuthError.
        assertTrue(NetworkErrorMapper(networkJson).toNetworkError(HttpException(wrong)) is AuthError)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val standIn = StandInServer()
    }
}
