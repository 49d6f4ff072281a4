package coil3.intercept

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import com.dordevia.tixr.ui.media.player.PlayerStateHolder
import com.dordevia.tixr.ui.media.player.PlayerViewFactory
import com.dordevia.tixr.ui.media.player.PlayerViewUpdater

/** App code the shrinker parked under a library name: the video player surface. */
object k_2 {
    /**
     * [player] in a media3 PlayerView (R.layout.video_player) scaled by [resizeMode]; with
     * [showController] its controls, whose visibility goes to [controllerVisibility]'s state; with
     * [pictureInPicture] the picture-in-picture source rect follows the video surface.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun y(
        player: Player,
        modifier: Modifier = Modifier,
        resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIT,
        showController: Boolean = true,
        controllerVisibility: PlayerStateHolder? = null,
        pictureInPicture: Boolean = false,
    ) {
        val scope = rememberCoroutineScope()
        val ownVisibility = remember { mutableStateOf(View.GONE) }
        AndroidView(
            factory = PlayerViewFactory(
                resizeMode,
                showController,
                player,
                pictureInPicture,
                (controllerVisibility?.state ?: ownVisibility) as MutableState<Int>,
                scope,
            ),
            modifier = modifier,
            update = PlayerViewUpdater(player, !showController),
        )
    }
}
