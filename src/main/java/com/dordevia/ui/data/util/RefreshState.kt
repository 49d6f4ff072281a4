package com.dordevia.ui.data.util

import java.util.Date

/** State of a throttled refresh: never run, running, or the time and outcome of the last run. */
sealed class RefreshState {
    open val at: Date? get() = null
}

/** No refresh has run since the last reset. */
object Idle : RefreshState()

/** A refresh is running. */
object Loading : RefreshState()
