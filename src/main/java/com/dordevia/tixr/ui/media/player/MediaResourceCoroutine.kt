/*
 * A suspend block that ignores the scope it receives and passes the resource to the repository's
 * play call.
 */
package com.dordevia.tixr.ui.media.player

import app.catalog.MediaResourceInfo
import kotlinx.coroutines.CoroutineScope

/** Hands [mediaResource] to the repository's play call. */
class MediaResourceCoroutine(
    private val viewModel: MediaPlayerViewModel,
    private val mediaResource: MediaResourceInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mediaRepository.play(mediaResource)
    }
}
