package com.dordevia.ui.data.util

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

public class RefreshThrottle(
    private val clock: Clock,
    name: String,
) {
    private val mutableState = MutableStateFlow<AccountDeletionWarningResponse>(Idle)
    val state = mutableState.asStateFlow()

    suspend fun refreshIfStale(force: Boolean = false, block: suspend () -> Unit) {
        // A call made while another refresh is running returns at once without waiting for it.
        if (mutableState.value is Loading) {
            Z8.a_2.a.v()
            return
        }
        val state = mutableState.value
        // A recent successful refresh is not repeated unless forced
        if (state is Success && !force &&
            clock.getTimeMillis() - state.at.time < TimeUnit.MINUTES.toMillis(10)) {
            Z8.a_2.a.v()
            return
        }

        mutableState.value = Loading
        try {
            block()
            mutableState.value = Success(at = clock.getDate())
        } catch (t: Throwable) {
            Z8.a_2.a.m()
            // Only Success is throttled, so the next call after a failure runs block again.
            mutableState.value = Failure(cause = t, at = clock.getDate())
        }
    }

    fun reset() {
        mutableState.value = Idle
    }
}
