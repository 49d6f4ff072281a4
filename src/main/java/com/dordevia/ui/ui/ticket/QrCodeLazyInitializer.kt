/*
 * Supplies the lazily computed values of a QrCodeGenerator, chosen by id. Id 0 yields the
 * Base64URL-encoded JSON JWT header, and any other id yields an HmacSHA256 Mac. The generator's
 * fields are read only when invoked.
 */
package com.dordevia.ui.ui.ticket

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json

@OptIn(ExperimentalEncodingApi::class)
internal class QrCodeLazyInitializer(
  private val qrCodeGenerator: QrCodeGenerator,
  private val id: Int,
) : () -> Any {
  /**
   * The result is untyped, so callers cast it to String for the header and to Mac for the signer.
   */
  override fun invoke(): Any =
    when (id) {
      0 -> {
        val jwtHeader =
          JwtHeader()
        val json = Json.encodeToString(JwtHeader.serializer(), jwtHeader)
        val encoder = qrCodeGenerator.encoder
        val bytes = json.toByteArray(Charsets.UTF_8)
        val header = encoder.encode(bytes)
        header
      }

      else -> {
        // The key is the UTF-8 bytes of the decimal text, so 2000 gives the key bytes of "2000".
        val secret = qrCodeGenerator.validityMillis.toString()
        val mac = Mac.getInstance("HmacSHA256")
        mac
          .apply {
            val secretNonceBytes = secret.toByteArray(Charsets.UTF_8)
            val secretKeySpec =
              SecretKeySpec(secretNonceBytes, "HmacSHA256")
            init(secretKeySpec)
          }
      }
    }
}
