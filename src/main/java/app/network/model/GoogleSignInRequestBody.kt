/*
 * Declares the serializable request body carrying one credential string.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class GoogleSignInRequestBody(val credential: String)
