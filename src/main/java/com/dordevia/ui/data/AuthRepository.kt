/*
 * Tracks whether the user is signed in and carries out sign-in, sign-up, session refresh and
 * sign-out. Each sign-in path runs a call that returns a UserResponse, hands it to the user
 * handler, then sets the private state to SIGNED_IN. syncAuthState either signs out when no token
 * is stored or refreshes the session through the throttle. Sign-out clears tokens, the cached user
 * and the event and owned-item data, optionally clears cookies, and ends by resetting the throttle
 * and recording an event. A failed refresh marks the state OFFLINE, or signs out fully when the
 * call raises ApiFailure.
 */
package com.dordevia.ui.data

import android.webkit.CookieManager
import androidx.room.withTransaction
import app.checkout.model.AuthState
import app.multi.ApiFailure
import app.multi.HttpRequestError
import app.network.model.UserResponse
import androidx.datastore.preferences.core.edit
import com.dordevia.core.data.network.SignUpCall
import com.dordevia.ui.data.SafeCallRunner.Companion.runSafely
import com.dordevia.ui.data.local.pref.SetFingerprintAction
import logging.Logger2
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.dordevia.core.data.network.ApiRepository
import kotlinx.coroutines.flow.flow
import com.dordevia.ui.data.local.EventLocalRepository
import com.dordevia.ui.data.local.FanOwnedItemsLocalDataSource
import com.dordevia.ui.data.local.MeRepository
import com.dordevia.ui.data.local.SecurePrefsHolder
import com.dordevia.ui.data.local.db.CoreDatabase
import com.dordevia.ui.data.local.pref.PreferenceKeys
import com.dordevia.ui.data.util.RefreshThrottle
import com.dordevia.ui.ui.auth.GoogleCredentialHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.UUID

class AuthRepository(
    private val userRefresher: RefreshThrottle,
    val api: ApiRepository,
    private val prefs: PreferenceKeys,
    private val authCache: SecurePrefsHolder,
    private val userCache: MeRepository,
    val fanEventsCache: EventLocalRepository,
    val fanOwnedItemsCache: FanOwnedItemsLocalDataSource,
    private val userResponseHandler: UserRepository2,
    val apiCookieJar: ClearableCookieJar,
    private val webCookieManager: CookieManager, // For WebView sessions
    private val db: CoreDatabase,
    private val refreshHintRepository: SessionEventStore,
    private val googleSignInRepository: GoogleCredentialHelper,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Starts as UNKNOWN until a sync, sign-in, refresh or sign-out sets it, and only this class
     * writes it.
     */
    private val authState = MutableStateFlow(AuthState.UNKNOWN)

    val combinedState: Flow<AuthState> = combine(
        authState,
        userCache.meFlow
    ) { authStatus, userDetails ->
        when {
            // A signed-in state with no cached user is reported as OFFLINE. Every other pair
            // passes the raw state through unchanged, so SIGNED_OUT stays SIGNED_OUT even if a
            // user is still cached.
            authStatus == AuthState.SIGNED_IN && userDetails == null -> AuthState.OFFLINE
            else -> authStatus
        }
    }

    /**
     * Each collector of this cold flow starts its own collection of the throttle's refreshState.
     */
    val refreshStatus = flow { userRefresher.refreshState.collect(TypeFilteringCollector(this)) }

    /**
     * Generates a new, random UUID fingerprint and stores it.
     */
    private suspend fun generateFreshFingerprint(): String {
        val newFingerprint = UUID.randomUUID().toString()
        Logger2.d { "Generated new fingerprint: $newFingerprint" }
        // The fingerprint is written to the main store before it is returned.
        prefs.mainStore.edit { it.SetFingerprintAction(prefs, newFingerprint) }
        return newFingerprint
    }

    suspend fun getOrCreateFingerprint(): String {
        // A failed read, or a stored value that is not a String and so fails the cast, counts as
        // no fingerprint, and a new one is generated instead of the error propagating.
        val cached = runCatching {
            prefs.fingerprintFlow.first() as String?
        }.getOrNull()
        if (cached != null) return cached

        return generateFreshFingerprint()
    }

    private suspend fun handleSignIn(user: UserResponse) {
        userResponseHandler.refreshUser(user)
        authState.value = AuthState.SIGNED_IN
    }

    suspend fun runAuthAction(action: suspend () -> UserResponse) {
        // If the action throws, the state is not changed and no event is recorded.
        val user = action()
        handleSignIn(user)   // updates auth state
        // The signed-in event is added only after the state has become SIGNED_IN.
        refreshHintRepository.addEvent(UserSignedInEvent())
    }

    suspend fun syncAuthState(canIgnoreCache: Boolean) {
        // Already signed out: nothing to sync
        if (authState.value == AuthState.SIGNED_OUT) return
        val token = authCache.getAuthToken()
        if (token == null) {
            Logger2.v { "No auth token is present" }
            // With no token, the user is signed out but cookies are kept.
            signOut(false)
        } else {
            // canIgnoreCache is passed to the throttle, which decides whether refreshSession runs.
            userRefresher.refresh(canIgnoreCache) { refreshSession() }
        }
    }

    suspend fun signIn(
        email: String,
        password: String
    ) = runAuthAction(LoginSuspendLambda(this, email, password))

    suspend fun login(
        email: String,
        password: String,
        firstName: String,
        lastName: String
    ) {
        // 1. Gather/Generate required fingerprint
        val fingerprint = getOrCreateFingerprint()

        // 2. Sign up with the fingerprint, then sign in with the new credentials
        api.retryOnUnauthorized(reLoginNeeded = false) {
            // Sign-up runs with reLoginNeeded set to false, while refreshSession uses true.
            api.SignUpCall(firstName, lastName, email, password, fingerprint)
        }
        // Signs in with the same credentials just registered. Unlike signIn, this path records no
        // UserSignedInEvent.
        val userResponse = LoginSuspendLambda(this, email, password).invoke()

        // 3. Finalize state
        handleSignIn(userResponse)
    }


    /**
     * Handles user logout, clearing all sessions and local caches.
     */
    suspend fun signOut(clearCookies: Boolean) {
        runSafely("auth cache", authCache::clearTokens)
        runSafely("user cache", userCache::clear)
        // The sale data and the two caches are cleared inside one Room transaction on db.
        db.withTransaction {
            db.getFanEventDao().clearSaleData()
            fanEventsCache.clear()
            fanOwnedItemsCache.clear()
        }
        // SIGNED_OUT is set only after the local data has been cleared.
        authState.value = AuthState.SIGNED_OUT

        if (clearCookies) {
            // a) Clear WebView cookies
            webCookieManager.removeAllCookies(null)

            // b) Clear API client cookies
            withContext(ioDispatcher) {
                // The cookie jar is cleared on ioDispatcher rather than on the caller's context.
                apiCookieJar.clear()
            }

        }

        // c) Clear Google Sign-In state
        runSafely("Google sign-in state", googleSignInRepository::signOut)

        // The throttle is reset before the signed-out event is recorded.
        userRefresher.reset()
        refreshHintRepository.addEvent(UserSignedOutEvent())
    }

    suspend fun refreshSession() {
        try {
            val userResponse = api.retryOnUnauthorized(reLoginNeeded = true) {
                api.service.getCurrentUser()
            }

            handleSignIn(userResponse)

        } catch (ex: Throwable) {
            // Every branch rethrows, so the caller still sees the failure. HttpRequestError and
            // other errors keep the local data and mark the state OFFLINE.
            when (ex) {
                is HttpRequestError -> {
                    Logger2.w { ex.message.toString() }
                    authState.value = AuthState.OFFLINE
                    throw ex
                }
                is ApiFailure -> {
                    // The session is no longer valid
                    Logger2.w { ex.message.toString() }
                    // An ApiFailure leads to a full sign-out that also clears WebView and API
                    // cookies.
                    signOut(true)
                    throw ex
                }
                else -> {
                    Logger2.w { ex.message.toString() }
                    authState.value = AuthState.OFFLINE
                    throw ex
                }
            }
        }
    }

}
