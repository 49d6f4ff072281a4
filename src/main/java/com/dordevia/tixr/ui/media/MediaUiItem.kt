/*
 * Adapts a MediaResourceInfo into a PagerItem, delegating MediaResourceInfo to it and deriving the
 * pager fields from it.
 */
package com.dordevia.tixr.ui.media

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.pager.PagerItem
import app.catalog.Availability
import app.catalog.MediaResourceInfo

data class MediaUiItem(
    val mediaResource: MediaResourceInfo,
) : PagerItem, MediaResourceInfo by mediaResource {
    override fun getId(): Any = mediaResource.saleId

    /**
     * A null name becomes an empty title.
     */
    override fun getTitle(): String = mediaResource.name ?: ""

    @OptIn(InternalComposeApi::class)
    override fun renderContent(composer: Composer): String =
        composer.consume(LocalContext).getString(R.string.media_content_desc_item)

    override fun getLabel(): String? = mediaResource.imageUrl

    /**
     * A null availability falls to the else branch. There, a known startDate gives "Available on
     * <date>" and a missing one gives "Not yet available".
     */
    override fun getSubtitle(): String? = when (mediaResource.availability?.ordinal) {
            Availability.ALWAYS_AVAILABLE.ordinal,
            Availability.AVAILABLE_NOW.ordinal -> "Available Now"

            else -> mediaResource.startDate?.let {
                "Available on $it"
            } ?: "Not yet available"
        }

    /**
     * Equality and hash use only mediaResource, so two items wrapping equal resources are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaUiItem) return false

        if (mediaResource != other.mediaResource) return false

        return true
    }

    override fun hashCode(): Int {
        return mediaResource.hashCode()
    }

}
