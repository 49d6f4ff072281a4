package com.dordevia.ui.data

import app.checkout.model.AuthState
import app.multi.AuthError
import com.dordevia.core.data.network.StandInServer
import com.dordevia.ui.TixrUi
import com.dordevia.ui.data.local.SecurePrefsHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.device.AndroidKeyStoreStandIn

/** Sign-in through the AuthRepository that the app's own DI graph (TixrApplication) builds. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var auth: AuthRepository
    private lateinit var tokens: SecurePrefsHolder

    @Before
    fun setUp() {
        // install only adds the provider when none is registered, so calling it before every test
        // is harmless.
        AndroidKeyStoreStandIn.install()
        auth = TixrUi.component.authRepositoryProvider.get() as AuthRepository
        tokens = TixrUi.component.securePrefsHolder.get() as SecurePrefsHolder
    }

    @Test
    fun signsInWithEmailAndPassword() = runBlocking {
        withTimeout(20_000) { auth.signIn("alex@example.com", "Passw0rd!") }
        assertNotNull(tokens.getAuthToken())
    }

    @Test
    fun signOutEndsTheSession() = runBlocking {
        withTimeout(20_000) { auth.signIn("alex@example.com", "Passw0rd!") }
        withTimeout(20_000) { auth.signOut(true) }
        assertNull(tokens.getAuthToken())
        // After sign-out, the first value of the combined state must already be SIGNED_OUT.
        assertEquals(AuthState.SIGNED_OUT, auth.combinedState.first())
    }

    @Test
    fun aWrongPasswordLeavesNoSession() = runBlocking {
        // Only AuthError is swallowed. fail throws an AssertionError, and a timeout throws its own
        // exception, so either one still fails the test.
        try {
            withTimeout(20_000) { auth.signIn("alex@example.com", "wrong") }
            fail("a wrong password must not sign in")
        } catch (expected: AuthError) {
        }
        assertNull(tokens.getAuthToken())
    }

    companion object {
        @get:ClassRule @JvmStatic
        val standIn = StandInServer()
    }
}
