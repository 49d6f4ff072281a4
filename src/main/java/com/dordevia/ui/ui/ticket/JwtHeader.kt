package com.dordevia.ui.ui.ticket

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/** Header of the QR code's compact JWT: HMAC-SHA256 signed (see [QrCodeLazyInitializer]). */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
internal data class JwtHeader(
    @EncodeDefault val alg: String = "HS256",
    @EncodeDefault val typ: String = "JWT",
)
