/*
 * Declares the serializable response body that wraps one setup value.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class EventCategoriesResponse(val setup: SetupResponse)
