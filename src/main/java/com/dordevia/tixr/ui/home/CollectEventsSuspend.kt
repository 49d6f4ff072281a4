package com.dordevia.tixr.ui.home

internal suspend fun HomeViewModel.collectEvents() {
    // collect returns only once environmentFlow completes or the calling scope is cancelled.
    // each environment (the first one too) loads its own events.
    apiEnvRepository.environmentFlow.collect { refreshEvents(force = true) }
}
