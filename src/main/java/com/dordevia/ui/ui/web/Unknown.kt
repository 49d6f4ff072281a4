package com.dordevia.ui.ui.web

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Catch-all for messages whose `type` is missing or not recognized; [MessageSerializer]
 * routes them to this subtype.
 */
@Serializable(with = UnknownMessageSerializer::class)
data class Unknown(val raw: JsonObject) : WebEvent()
