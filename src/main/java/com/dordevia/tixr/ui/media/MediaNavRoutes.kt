package com.dordevia.tixr.ui.media

import kotlinx.serialization.Serializable

/** The media graph (MediaSerializerHolder.java is its compiled form). */
@Serializable
object MediaGraph

/** The media screen, start of [MediaGraph] (MediaRouteSerializerHolder.java is its compiled form). */
@Serializable
object MediaRoute
