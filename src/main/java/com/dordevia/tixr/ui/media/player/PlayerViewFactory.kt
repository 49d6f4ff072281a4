/*
 * Builds the media3 PlayerView for a Context-to-view factory. It inflates the player layout and
 * sets the resize mode. It sets controller and buffering display from showController, attaches the
 * player and copies controller visibility into the shared state. It can also start the
 * picture-in-picture surface effect in the given scope.
 */
package com.dordevia.tixr.ui.media.player

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.dordevia.tixr.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PlayerViewFactory(
    private val resizeMode: Int,
    private val showController: Boolean,
    private val player: Player,
    private val useSurfaceEffect: Boolean,
    private val controllerVisibility: MutableState<Int>,
    private val scope: CoroutineScope,
) : (@JvmSuppressWildcards Context) -> @JvmSuppressWildcards PlayerView {
    /**
     * The layout is inflated without a parent, and the cast fails if the layout's root is not a
     * PlayerView.
     */
    override fun invoke(context: Context): PlayerView =
        (LayoutInflater.from(context).inflate(R.layout.video_player, null) as PlayerView)
            .apply {
                setResizeMode(this@PlayerViewFactory.resizeMode)
                if (showController) {
                    setControllerAutoShow(true)
                    setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
                    showController()
                } else {
                    setControllerAutoShow(false)
                    setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
                    hideController()
                }
                setPlayer(this@PlayerViewFactory.player)
                setControllerVisibilityListener(
                    PlayerView.ControllerVisibilityListener { visibility ->
                        controllerVisibility.value = visibility
                    },
                )

                // The API 26 check matches PlayerSurfaceEffect's requirement. With no video
                // surface view nothing is launched, and a launched effect lasts until scope is
                // cancelled or its flow ends.
                if (useSurfaceEffect && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    videoSurfaceView
                        ?.let { surfaceView ->
                            scope.launch {
                                PlayerSurfaceEffect(context, surfaceView)
                            }
                        }
                }
            }
}
