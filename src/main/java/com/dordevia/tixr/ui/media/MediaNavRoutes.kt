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
 * form); the media graph hands [saleId] to MediaPlayerActivity as its "saleId" extra.
 */
@Serializable
data class MediaPlayerRoute(val saleId: Long)
