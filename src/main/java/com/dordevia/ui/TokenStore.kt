package com.dordevia.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend entry points for Kotlin callers of the token store written in PreferenceStoreKt.java:
// setPreference stores the auth token, clearPreference the refresh token.
suspend fun setPreference(value: String?): Unit =
    suspendCoroutineUninterceptedOrReturn { PreferenceStoreKt.setPreference(value, it) }

suspend fun clearPreference(value: String?): Unit =
    suspendCoroutineUninterceptedOrReturn { PreferenceStoreKt.clearPreference(value, it) }
