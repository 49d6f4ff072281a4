package com.dordevia.tixr.ui.media

import kotlinx.serialization.Serializable

/** The media graph (MediaSerializerHolder.java is its compiled form). */
@Serializable
object MediaGraph

/** The media screen, start of [MediaGraph] (MediaRouteSerializerHolder.java is its compiled form). */
@Serializable
object MediaRoute

/**
 * The player activity (MediaPlayerRoute.java and MediaPlayerRouteCompanion.java are its compiled
 * form). PlayerViewModel plays [mediaUrl] when set, else loads [mediaId].
 */
@Serializable
data class MediaPlayerRoute(
    val saleId: Long,
    val mediaId: String? = null,
    val mediaUrl: String? = null,
    val controlsHidden: Boolean = false,
)
