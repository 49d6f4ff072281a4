package com.dordevia.tixr.ui.home

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that refreshes the events without showing the loading state.
 */
fun LoadingResetCoroutine(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.refreshEvents(force = false)
}
