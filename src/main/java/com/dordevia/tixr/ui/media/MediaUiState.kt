/*
 * Media screen state: items, a loading flag that starts true, and an optional media URL.
 */
package com.dordevia.tixr.ui.media

data class MediaUiState (
    val items: List<MediaUiItem> = emptyList(),
    val isLoading: Boolean = true,
    val mediaUrl: String? = null
)
