package com.dordevia.core.data.network

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import app.multi.ApiFailure
import com.dordevia.core.CoreProvider
import com.dordevia.ui.TixrUi
import com.dordevia.ui.data.EnvironmentRepository
import com.dordevia.ui.data.local.SecurePrefsHolder
import com.dordevia.ui.data.local.pref.AuthPreferences
import com.dordevia.ui.data.local.pref.PreferenceKeys
import com.dordevia.ui.di.AppModule
import dagger.internal.InstanceFactory
import di.NetworkComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tokens from sign-in, and the refresh of an expired session, through the app's network layer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application waits for the start chain
class ApiRepositoryTest {
    private lateinit var api: ApiRepository
    private lateinit var secure: AuthPreferences

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Tokens land in the "secure" shared preferences, which token() reads back directly.
        secure = AuthPreferences(app.getSharedPreferences("secure", 0), Dispatchers.IO)
        // Each name gets its own DataStore file, so the dev and main preference stores stay apart.
        fun store(name: String) = PreferenceDataStoreFactory.create { app.preferencesDataStoreFile(name) }
        // The component is in place before its latch is counted down, so anything waiting on the
        // latch finds it set.
        TixrUi.component = AppModule().apply {
            securePrefsHolder = InstanceFactory.create(SecurePrefsHolder(secure))
            // Both fields hold the same factory, so they hand out one SecurePrefsHolder around the
            // same AuthPreferences.
            securePrefsHolderProvider = securePrefsHolder
            environmentRepositoryProvider = InstanceFactory.create(EnvironmentRepository(PreferenceKeys(store("dev"), store("main"))))
        }
        TixrUi.initLatch.countDown()
        CoreProvider.instance = NetworkComponent(app, null, emptyList(), "test")
        CoreProvider.initLatch.countDown()
        // The client is created only after both components are set and both latches released.
        api = CoreProvider.createClient()
    }

    /**
     * Returns null when the key is absent, as it is after a refused refresh.
     */
    private fun token(key: String) = secure.secureSharedPrefs.getString(key, null)

    private fun signIn() = runBlocking {
        // The login goes through refreshAuthTokens so the returned tokens are stored, which the
        // token() checks after sign-in rely on.
        refreshAuthTokens { login(api.service, "alex@example.com", "Passw0rd!", "device-1") }
    }

    @Test
    fun anExpiredSessionIsRefreshedOnceAndTheCallRetried() = runBlocking {
        assertEquals("alex@example.com", signIn().email)
        val first = token("authToken")
        assertNotNull(first)
        assertNotNull(token("refreshToken"))

        // After this the server no longer accepts the current session, so the next call first
        // comes back unauthorized.
        standIn.server.expireSessions()
        // The call fails once, the tokens are refreshed, and the call is retried: the user comes
        // back and the stored access token differs from the first.
        val me = api.retryOnUnauthorized(reLoginNeeded = true) { api.service.getCurrentUser() }
        assertEquals("alex@example.com", me.email)
        assertNotEquals(first, token("authToken"))
    }

    @Test
    fun aRefusedRefreshClearsTheTokens() = runBlocking {
        signIn()
        // commit() writes synchronously, so the refresh that follows sends this unknown token and
        // the server refuses it.
        secure.secureSharedPrefs.edit().putString("refreshToken", "unknown").commit()
        standIn.server.expireSessions()
        try {
            api.retryOnUnauthorized(reLoginNeeded = true) { api.service.getCurrentUser() }
            fail("a refused refresh must fail")
        } catch (expected: ApiFailure) {
        }
        // A refused refresh must remove both stored tokens, not only the access token.
        assertNull(token("authToken"))
        assertNull(token("refreshToken"))
    }

    companion object {
        /**
         * JUnit needs a static getter for a class rule, so the server starts once before the tests
         * and stops after all of them.
         */
        @get:ClassRule @JvmStatic
        val standIn = StandInServer()
    }
}
