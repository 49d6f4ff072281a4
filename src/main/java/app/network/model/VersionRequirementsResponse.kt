/*
 * Wraps one required VersionRequirement under the serial name given; the key has no default.
 */
package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VersionRequirementsResponse(
    @SerialName("tixr_android") val tixrAndroid: VersionRequirement
)
