package com.dordevia.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend entry points for Kotlin callers of the token store written in PreferenceStoreKt.java.
suspend fun setAuthToken(value: String?): Unit =
    suspendCoroutineUninterceptedOrReturn { PreferenceStoreKt.setAuthToken(value, it) }

suspend fun setRefreshToken(value: String?): Unit =
    suspendCoroutineUninterceptedOrReturn { PreferenceStoreKt.setRefreshToken(value, it) }
