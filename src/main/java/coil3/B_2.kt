package coil3

import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import coil3.intercept.k_2
import com.dordevia.tixr.ui.media.player.LoadError
import com.dordevia.tixr.ui.media.player.Loaded
import com.dordevia.tixr.ui.media.player.PlayerComponent
import com.dordevia.tixr.ui.media.player.PlayerStateHolder
import com.dordevia.tixr.ui.media.player.pipOverlayContent

/** App code the shrinker parked under a library name: the media player screen. */
object B_2 {
    /**
     * The player for a loaded state, with the picture-in-picture and close buttons shown while
     * the controller is; the message and a close button for a failed load; a spinner otherwise.
     * The player is prepared when it enters the screen and released when it leaves.
     */
    @Composable
    @JvmStatic
    fun I(
        state: PlayerComponent,
        onClose: () -> Unit,
        preparePlayer: (Player) -> Unit,
        releasePlayer: (Player) -> Unit,
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            when (state) {
                is Loaded -> {
                    val player = state.player
                    DisposableEffect(player) {
                        preparePlayer(player)
                        onDispose { releasePlayer(player) }
                    }
                    val controllerVisibility = remember { mutableStateOf(View.VISIBLE) }
                    k_2.y(
                        player,
                        Modifier.fillMaxSize(),
                        AspectRatioFrameLayout.RESIZE_MODE_FIT,
                        true,
                        PlayerStateHolder(controllerVisibility),
                        true,
                    )
                    AnimatedVisibility(
                        visible = controllerVisibility.value == View.VISIBLE,
                        modifier = Modifier.align(Alignment.TopEnd),
                        content = pipOverlayContent(onClose, pictureInPictureEnabled = true),
                    )
                }
                is LoadError -> Column(
                    modifier = Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(text = state.message)
                    TextButton(onClick = onClose) { Text(text = "Close") }
                }
                else -> CircularProgressIndicator()
            }
        }
    }
}
