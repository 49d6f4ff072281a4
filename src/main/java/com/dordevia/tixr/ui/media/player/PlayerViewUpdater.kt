/*
 * Reapplies state to an existing PlayerView: it swaps the player only when it differs and turns
 * the controller off when controllerHidden is true.
 */
package com.dordevia.tixr.ui.media.player

import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

internal class PlayerViewUpdater(
    private val player: Player,
    private val controllerHidden: Boolean,
) : (PlayerView) -> Unit {
    override fun invoke(view: PlayerView) {
        if (view.player != player) {
            view.player = player
        }
        view.useController = !controllerHidden
    }
}
