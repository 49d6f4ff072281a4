package com.dordevia.ui.data.util

import java.util.Date

/** Refresh failed */
data class Failure(
    val cause: Throwable,
    override val at: Date,
) : RefreshState()
