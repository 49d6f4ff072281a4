package com.dordevia.ui;

import android.content.SharedPreferences;

import com.dordevia.ui.data.local.SecurePrefsHolder;
import com.dordevia.ui.data.local.pref.AuthPreferences;
import com.dordevia.ui.data.local.pref.PutSafely;
import com.dordevia.ui.data.local.pref.PutTokenFunction;

import kotlin.A_2;
import kotlin.coroutines.intrinsics.a_2;

import kotlinx.coroutines.D_2;

public final class PreferenceStoreKt {

    /**
     * Writes through PutTokenFunction mode 1 on the biometric store's IO dispatcher. Returns
     * COROUTINE_SUSPENDED while pending, and otherwise Unit whatever the block produced.
     */
    public static Object setPreference(String value, m8.c_2 continuation) {
        // getComponent blocks until TixrUi initialization finishes, and throws if the component is
        // unset.
        AuthPreferences biometric = ((SecurePrefsHolder) TixrUi.getComponent().securePrefsHolder.get()).biometric;
        SharedPreferences sharedPreferences = biometric.securePrefs;
        Object result = D_2.H(biometric.ioDispatcher, new PutSafely(sharedPreferences, new PutTokenFunction(biometric, value, 1), null), continuation);
        if (result != a_2.COROUTINE_SUSPENDED) {
            result = A_2.a;
        }
        return result == a_2.COROUTINE_SUSPENDED ? result : A_2.a;
    }

    public static Object clearPreference(String value, m8.c_2 continuation) {
        AuthPreferences biometry = ((SecurePrefsHolder) TixrUi.getComponent().securePrefsHolder.get()).biometric;
        SharedPreferences sharedPreferences = biometry.securePrefs;
        // Same as setPreference, except PutTokenFunction gets mode 0.
        Object result = D_2.H(biometry.ioDispatcher, new PutSafely(sharedPreferences, new PutTokenFunction(biometry, value, 0), null), continuation);
        if (result != a_2.COROUTINE_SUSPENDED) {
            result = A_2.a;
        }
        return result == a_2.COROUTINE_SUSPENDED ? result : A_2.a;
    }
}
