package com.dordevia.tixr.ui.media.player

import theme.AppTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.B_2

/**
 * Content of [MediaPlayerActivity]: the app theme and a surface holding the player screen
 * for the current state of the activity's view model.
 */
fun mediaPlayerContent(activity: MediaPlayerActivity): @Composable () -> Unit = {
    AppTheme {
        Surface(color = androidx.compose.ui.graphics.Color.Black) {
            // Collected with the lifecycle, so the screen stops receiving state updates while the
            // activity is below the started state.
            val state = activity.viewModel.uiState.collectAsStateWithLifecycle().value
            B_2.I(
                state,
                activity::finish,
                activity.viewModel::preparePlayer,
                activity.viewModel::releasePlayer
            )
        }
    }
}
