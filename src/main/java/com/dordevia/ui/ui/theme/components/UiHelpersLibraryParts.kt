/*
 * Holds standalone helpers in one object, whose only state is a cached check icon. The largest
 * path parses a challenge response. parseChallengeResponse checks the message type, reads ids
 * through requireUuid and indicators through parseIndicator, and validates extensions, labels and
 * base64url HTML decoded by decodeBase64Url. It then builds the ChallengeResponse and checks the
 * display fields its UI type needs. A Poly1305 authenticator moves 32-bit little-endian words
 * through readUInt32LittleEndian and writeUInt32LittleEndian. The remaining helpers build a
 * sign-in option bundle, raise a tint's alpha, style text spans, probe AVC decoder performance,
 * find the ComponentActivity behind a Context and set view tooltips.
 */
package com.dordevia.ui.ui.theme.components

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.media.MediaCodecInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.text.O0
import androidx.compose.material3.A5_2
import androidx.compose.material3.B4_2
import androidx.compose.material3.G1_2
import androidx.compose.material3.P0
import androidx.compose.material3.S0_2
import androidx.compose.material3.W4_2
import androidx.compose.material3.Y3_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.n4_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import base.BaseActivity
import base.ComposeErrors
import callback.Callback
import challenge.ChallengeErrorCode
import challenge.ChallengeParseException
import challenge.ChallengeResponse
import challenge.ChallengeUiType
import challenge.ImageUrls
import challenge.MessageExtensionData
import challenge.SelectOption
import codec.DecoderEntry
import codec.DecoderLookup
import codec.DecoderQueryException
import com.dordevia.tixr.R
import com.dordevia.tixr.ui.nav.Navigator
import com.dordevia.ui.ui.auth.verify.VerifyComposableLambda
import com.dordevia.ui.ui.order.OrderComposableLambda
import com.dordevia.ui.ui.order.admin.AdminComposableLambda
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDimensions
import com.dordevia.ui.ui.theme.components.pager.PagerComposables
import com.dordevia.ui.ui.ticket.DeviceTimeState
import com.dordevia.ui.ui.ticket.TicketComposableLambda
import com.dordevia.ui.ui.ticket.transfer.TransferFocusEffect
import com.dordevia.ui.ui.wallet.WalletEffect
import com.dordevia.ui.ui.wallet.WalletViewModel
import composehelpers.ComposeHelpers
import customization.DefaultTextStyling
import customization.TextStyling
import delivery.AvailabilityDate
import delivery.DeliveryInfo
import delivery.DeliveryMethod
import delivery.DeliveryWithDetails
import delivery.DeliveryWithItems
import delivery.OtherDelivery
import delivery.TicketAvailable
import java.util.Arrays
import java.util.UUID
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import lambdas.ClickLambda
import logger.Logger
import lookup.UiTypeLookup
import media.MimeTypeUtils
import media.TrackFormat
import media.TrackFormatBuilder
import navigation.NavigationLambda
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import res.ComposeResources
import state.StateUtils
import tooltip.TooltipApi26
import tooltip.TooltipHandler
import typography.TextStyleTransforms
import typography.TextStyles

/**
 * Library code the decompiler merged into UiHelpers (3-D Secure parsing, Poly1305, codec and
 * tooltip helpers, Google ID options, haze tint, a check icon), moved here unchanged; no app code
 * calls it. This file stays out of the build for good; UiHelpers keeps the app's members.
 */
object UiHelpersLibraryParts {
        /**
         * Set on the first getCheckIcon call and returned from then on; null means the icon has
         * not been built yet.
         */
        @JvmField
        var checkIconCache: androidx.compose.ui.graphics.vector.g_2? = null

        /** Writes the low 32 bits of [value] into [output] at [offset], least significant byte first. */
        @JvmStatic
        fun writeUInt32LittleEndian(output: ByteArray, value: Long, offset: Int) {
            // Each byte is masked with 0xff before narrowing, then the value shifts right by 8, so
            // only the low 32 bits are written and higher bits are ignored. For example,
            // 0x0A0B0C0D at offset 4 writes 0D, 0C, 0B, 0A into output[4..7]. output needs at
            // least offset + 4 bytes, or ArrayIndexOutOfBoundsException is thrown.
            var remaining = value
            var i = 0
            while (i < 4) {
                output[offset + i] = (0xffL and remaining).toInt().toByte()
                i++
                remaining = remaining shr 8
            }
        }

        @JvmStatic
        fun googleIdOptionBundle(
            serverClientId: String,
            filterByAuthorizedAccounts: Boolean,
            autoSelectEnabled: Boolean
        ): Bundle {
            // Fills keys under the Google ID library's fixed key prefix. Nonce, linked service id
            // and token deposition scopes are written as explicit nulls, and verified phone number
            // as false. Only the server client id, account filtering and auto-select come from the
            // caller.
            val bundle = Bundle()
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", serverClientId)
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_NONCE", null)
            bundle.putBoolean(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS",
                filterByAuthorizedAccounts
            )
            bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_LINKED_SERVICE_ID", null)
            bundle.putStringArrayList(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN_DEPOSITION_SCOPES",
                null
            )
            bundle.putBoolean(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_REQUEST_VERIFIED_PHONE_NUMBER",
                false
            )
            bundle.putBoolean(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_AUTO_SELECT_ENABLED",
                autoSelectEnabled
            )
            return bundle
        }

        /** Raises the tint's alpha with the blur radius, unless the tint uses a brush. */
        @JvmStatic
        fun boostTintAlpha(tint: dev.chrisbanes.haze.r_2, blurRadius: Float): dev.chrisbanes.haze.r_2 {
            // A tint with a brush is returned unchanged; only a tint without a brush gets its
            // alpha raised.
            val brush = tint.c
            if (brush != null) {
                return tint
            }
            // A NaN radius is replaced by dev.chrisbanes.haze.f_2.a before scaling.
            val radius = if (blurRadius.isNaN()) dev.chrisbanes.haze.f_2.a else blurRadius
            val color = tint.a
            // The value read from the color through t_2.d grows linearly with radius and is capped
            // at 1 before t_2.b rebuilds the color with it. For example, 0.6 with radius 24 gives
            // 0.6 × (24/72 + 1) = 0.8. With radius 72 it doubles to 1.2, which is clamped to 1.0.
            val alpha = androidx.compose.ui.graphics.t_2.d(color) * (radius / 72 + 1)
            val adjustedColor = androidx.compose.ui.graphics.t_2.b(if (alpha > 1.0f) 1.0f else alpha, color)
            val blendMode = tint.b
            // The blend mode is kept, and the brush passed on is the null checked above.
            return dev.chrisbanes.haze.r_2(adjustedColor, blendMode, brush)
        }

        @JvmStatic
        fun styledText(activity: BaseActivity?, text: String, customization: TextStyling): SpannableString {
            // customization must be a DefaultTextStyling, or the cast throws ClassCastException.
            // Each span covers the whole string with flags 0. Spans are added in the order color,
            // size, typeface, each only when its setting is present.
            val string = SpannableString(text)
            val styling = customization as DefaultTextStyling
            val textColor = styling.textColor
            if (textColor != null) {
                // Color.parseColor throws IllegalArgumentException for a color string it cannot
                // parse, so a bad setting fails the whole call.
                string.setSpan(ForegroundColorSpan(Color.parseColor(textColor)), 0, string.length, 0)
            }
            // A size of zero or less counts as unset. A positive size is converted from sp to
            // pixels with the activity's display metrics, so activity must be non-null whenever a
            // size is set. For example, 16 sp at a scaled density of 2.0 gives 32 px.
            val fontSize = styling.textFontSize.takeIf { it > 0 }
            if (fontSize != null) {
                val sizePx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    fontSize.toFloat(),
                    activity!!.resources.displayMetrics
                ).toInt()
                string.setSpan(AbsoluteSizeSpan(sizePx), 0, string.length, 0)
            }
            val fontName = styling.textFontName
            if (fontName != null) {
                string.setSpan(TypefaceSpan(fontName), 0, string.length, 0)
            }
            return string
        }

        /** Poly1305 one-time authenticator of [data] under the 32-byte [key], using 26-bit limbs. */
        @JvmStatic
        fun poly1305Mac(key: ByteArray, data: ByteArray): ByteArray {
            // The first 16 key bytes form r, clamped below into five 26-bit limbs. The last 16
            // bytes form s, which is added to the result at the end.
            if (key.size != 32) {
                throw IllegalArgumentException("The key length in bytes must be 32.")
            }
            // Reading at byte offsets 0, 3, 6, 9 and 12, then shifting right by 0, 2, 4, 6 and 8,
            // brings bits 0, 26, 52, 78 and 104 of r to the bottom of each limb. The masks also
            // clear the bits Poly1305 requires to be zero in r.
            val r0 = readUInt32LittleEndian(0, key) and 0x3ffffffL
            val r1 = (readUInt32LittleEndian(3, key) shr 2) and 0x3ffff03L
            val r2 = (readUInt32LittleEndian(6, key) shr 4) and 0x3ffc0ffL
            val r3 = (readUInt32LittleEndian(9, key) shr 6) and 0x3f03fffL
            val r4 = (readUInt32LittleEndian(12, key) shr 8) and 0xfffffL
            // The times-5 multiples are precomputed because 2^130 is congruent to 5 modulo 2^130 −
            // 5, so any product part that lands at or above 2^130 folds back multiplied by 5.
            val s1 = r1 * 5L
            val s2 = r2 * 5L
            val s3 = r3 * 5L
            val s4 = r4 * 5L
            // Seventeen bytes hold a 16-byte chunk plus the appended 1 byte.
            val block = ByteArray(17)
            var h0 = 0L
            var h1 = 0L
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L
            var offset = 0
            // Empty data skips the loop and leaves h at zero, so the tag equals s.
            while (offset < data.size) {
                var length = minOf(16, data.size - offset)
                System.arraycopy(data, offset, block, 0, length)
                // A full 16-byte chunk gets its 1 in block[16], which becomes bit 128 through the
                // shl 24 into limb 4. A short chunk of n bytes gets the 1 at block[n] and zeros
                // after it, so block[16] stays 0. For example, a 5-byte tail places the 1 at index
                // 5 and zero-fills indices 6 through 16.
                block[length] = 1
                if (length != 16) {
                    length++
                    Arrays.fill(block, length, 17, 0.toByte())
                }
                // Adds the block to h one limb at a time. The sums may briefly exceed 26 bits,
                // which the 64-bit products below can hold.
                val t0 = h0 + (readUInt32LittleEndian(0, block) and 0x3ffffffL)
                val t1 = h1 + ((readUInt32LittleEndian(3, block) shr 2) and 0x3ffffffL)
                val t2 = h2 + ((readUInt32LittleEndian(6, block) shr 4) and 0x3ffffffL)
                val t3 = h3 + ((readUInt32LittleEndian(9, block) shr 6) and 0x3ffffffL)
                val t4 = h4 + (((readUInt32LittleEndian(12, block) shr 8) and 0x3ffffffL) or
                    (block[16].toInt() shl 24).toLong())
                // Schoolbook multiply of h by r modulo 2^130 − 5. Terms that would spill past limb
                // 4 use the times-5 multiples instead, and each d carries its bits above 26 into
                // the next.
                val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
                val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
                val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
                val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
                val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
                h4 = d4 and 0x3ffffffL
                // The carry out of limb 4 folds back into limb 0 multiplied by 5, and one more
                // carry moves into h1.
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                offset += 16
                h2 = d2 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h0 = carry and 0x3ffffffL
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
            }
            // After the loop, one full carry pass brings every limb down to 26 bits, again folding
            // the limb-4 overflow back multiplied by 5.
            val c2 = h2 + (h1 shr 26)
            val g2 = c2 and 0x3ffffffL
            val c3 = h3 + (c2 shr 26)
            val g3 = c3 and 0x3ffffffL
            val c4 = h4 + (c3 shr 26)
            val g4 = c4 and 0x3ffffffL
            val c0 = (c4 shr 26) * 5L + h0
            val g0 = c0 and 0x3ffffffL
            val g1 = (h1 and 0x3ffffffL) + (c0 shr 26)
            // Compute h + 5 - 2^130 and keep it only if it did not go negative.
            val m0 = g0 + 5L
            val m1 = g1 + (m0 shr 26)
            val m2 = g2 + (m1 shr 26)
            val m3 = g3 + (m2 shr 26)
            val m4 = g4 + (m3 shr 26) - 67108864L
            // m4 shr 63 is all ones when m4 is negative, meaning h is below 2^130 − 5, and zero
            // otherwise. The two masks then select g or m without a branch.
            val keepOriginal = m4 shr 63
            val keepReduced = keepOriginal.inv()
            val f1 = (g1 and keepOriginal) or (m1 and 0x3ffffffL and keepReduced)
            val f2 = (g2 and keepOriginal) or (m2 and 0x3ffffffL and keepReduced)
            val f3 = (g3 and keepOriginal) or (m3 and 0x3ffffffL and keepReduced)
            // Repacks the five 26-bit limbs into four 32-bit words and adds the s words from key
            // bytes 16 to 31. Each word's overflow above 32 bits carries into the next word, and
            // bits beyond 128 are dropped by the final mask.
            val out0 = readUInt32LittleEndian(16, key) +
                (((g0 and keepOriginal) or (m0 and 0x3ffffffL and keepReduced) or (f1 shl 26)) and 0xffffffffL)
            val out1 = readUInt32LittleEndian(20, key) + (((f1 shr 6) or (f2 shl 20)) and 0xffffffffL) + (out0 shr 32)
            val out2 = readUInt32LittleEndian(24, key) + (((f2 shr 12) or (f3 shl 14)) and 0xffffffffL) + (out1 shr 32)
            val out3 = (readUInt32LittleEndian(28, key) +
                (((f3 shr 18) or (((g4 and keepOriginal) or (m4 and keepReduced)) shl 8)) and 0xffffffffL) +
                (out2 shr 32)) and 0xffffffffL
            val mac = ByteArray(16)
            // The four words are written little-endian into the 16-byte tag.
            writeUInt32LittleEndian(mac, out0 and 0xffffffffL, 0)
            writeUInt32LittleEndian(mac, out1 and 0xffffffffL, 4)
            writeUInt32LittleEndian(mac, out2 and 0xffffffffL, 8)
            writeUInt32LittleEndian(mac, out3, 12)
            return mac
        }

        @JvmStatic
        fun decodeBase64Url(encoded: String?): String? {
            // Decodes URL-safe base64 into UTF-8 text. Null input, and any exception thrown while
            // decoding, give null instead of propagating.
            return encoded?.let {
                runCatching { String(Base64.decode(it, Base64.URL_SAFE), Charsets.UTF_8) }.getOrNull()
            }
        }

        /** Returns 2 if an AVC decoder covers the reference performance point, 1 if none does, 0 if unknown. */
        @JvmStatic
        fun queryAvcPerformanceLevel(secure: Boolean): Int {
            // Looks up decoders for the normalized AVC mime type, plus those for any alternative
            // mime type DecoderLookup reports, joined into one list in that order.
            try {
                val builder = TrackFormatBuilder()
                builder.sampleMimeType = MimeTypeUtils.normalize("video/avc")
                val format = TrackFormat(builder)
                val mimeType = format.sampleMimeType
                if (mimeType != null) {
                    val decoders = DecoderLookup.decoderInfos(mimeType, secure, false)
                    val alternativeMimeType = DecoderLookup.alternativeMimeType(format)
                    val alternativeDecoders: List<*> = if (alternativeMimeType == null) {
                        com.google.common.collect.d0_2.k
                    } else {
                        DecoderLookup.decoderInfos(alternativeMimeType, secure, false)
                    }
                    val listBuilder = com.google.common.collect.J_2.q()
                    listBuilder.c(decoders)
                    listBuilder.c(alternativeDecoders)
                    val allDecoders = listBuilder.f()
                    // Only the first decoder with a non-empty list of performance points decides
                    // the result. It returns 2 if any of its points covers the reference point and
                    // 1 otherwise, even if a later decoder would match.
                    for (index in 0 until allDecoders.e) {
                        val capabilities = (allDecoders.get(index) as DecoderEntry).capabilities
                        if (capabilities != null && capabilities.videoCapabilities != null) {
                            val supportedPerformancePoints =
                                capabilities.videoCapabilities.supportedPerformancePoints
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                androidx.core.view.s0_2.m()
                                val point: MediaCodecInfo.VideoCapabilities.PerformancePoint =
                                    androidx.core.view.s0_2.e()
                                for (pointIndex in supportedPerformancePoints.indices) {
                                    if (supportedPerformancePoints[pointIndex].covers(point)) {
                                        return 2
                                    }
                                }
                                return 1
                            }
                        }
                    }
                }
            } catch (e: DecoderQueryException) {
            }
            // Reached when the mime type is null, when no decoder reports performance points, or
            // after a DecoderQueryException is caught.
            return 0
        }

        @JvmStatic
        fun Context.findComponentActivity(): ComponentActivity {
            // Unwraps ContextWrapper layers through baseContext until one is a ComponentActivity.
            // A context that is not a wrapper ends the search, and the function then throws
            // IllegalStateException.
            var context = this
            while (context is ContextWrapper) {
                if (context is ComponentActivity) {
                    return context
                }
                context = context.baseContext
            }
            throw IllegalStateException("No Activity in this Context")
        }

        /** Parses and validates a 3-D Secure challenge response (CRes) message. */
        @JvmStatic
        @Throws(ChallengeParseException::class, JSONException::class)
        fun parseChallengeResponse(json: JSONObject): ChallengeResponse {
            // Checks run in a fixed order and the first failure throws, so the error reported for
            // a message with several problems depends on this order. The message type is checked
            // first.
            if ("CRes" != json.optString("messageType")) {
                val code = ChallengeErrorCode.InvalidMessageReceived.code()
                throw ChallengeParseException(code, "Message is not CRes", "Invalid Message Type")
            }
            // challengeCompletionInd is required and shapes what follows. When it is "Y", uiType
            // and the info texts are null and transStatus becomes required.
            val isChallengeCompleted = parseIndicator(json, "challengeCompletionInd", true)
            // Each transaction id must be present and parse as a UUID, or requireUuid throws a
            // missing or invalid error for that field.
            val sdkTransactionId = com.stripe.android.stripe3ds2.transaction.V_2(requireUuid(json, "sdkTransID"))
            val serverTransactionId = requireUuid(json, "threeDSServerTransID").toString()
            val acsTransactionId = requireUuid(json, "acsTransID").toString()
            // A blank messageVersion is treated the same as an absent one.
            val messageVersion = json.optString("messageVersion").takeUnless { it.isBlank() }
                ?: throw ParseErrors.missingField("messageVersion")
            val extensionsArray = json.optJSONArray("messageExtension")
            val messageExtensions: List<MessageExtensionData>?
            if (extensionsArray == null) {
                messageExtensions = null
            } else {
                // Entries of the array that are not objects are skipped silently before any limit
                // applies.
                val extensionObjects = ArrayList<JSONObject>()
                for (index in 0 until extensionsArray.length()) {
                    val extension = extensionsArray.optJSONObject(index)
                    if (extension != null) {
                        extensionObjects.add(extension)
                    }
                }
                // Limits: name and id up to 64 characters each, each data value up to 8059, and at
                // most 10 extensions counted after skipped entries. A missing name or id reads as
                // an empty string and passes.
                messageExtensions = extensionObjects.map { extension ->
                    val name = extension.optString("name")
                    if (name.length > 64) {
                        throw ParseErrors.invalidField("messageExtension.name")
                    }
                    val id = extension.optString("id")
                    if (id.length > 64) {
                        throw ParseErrors.invalidField("messageExtension.id")
                    }
                    val data = HashMap<String, String>()
                    val dataJson = extension.optJSONObject("data")
                    if (dataJson != null) {
                        val keys = dataJson.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val value = dataJson.optString(key)
                            if (value.length > 8059) {
                                throw ParseErrors.invalidField("messageExtension.data.value")
                            }
                            data[key] = value
                        }
                    }
                    MessageExtensionData(name, id, extension.optBoolean("criticalityIndicator"), data)
                }
                // The count check runs only after every extension is mapped, so an over-long field
                // in any entry fails before a too-long list does.
                if (messageExtensions.size > 10) {
                    throw ParseErrors.invalidField("messageExtensions")
                }
            }
            if (messageExtensions != null) {
                // No critical extension is supported, so any critical one is rejected.
                val unrecognized = messageExtensions.filter { it.criticalityIndicator }
                if (unrecognized.isNotEmpty()) {
                    throw ChallengeParseException(
                        ChallengeErrorCode.UnrecognizedCriticalMessageExtensions,
                        unrecognized.joinToString(",")
                    )
                }
            }
            val shouldShowInfoTextIndicator = parseIndicator(json, "challengeInfoTextIndicator", false)
            // The label is optional, but if present it must not be empty. A blank but non-empty
            // value such as a single space passes.
            val resendInformationLabel = if (json.has("resendInformationLabel")) {
                json.getString("resendInformationLabel")
            } else {
                null
            }
            if (resendInformationLabel != null && resendInformationLabel.length == 0) {
                throw ParseErrors.invalidField("resendInformationLabel")
            }
            val selectInfoSource = if (json.has("challengeSelectInfo")) json else null
            // challengeSelectInfo, when present, must be an array; any other type becomes
            // invalidField.
            val selectInfoArray: JSONArray? = if (selectInfoSource != null) {
                runCatching { selectInfoSource.getJSONArray("challengeSelectInfo") }
                    .getOrElse { throw ParseErrors.invalidField("challengeSelectInfo") }
            } else {
                null
            }
            val uiType: ChallengeUiType?
            if (isChallengeCompleted) {
                uiType = null
            } else {
                // An incomplete challenge needs acsUiType, resolved by UiTypeLookup. An unknown
                // code is reported as invalid, not as missing.
                val uiTypeCode = json.optString("acsUiType")
                if (uiTypeCode == null || uiTypeCode.isBlank()) {
                    throw ParseErrors.missingField("acsUiType")
                }
                uiType = UiTypeLookup.fromCode(uiTypeCode) ?: throw ParseErrors.invalidField("acsUiType")
            }
            val submitAuthenticationLabel: String?
            if (uiType != null) {
                submitAuthenticationLabel = if (json.has("submitAuthenticationLabel")) {
                    json.getString("submitAuthenticationLabel")
                } else {
                    null
                }
                // The submit label is required only for UI types whose requiresSubmitButton
                // returns true.
                if ((submitAuthenticationLabel == null || submitAuthenticationLabel.isBlank()) &&
                    uiType.requiresSubmitButton()
                ) {
                    throw ParseErrors.missingField("submitAuthenticationLabel")
                }
            } else {
                submitAuthenticationLabel = null
            }
            val acsHtml: String?
            if (uiType != null) {
                val encodedHtml = if (json.has("acsHTML")) json.getString("acsHTML") else null
                // HTML presence and format are enforced only for the Html type. Other types decode
                // whatever value is there, and a value that fails to decode just becomes null.
                if ((encodedHtml == null || encodedHtml.isBlank()) && uiType == ChallengeUiType.Html) {
                    throw ParseErrors.missingField("acsHTML")
                }
                // The HTML must be unpadded base64url.
                val hasInvalidCharacters = encodedHtml == null || encodedHtml.contains("\n") ||
                    encodedHtml.contains(" ") || encodedHtml.contains("+") || encodedHtml.contains("/")
                val hasPadding = encodedHtml != null && encodedHtml.endsWith("=")
                if (uiType == ChallengeUiType.Html && (hasInvalidCharacters || hasPadding)) {
                    throw ParseErrors.invalidField("acsHTML")
                }
                acsHtml = decodeBase64Url(encodedHtml)
            } else {
                acsHtml = null
            }
            val oobContinueLabel: String?
            if (uiType != null) {
                // optString returns an empty string for an absent field, so absence shows up
                // through the blank check.
                oobContinueLabel = json.optString("oobContinueLabel")
                if ((oobContinueLabel == null || oobContinueLabel.isBlank()) && uiType == ChallengeUiType.OutOfBand) {
                    throw ParseErrors.missingField("oobContinueLabel")
                }
            } else {
                oobContinueLabel = null
            }
            val selectOptions: ArrayList<SelectOption>?
            if (selectInfoArray == null) {
                selectOptions = null
            } else {
                // Each option object contributes only its first key and that key's text. An empty
                // option object makes keys().next() throw NoSuchElementException.
                selectOptions = ArrayList()
                val length = selectInfoArray.length()
                for (index in 0 until length) {
                    val option = selectInfoArray.optJSONObject(index)
                    if (option != null) {
                        val optionKey = option.keys().next()
                        val optionText = option.optString(optionKey)
                        selectOptions.add(SelectOption(optionKey, optionText))
                    }
                }
            }
            // For an incomplete challenge these optional texts come from optString, so absent ones
            // become empty strings rather than null. A completed challenge sets them all to null.
            val acsHtmlRefresh = if (isChallengeCompleted) null else decodeBase64Url(json.optString("acsHTMLRefresh"))
            val challengeInfoHeader = if (isChallengeCompleted) null else json.optString("challengeInfoHeader")
            val challengeInfoLabel = if (isChallengeCompleted) null else json.optString("challengeInfoLabel")
            val challengeInfoText = if (isChallengeCompleted) null else json.optString("challengeInfoText")
            val challengeAddInfo = if (isChallengeCompleted) null else json.optString("challengeAddInfo")
            val whitelistingInfoText = if (isChallengeCompleted) null else json.optString("whitelistingInfoText")
            val whyInfoLabel = if (isChallengeCompleted) null else json.optString("whyInfoLabel")
            val whyInfoText = if (isChallengeCompleted) null else json.optString("whyInfoText")
            val expandInfoLabel = if (isChallengeCompleted) null else json.optString("expandInfoLabel")
            val expandInfoText = if (isChallengeCompleted) null else json.optString("expandInfoText")
            // Image URL objects are read whether or not the challenge is complete, and missing
            // size keys become empty strings.
            val issuerImageJson = json.optJSONObject("issuerImage")
            val issuerImage = if (issuerImageJson != null) {
                ImageUrls(
                    issuerImageJson.optString("medium"),
                    issuerImageJson.optString("high"),
                    issuerImageJson.optString("extraHigh")
                )
            } else {
                null
            }
            val oobAppUrl = if (isChallengeCompleted) null else json.optString("oobAppURL")
            val oobAppLabel = if (isChallengeCompleted) null else json.optString("oobAppLabel")
            val psImageJson = json.optJSONObject("psImage")
            val psImage = if (psImageJson != null) {
                ImageUrls(
                    psImageJson.optString("medium"),
                    psImageJson.optString("high"),
                    psImageJson.optString("extraHigh")
                )
            } else {
                null
            }
            val transStatus: String
            // Only a completed challenge reads transStatus, which must equal a() of some entry in
            // h0_2.d; the stored value is that matched code. An incomplete challenge stores an
            // empty string.
            if (isChallengeCompleted) {
                val statusCode = json.optString("transStatus")
                if (statusCode == null || statusCode.isBlank()) {
                    throw ParseErrors.missingField("transStatus")
                }
                val status = com.stripe.android.stripe3ds2.transaction.h0_2.d.firstOrNull { it.a() == statusCode }
                    ?: throw ParseErrors.invalidField("transStatus")
                transStatus = status.a()
            } else {
                transStatus = ""
            }
            // The response is built before the UI field check because the later checks read some
            // fields back from it.
            val response = ChallengeResponse(
                serverTransactionId, acsTransactionId, acsHtml, acsHtmlRefresh, uiType, isChallengeCompleted,
                challengeInfoHeader, challengeInfoLabel, challengeInfoText, challengeAddInfo,
                shouldShowInfoTextIndicator, selectOptions, expandInfoLabel, expandInfoText, issuerImage,
                messageExtensions, messageVersion, oobAppUrl, oobAppLabel, oobContinueLabel, psImage,
                resendInformationLabel, sdkTransactionId, submitAuthenticationLabel, whitelistingInfoText,
                whyInfoLabel, whyInfoText, transStatus
            )
            // Each UI type needs its own set of display fields.
            val hasRequiredUiFields = run {
                // Completed challenges skip the check. Html needs only non-blank decoded HTML and
                // returns at that point.
                if (uiType == null) {
                    return@run true
                }
                if (uiType == ChallengeUiType.Html) {
                    return@run !(acsHtml == null || acsHtml.isBlank())
                }
                if (uiType == ChallengeUiType.Text || uiType == ChallengeUiType.SingleSelect ||
                    uiType == ChallengeUiType.MultiSelect
                ) {
                    if (!listOf(challengeInfoHeader, challengeInfoLabel, challengeInfoText).all { !it.isNullOrBlank() }) {
                        return@run false
                    }
                }
                if (uiType == ChallengeUiType.OutOfBand) {
                    if (!listOf(challengeInfoHeader, challengeInfoText).all { !it.isNullOrBlank() }) {
                        return@run false
                    }
                }
                // This condition is false only when oobContinueLabel is set while both header and
                // text are empty, and that case fails outright. Otherwise OutOfBand needs any one
                // of app URL, app label or continue label, and select types need at least one
                // option. Every type that reaches the submit check needs a non-blank submit label.
                // For example, a Text challenge with header, label and text but no submit label
                // fails.
                if (oobContinueLabel == null || oobContinueLabel.length == 0 ||
                    challengeInfoHeader != null && challengeInfoHeader.length != 0 ||
                    challengeInfoText != null && challengeInfoText.length != 0
                ) {
                    if (uiType == ChallengeUiType.OutOfBand) {
                        listOf(response.oobAppUrl, response.oobAppLabel, oobContinueLabel).any { !it.isNullOrBlank() }
                    } else {
                        if (uiType == ChallengeUiType.SingleSelect || uiType == ChallengeUiType.MultiSelect) {
                            val options = response.selectOptions
                            if (options == null || options.isEmpty()) {
                                return@run false
                            }
                        }
                        val submitLabel = response.submitAuthenticationLabel
                        !(submitLabel == null || submitLabel.isBlank())
                    }
                } else {
                    false
                }
            }
            if (!hasRequiredUiFields) {
                throw ParseErrors.missingField("UI fields missing")
            }
            // whitelistingInfoText is null for completed challenges, so the 64-character limit
            // applies only to incomplete ones.
            val whitelistingText = response.whitelistingInfoText
            if (whitelistingText != null && whitelistingText.length > 64) {
                throw ParseErrors.invalidField("Whitelisting info text exceeds length.")
            }
            return response
        }

        @JvmStatic
        fun getCheckIcon(): androidx.compose.ui.graphics.vector.g_2 {
            // Builds the vector only once. Later calls return the same cached instance.
            val cached = checkIconCache
            if (cached != null) {
                return cached
            }
            val builder = androidx.compose.ui.graphics.vector.f_2(
                "Filled.Check", 24.0f,
                24.0f, 24.0f, 24.0f, 0L, 0, false, 96
            )
            val fill = androidx.compose.ui.graphics.X_2(androidx.compose.ui.graphics.t_2.b)
            val pathNodes = arrayListOf(
                androidx.compose.ui.graphics.vector.p_2(9.0f, 16.17f),
                androidx.compose.ui.graphics.vector.o_2(4.83f, 12.0f),
                androidx.compose.ui.graphics.vector.w(-1.42f, 1.41f),
                androidx.compose.ui.graphics.vector.o_2(9.0f, 19.0f),
                androidx.compose.ui.graphics.vector.o_2(21.0f, 7.0f),
                androidx.compose.ui.graphics.vector.w(-1.41f, -1.41f),
                androidx.compose.ui.graphics.vector.l_2.c
            )
            androidx.compose.ui.graphics.vector.f_2.a(builder, pathNodes, fill)
            val icon = builder.b()
            checkIconCache = icon
            return icon
        }

        @JvmStatic
        @Throws(ChallengeParseException::class)
        fun requireUuid(json: JSONObject, fieldName: String): UUID {
            // A blank value counts as missing. A non-blank value that UUID.fromString rejects,
            // such as "abc", is reported as invalid rather than missing.
            val value = json.optString(fieldName)
            if (value == null || value.isBlank()) {
                throw ParseErrors.missingField(fieldName)
            }
            return runCatching { UUID.fromString(value) }
                .getOrElse { throw ParseErrors.invalidField(fieldName) }
        }

        /** Reads a "Y"/"N" indicator; a required one must be present. */
        @JvmStatic
        fun parseIndicator(json: JSONObject, fieldName: String, isRequired: Boolean): Boolean {
            // A required field must exist, while an absent optional one reads as null. Reading a
            // present field uses getString, so a value that cannot be read as a string throws
            // JSONException.
            val value: String?
            if (isRequired) {
                if (!json.has(fieldName)) {
                    throw ParseErrors.missingField(fieldName)
                }
                value = json.getString(fieldName)
            } else if (json.has(fieldName)) {
                value = json.getString(fieldName)
            } else {
                value = null
            }
            // A present value outside ChallengeResponse.validIndicators fails. A blank value in a
            // required field reports missing, and anything else reports invalid.
            if (value != null && !ChallengeResponse.validIndicators.contains(value)) {
                val error = if (isRequired && value.isBlank()) {
                    ParseErrors.missingField(fieldName)
                } else {
                    ParseErrors.invalidField(fieldName)
                }
                throw error
            }
            // Only "Y" gives true. "N" and an absent optional field both give false.
            return "Y" == value
        }

        @JvmStatic
        fun readUInt32LittleEndian(offset: Int, bytes: ByteArray): Long {
            // Each byte is masked with 0xff to undo sign extension, and the final mask with
            // 0xffffffffL keeps the result unsigned. For example, bytes FF, 00, 00, 80 give
            // 0x800000FF. Bytes offset through offset + 3 must be in range.
            val low = (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16)
            return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
        }

        @JvmStatic
        fun setTooltipText(view: View, text: CharSequence?) {
            // API 26 and above uses TooltipApi26. Older versions go through TooltipHandler and the
            // long-press and hover listeners below.
            if (Build.VERSION.SDK_INT >= 26) {
                TooltipApi26.setTooltipText(view, text)
                return
            }
            val pending = TooltipHandler.pendingHandler
            // A pending handler anchored to this view is cleared before the new text is applied.
            if (pending != null && pending.anchor == view) {
                TooltipHandler.setPendingHandler(null)
            }
            // Null or empty text removes the tooltip. An active one on this view is hidden, and
            // the long-click and hover listeners and the long-clickable flag are cleared.
            if (TextUtils.isEmpty(text)) {
                val active = TooltipHandler.activeHandler
                if (active != null && active.anchor == view) {
                    active.hide()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
                return
            }
            // The handler is constructed only for what its constructor does; the instance is not
            // kept here.
            TooltipHandler(view, text)
        }
}
