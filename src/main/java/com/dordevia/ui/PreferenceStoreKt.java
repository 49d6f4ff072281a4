/*
 * Suspending writers for the auth and refresh tokens. Each looks up AuthPreferences through
 * TixrUi's component, then, on that object's IO dispatcher, runs PutSafely on the secure
 * SharedPreferences with a PutTokenFunction. The two differ only in the mode given to
 * PutTokenFunction, which is 1 for the auth token.
 */
package com.dordevia.ui;

import android.content.SharedPreferences;

import com.dordevia.ui.data.local.SecurePrefsHolder;
import com.dordevia.ui.data.local.pref.AuthPreferences;
import com.dordevia.ui.data.local.pref.PutTokenFunction;

import com.dordevia.ui.data.local.pref.PutSafelyKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;

public final class PreferenceStoreKt {

    public static Object setAuthToken(String value, Continuation continuation) {
        // Blocks until TixrUi.initLatch opens, and throws IllegalArgumentException if
        // TixrUi.component is still null.
        AuthPreferences biometric = ((SecurePrefsHolder) TixrUi.getComponent().securePrefsHolder.get()).getSecurePrefs();
        SharedPreferences sharedPreferences = biometric.getSecureSharedPrefs();
        Object result = BuildersKt.withContext(biometric.getIoDispatcher(), (scope, c) -> PutSafelyKt.PutSafely(sharedPreferences, new PutTokenFunction(biometric, value, 1), (Continuation) c), continuation);
        // Whatever PutSafely completes with is dropped: the caller gets COROUTINE_SUSPENDED while
        // the write is pending and Unit once it is done.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Object setRefreshToken(String value, Continuation continuation) {
        AuthPreferences biometry = ((SecurePrefsHolder) TixrUi.getComponent().securePrefsHolder.get()).getSecurePrefs();
        SharedPreferences sharedPreferences = biometry.getSecureSharedPrefs();
        // Same as setAuthToken, except PutTokenFunction gets mode 0.
        Object result = BuildersKt.withContext(biometry.getIoDispatcher(), (scope, c) -> PutSafelyKt.PutSafely(sharedPreferences, new PutTokenFunction(biometry, value, 0), (Continuation) c), continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
