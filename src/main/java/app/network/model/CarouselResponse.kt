/*
 * Holds a carousel's optional layout string and its list of home event items.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CarouselResponse(
    val layout: String?,
    val items: List<HomeEventResponse>
)
