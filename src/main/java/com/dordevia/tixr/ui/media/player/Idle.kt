package com.dordevia.tixr.ui.media.player

/** Nothing loaded yet: the state before and while a playback request loads. */
object Idle : PlayerComponent()
