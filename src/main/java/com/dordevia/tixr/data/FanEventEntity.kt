package com.dordevia.tixr.data

import app.catalog.MediaUrl
import app.network.model.MediaAccessPointsResponse

/**
 * Null chapter entries are skipped; with neither mediaUrl nor chapters, the result is empty.
 */
class FanEventEntity(
    private val response: MediaAccessPointsResponse,
) {

    // A single media URL wins; otherwise one entry per chapter.
    operator fun invoke(): List<MediaUrl> = response.mediaUrl.value?.let { list ->
        listOf(MediaUrl(list))
    } ?: response.chapters.value?.mapNotNull { chapterEvent -> chapterEvent.value?.let { chapter -> MediaUrl(chapter.mediaUrl.value) } }
        ?: emptyList()
}
