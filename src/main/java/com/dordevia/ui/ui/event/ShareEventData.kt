/*
 * Holds a share link together with the full text sent alongside it.
 */
package com.dordevia.ui.ui.event

data class ShareEventData(
    val url: String,
    @JvmField val fullText: String,
)
