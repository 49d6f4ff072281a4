package com.dordevia.tixr.ui.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.pager.PagerItem
import app.catalog.Availability
import app.catalog.MediaResourceInfo

data class MediaUiItem(
    val mediaResource: MediaResourceInfo,
) : PagerItem, MediaResourceInfo by mediaResource {
    /**
     * saleId doubles as the pager key, so it must be unique within a list.
     */
    override val id: Any
        get() = mediaResource.saleId

    override val title: String
        get() = mediaResource.name ?: ""

    override val renderContent: String
        @Composable
        get() = stringResource(R.string.media_content_desc_item)

    override val label: String?
        get() = mediaResource.imageUrl

    override val subtitle: String?
        get() = when (mediaResource.availability?.ordinal) {
            Availability.ALWAYS_AVAILABLE.ordinal,
            Availability.AVAILABLE_NOW.ordinal -> "Available Now"

            else -> mediaResource.startDate?.let {
                "Available on $it"
            } ?: "Not yet available"
        }

    /**
     * Equality and hash depend only on mediaResource, the single constructor property.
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
