package com.dordevia.ui.ui.ticket

import javax.crypto.Mac
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json

/**
 * Responsible for producing the QR payload content that lives inside a QR code.
 *
 * The output returned by [sign] is a standard compact **JWT**, formatted as:
 *
 * `header.payload.signature`
 *
 * ### What this does:
 * - Wraps the item ID in a payload together with [name] (`"serial_id"` here).
 * - Sets the issued-at and expiry times using a TTL-based expiration.
 * - Encodes the payload to Base64URL
 * - Signs the `header.payload` string using the HMAC-SHA256 [mac].
 * - Combines header, payload, and signature into the final JWT string.
 *
 * Serialization is performed using [Json], ensuring consistent encoding.
 *
 * @property owner The [QrCodeGenerator] that supplies configuration needed for signing.
 * @property text The unique identifier associated with this QR payload.
 * @property name Claim placed inside the payload (`"serial_id"` here).
 * @property expDelay Time-to-live in seconds. The JWT will expire `expDelay` seconds after issuance.
 * @property mac HMAC-SHA256 signer used to generate the JWT signature.
 *
 * @see Json.encodeToString
 * @see kotlin.io.encoding.Base64
 */
@OptIn(ExperimentalEncodingApi::class)
internal class QrPayloadSigner(
  private val owner: QrCodeGenerator,
  private val text: String,
  private val name: String,
  private val expDelay: Int,
  private val mac: Mac,
) {
  /**
   * Produces a fully signed compact JWT (three-part token).
   *
   * The signing process performs:
   * 1. Encode payload claims (including issued-at and expiry).
   * 2. Generate the signature over **`header.payload`** using [mac].
   * 3. Produce the final JWT string.
   *
   * @return A Base64URL-encoded compact JWT suitable for QR code rendering.
   *
   * @see Json.encodeToString
   * @see kotlin.io.encoding.Base64.encode
   * @see Mac.doFinal
   */
  fun sign(): String {
    // Integer division truncates to whole seconds, e.g. 1700000999 ms gives 1700000.
    val nowInSeconds = (owner.timeProvider.getTimeMillis() / 1000)
    // Exp is iat plus expDelay, e.g. iat 1700000 with expDelay 2 gives exp 1700002.
    val payload =
      Payload(
        text,
        name,
        nowInSeconds,
        nowInSeconds + expDelay,
      )
    val content = Json.encodeToString(Payload.serializer(), payload)
    val encoder = owner.encoder
    val bytes = content.toByteArray(Charsets.UTF_8)
    val payloadJson = encoder.encode(bytes)
    // The signature covers exactly header and payload joined by a dot, so changing either
    // afterwards invalidates it. The cast relies on id 0 of QrCodeLazyInitializer returning a
    // String.
    val signingInput = "${owner.header.value as String}.$payloadJson"
    // doFinal resets the Mac for the next call. A shared Mac must not serve two sign calls at
    // once.
    val signatureBytes =
      mac.doFinal(
        signingInput.toByteArray(Charsets.UTF_8),
      )
    // The signature goes through the same unpadded URL-safe encoder, so none of the three parts
    // contains '='.
    val signature = encoder.encode(signatureBytes)
    val jwt = "${owner.header.value as String}.$payloadJson.$signature"
    return jwt
  }
}
