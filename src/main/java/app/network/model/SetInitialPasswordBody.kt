/*
 * Request body carrying a single password string, serialized through the plugin annotation.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SetInitialPasswordBody(
    val password: String,
)
