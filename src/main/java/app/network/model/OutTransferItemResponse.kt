/*
 * Declares the serializable response holding one string id.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class OutTransferItemResponse(val id: String)
