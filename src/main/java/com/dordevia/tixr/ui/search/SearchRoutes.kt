package com.dordevia.tixr.ui.search

import kotlinx.serialization.Serializable

/** The search screen (SearchSerializerCompanion.java is its compiled form). */
@Serializable
object SearchRoute
