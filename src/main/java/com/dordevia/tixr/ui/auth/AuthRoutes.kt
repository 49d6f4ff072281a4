package com.dordevia.tixr.ui.auth

import kotlinx.serialization.Serializable

/** The auth graph (AuthRouteSerializerHolder.java is its compiled form). */
@Serializable
object AuthGraph

/** The auth screen, start of [AuthGraph] (AuthSessionSerializerHolder.java is its compiled form). */
@Serializable
object AuthRoute
