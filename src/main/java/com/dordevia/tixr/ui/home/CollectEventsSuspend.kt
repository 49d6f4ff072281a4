package com.dordevia.tixr.ui.home

import androidx.compose.material3.L_2

internal suspend fun HomeViewModel.collectEvents() {
    // collect returns only once environmentFlow completes or the calling scope is cancelled.
    apiEnvRepository.environmentFlow.collect(L_2(3, this))
}
