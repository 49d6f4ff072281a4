/*
 * Serializable wrapper holding a single required string field named data.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class GooglePassResponse(val data: String)
