package app.network.model

import kotlinx.serialization.Serializable

/**
 * The custom serializer writes refreshToken under the wire key token.
 */
@Serializable(with = RefreshAuthTokenRequestBodySerializer::class)
data class RefreshAuthTokenRequestBody(val refreshToken: String)
