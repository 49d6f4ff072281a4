/*
 * State variant carrying the message shown when loading fails.
 */
package com.dordevia.tixr.ui.media.player

data class LoadError(
    val message: String
) : PlayerComponent()
