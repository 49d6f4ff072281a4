/*
 * Request body that carries an old and a new password, serialized by kotlinx.serialization.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePasswordBody(
    val oldPassword: String,
    val newPassword: String
)
