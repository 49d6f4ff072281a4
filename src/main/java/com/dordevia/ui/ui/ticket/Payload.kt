/*
 * Serializable record of a subject, a name, issue and expiry times under the keys iat and exp, and
 * a wallet type under wt.
 */
package com.dordevia.ui.ui.ticket

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault makes walletType go into the output even when it keeps its default value.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class Payload(
    val sub: String,
    val name: String,
    @SerialName("iat") val issuedAt: Long,
    @SerialName("exp") val expiresAt: Long,
    @EncodeDefault @SerialName("wt") val walletType: String = "GOOGLE"
)
