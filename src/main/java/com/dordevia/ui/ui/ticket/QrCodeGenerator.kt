package com.dordevia.ui.ui.ticket

import android.graphics.Bitmap
import com.dordevia.ui.data.util.Clock
import javax.crypto.Mac
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import pool.BitmapPool

/**
 * Builds signed JWTs for QR codes. Each instance also holds a [BitmapPool] and two bitmap slots.
 *
 * Use [generateSerialId] to obtain a JWT.
 *
 * @property validityMillis Value whose decimal string is used as the HMAC-SHA256 signing key.
 * @property serialId Unique identifier baked into the JWT payload.
 * @property timeProvider Provides the current time used to set the issued-at and expiry times.
 */
@OptIn(ExperimentalEncodingApi::class)
internal class QrCodeGenerator(
  val validityMillis: Long,
  val serialId: String,
  val timeProvider: Clock,
) {
  val dispatcher = Dispatchers.Default
  val bitmapPool = BitmapPool(0)

  // URL-safe Base64 without padding, as used in compact JWTs.
  val encoder = Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT)

  /**
   * The default lazy mode is synchronized, so the header and Mac are each built once per instance,
   * on first access.
   */
  val header: Lazy<Any> = lazy(QrCodeLazyInitializer(this, 0))

  val mac: Lazy<Any> = lazy(QrCodeLazyInitializer(this, 1))

  val bitmaps = arrayOfNulls<Bitmap>(2)

  var bitmapIndex: Int = 0

  /**
   * Generates a signed JWT for the current [serialId].
   *
   * Adds the issued-at and expiry times using this instance's [timeProvider] and a two second TTL.
   * Falls back to the raw ID if signing fails.
   *
   * @return Compact JWT string (e.g., `"header.payload.signature"`).
   */
  suspend fun generateSerialId(): String =
    try {
      // The Mac is built on the calling thread on first use. Its errors and signing errors both
      // reach the catch below.
      val signingMac = mac.value as Mac
      withContext(dispatcher) {
        // A new signer per call reads the current time, so each JWT expires 2 seconds after it is
        // issued.
        QrPayloadSigner(
            owner = this@QrCodeGenerator,
            text = serialId,
            name = "serial_id",
            expDelay = 2,
            mac = signingMac,
          )
          .sign()
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Any other Exception returns the raw serialId unsigned instead of propagating.
      LoggerHolder.logger.log()
      serialId
    }
}
