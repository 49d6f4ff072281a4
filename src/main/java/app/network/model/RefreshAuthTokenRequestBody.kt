/*
 * Request body that carries a refresh token under the key token.
 */
package app.network.model

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

@Serializable
data class RefreshAuthTokenRequestBody(@SerialName("token") val refreshToken: String)
