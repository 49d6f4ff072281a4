/*
 * Empty interface that the player activity's generated component is cast to.
 */
package com.dordevia.tixr.ui.media.player;

public interface PlaybackHost {
}
