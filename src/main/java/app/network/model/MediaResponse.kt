/*
 * Wraps a required list of Category objects under the serialized key objects.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class MediaResponse(
    val objects: List<Category>,
)
