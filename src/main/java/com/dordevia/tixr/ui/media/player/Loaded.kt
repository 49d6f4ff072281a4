/*
 * State variant holding the built player and its initial play flag.
 */
package com.dordevia.tixr.ui.media.player

import androidx.media3.common.Player

data class Loaded(
    val player: Player,
    val playWhenReady: Boolean
) : PlayerComponent()
