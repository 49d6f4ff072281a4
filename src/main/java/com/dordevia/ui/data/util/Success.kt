package com.dordevia.ui.data.util

import java.util.Date

/** Refresh succeeded. */
data class Success(override val at: Date) : RefreshState()
