package com.dordevia.tixr.ui.home

import kotlinx.serialization.Serializable

/** The home graph (HomeSerializerHolder.java is its compiled form). */
@Serializable
object HomeSection

/** The home screen, start of [HomeSection] (HomeStateSerializerHolder.java is its compiled form). */
@Serializable
object HomeGraph
