/*
 * Collects card-payment and UI helpers. The companion object maps card numbers and brand codes to
 * CardNetwork values, turns status strings into Stripe intent statuses, computes tab-indicator
 * bounds, and deletes whole BoundSpan regions around the cursor during text input. Instance
 * methods use indicatorBounds to slide a tab indicator between two tabs, read package signing
 * signatures, combine remote and local version queries into a CustomerName result, and convert a
 * payment-result JSONObject into PaymentDetails. For card-number lookup, brandsFor is the entry
 * point; it delegates to matchingBrands, which relies on CardNetwork's patterns and support check.
 */
package payments

import customer.CustomerName

import app.dispatch.StringUtils
import app.dispatch.TextEquality

import output.PlayerViewModel
import output.PositionMap
import output.StreamTrack

import paymentmodel.BillingContact
import paymentmodel.CardNetwork
import paymentmodel.CardParams
import paymentmodel.PaymentDetails
import paymentmodel.PaymentMethodKind
import paymentmodel.PostalAddress

import spans.BoundSpan

import tabs.TabItemView

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Selection
import android.view.View

import anim.Interpolation

import com.google.android.material.tabs.TabLayout
import com.google.android.play.integrity.internal.m_2
import com.stripe.android.model.StripeIntent.Status
import com.dordevia.ui.ui.theme.components.AppComponents

import jsonutil.optNullableString

import modules.VersionSource

import org.json.JSONException
import org.json.JSONObject

import shape.ShapeHolder

import textinput.EditorConnection

import tokenparse.TokenParser

import viewutil.DisplayUnits

open class PaymentUiUtils : PlayerViewModel, m_2 {

    companion object{
        /**
         * Returns an empty RectF for a null view. For a TabItemView while layout.S is false, the
         * rect takes the tab's content size, centred on the tab with integer division, and the
         * width is raised to at least 24dp. For example, a tab spanning 100..300 with content
         * width 80 gives cx 200 and a horizontal range of 160..240. In every other case the view's
         * own left, top, right and bottom are used.
         */
        fun indicatorBounds(layout: TabLayout, view: View?): RectF {
            if (view == null) return RectF()

            if (!layout.S && view is TabItemView) {
                val tab = view
                var w = tab.contentWidth
                val h = tab.contentHeight
                val minW = DisplayUnits.dpToPx(tab.context, 24).toInt()
                if (w < minW) w = minW
                val cx = (tab.left + tab.right) / 2
                val cy = (tab.top + tab.bottom) / 2
                return RectF(
                    (cx - w / 2).toFloat(),
                    (cy - h / 2).toFloat(),
                    (cx + w / 2).toFloat(),
                    (cy + cx / 2).toFloat()
                )
            }

            return RectF(
                view.left.toFloat(),
                view.top.toFloat(),
                view.right.toFloat(),
                view.bottom.toFloat()
            )
        }
        /**
         * Scans CardNetwork.allNetworks in order and returns the first brand whose code() matches
         * type through TextEquality.equalsText with its flag set to true. It falls back to
         * CardNetwork.Unknown when nothing matches, so it never returns null.
         */
        fun findCardBrand(type: String): CardNetwork {
            for (brand in CardNetwork.allNetworks) {
                if (TextEquality.equalsText(brand.code(), type, true))
                    return brand
            }
            return CardNetwork.Unknown
        }
        /**
         * Deletes beforeLength/afterLength around a collapsed cursor, but only when a BoundSpan
         * overlaps that range, and then removes every such span whole. Returns false and leaves
         * the text untouched for a null editable, negative lengths, a missing or non-collapsed
         * selection, an unpaired surrogate in code-point mode, or no overlapping span. Example in
         * plain mode: text abcdef with a span over 2..5, cursor at 5 and beforeLength 1 gives the
         * range 4..5; the span widens it to 2..5, so cde is deleted.
         */
        fun deleteSpansAtCursor(
            editText: EditorConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            deleteByCodePoint: Boolean
        ): Boolean {
            if (editable == null || beforeLength < 0 || afterLength < 0) return false

            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }

            val deleteStartBoundary: Int
            val deleteEndBoundary: Int
            // In code-point mode the lengths count Unicode code points, so a surrogate pair counts
            // as one step and is never split.
            if (deleteByCodePoint) {
                var currentPos = selectionStart
                var codePointsToDelete = Math.max(beforeLength, 0)
                val length = editable.length
                if (currentPos in 0..length) {
                    var hitSurrogatePair = false
                    // Walks left one char at a time. A low surrogate sets hitSurrogatePair, and
                    // only the high surrogate before it completes the code point. Example: a
                    // followed by one emoji (length 3), cursor 3, beforeLength 1: index 2 is low
                    // and index 1 is high, so the start becomes 1. A lone high surrogate, or a low
                    // one not preceded by a high, yields -1.
                    while (codePointsToDelete != 0) {
                        currentPos--
                        if (currentPos < 0) {
                            currentPos = -1
                            if (hitSurrogatePair) {
                                break
                            } else {
                                currentPos = 0
                                break
                            }
                        }

                        val character = editable[currentPos]
                        if (hitSurrogatePair) {
                            if (Character.isHighSurrogate(character)) {
                                codePointsToDelete--
                                hitSurrogatePair = false
                            } else {
                                currentPos = -1
                                break
                            }
                        } else if (Character.isSurrogate(character)) {
                            hitSurrogatePair = true
                            if (Character.isHighSurrogate(character)) {
                                currentPos = -1
                                break
                            }
                        } else {
                            codePointsToDelete--
                            hitSurrogatePair = false
                        }
                    }
                } else {
                    currentPos = -1
                }
                deleteStartBoundary = currentPos

                currentPos = selectionEnd
                codePointsToDelete = Math.max(afterLength, 0)
                val secondLength = editable.length
                if (currentPos >= 0 && secondLength >= currentPos) {
                    var hitSurrogatePair = false
                    // Mirror walk to the right. A high surrogate must be followed by a low one. A
                    // leading low surrogate, or a pair cut off at the end, yields -1, while
                    // reaching the end cleanly stops at the text length.
                    while (codePointsToDelete != 0) {
                        if (currentPos >= secondLength) {
                            if (hitSurrogatePair) {
                                currentPos = -1
                            }
                            break
                        }

                        val character = editable[currentPos]
                        if (hitSurrogatePair) {
                            if (Character.isLowSurrogate(character)) {
                                codePointsToDelete--
                                currentPos++
                                hitSurrogatePair = false
                                continue
                            }
                            currentPos = -1
                            break
                        }

                        if (Character.isSurrogate(character)) {
                            hitSurrogatePair = true
                            if (Character.isLowSurrogate(character)) {
                                currentPos = -1
                                break
                            }
                            currentPos++
                        } else {
                            codePointsToDelete--
                            currentPos++
                            hitSurrogatePair = false
                        }
                    }
                } else {
                    currentPos = -1
                }
                deleteEndBoundary = currentPos
                // selectionEnd now holds the forward boundary, so the shared -1 check and the span
                // query below work for both modes.
                selectionEnd = deleteEndBoundary
            } else {
                // Plain mode counts UTF-16 chars and clamps the range to 0..length instead of
                // failing.
                selectionStart = Math.max(selectionStart - beforeLength, 0)
                selectionEnd = Math.min(selectionEnd + afterLength, editable.length)
                deleteStartBoundary = selectionStart
                deleteEndBoundary = selectionEnd
            }

            if (deleteStartBoundary == -1 || selectionEnd == -1) return false

            val spans = editable.getSpans(deleteStartBoundary, selectionEnd, BoundSpan::class.java)
            if (spans.isNullOrEmpty()) return false

            // Grows the range to the union of the deletion range and every overlapping span, so no
            // BoundSpan is left partly deleted; the result is then clamped to the text bounds.
            var spanStartMin = deleteStartBoundary
            var spanEndMax = selectionEnd
            for (span in spans) {
                spanStartMin = Math.min(editable.getSpanStart(span), spanStartMin)
                spanEndMax = Math.max(editable.getSpanEnd(span), spanEndMax)
            }

            spanStartMin = Math.max(spanStartMin, 0)
            spanEndMax = Math.min(spanEndMax, editable.length)
            // The begin and end batch-edit calls bracket the single delete and must stay paired.
            editText.beginBatchEdit()
            editable.delete(spanStartMin, spanEndMax)
            editText.endBatchEdit()
            return true
        }

        /**
         * Keeps brands whose pattern from CardNetwork.patternFor fully matches pan (matches(), not
         * find), skipping brands without a pattern. It then drops those that
         * CardNetwork.isSupported rejects. The order follows CardNetwork.allNetworks, and the list
         * may be empty.
         */
        fun matchingBrands(pan: String): ArrayList<CardNetwork> {
              val candidates  =ArrayList<CardNetwork>()
            for ( brand in CardNetwork.allNetworks){
                val pattern = CardNetwork.patternFor(brand, pan)
                if (pattern != null) {
                    val matcher = pattern.matcher(pan)
                    if (matcher != null && matcher.matches()) {
                        candidates.add(brand)
                    }
                }
            }
            val matchingBrands = ArrayList<CardNetwork>()
            for (brand in candidates) {
                if (CardNetwork.isSupported(brand)){
                    matchingBrands.add(brand)
                }
            }
            return matchingBrands
        }
        /**
         * Linear search over Status.q that compares a() to value with ==, so the match is exact
         * and case-sensitive; returns null when nothing matches.
         */
        fun statusFromValue(value : String ) :Status? {
            for (s in Status.q){
                if (s.a() == value){
                    return s
                }
            }
            return null
        }

        /**
         * Three outcomes. A null or blank pan returns CardNetwork.defaultNetworks without any
         * matching. A pan with supported matches returns them. A pan with no supported match falls
         * back to AppComponents.listOfSingle with CardNetwork.Unknown.
         */
        fun brandsFor(pan: String?): List<CardNetwork> {
            val result = if (pan != null && !StringUtils.isBlank(pan)) matchingBrands(pan) else return CardNetwork.defaultNetworks
            val matchingBrands = if (result.isEmpty()) null else result
            if (matchingBrands != null) {
                return matchingBrands
            }

            return AppComponents.listOfSingle(CardNetwork.Unknown)
        }
    }

    /**
     * Computes the rects of both tabs and sets the drawable's left and right through
     * Interpolation.lerp, with tabIndicatorAnimationDx as the progress. The drawable's current top
     * and bottom are kept, so only the horizontal extent changes.
     */
    fun setIndicatorBounds(tabs: TabLayout, start: View?, end: View?, tabIndicatorAnimationDx : Float, drawable : Drawable) {
        val s = indicatorBounds(tabs, start)
        val e = indicatorBounds(tabs, end)
        drawable.setBounds(
            Interpolation.lerp( tabIndicatorAnimationDx,s.left.toInt(), e.left.toInt()),
            drawable.bounds.top,
            Interpolation.lerp( tabIndicatorAnimationDx,s.right.toInt(), e.right.toInt()),
            drawable.bounds.bottom
        )
    }

    /**
     * Requests package info with GET_SIGNATURES and returns its signatures array, which may be
     * null. getPackageInfo throws NameNotFoundException when packageName is not installed.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSigningSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }
    /**
     * selection encodes the outcome: 1 when queryRemoteVersion(context, true) is non-zero
     * (localVersion then stays 0 and is never queried); -1 when remote is 0 but queryLocalVersion
     * is non-zero; 0 when both are 0. The explicit zeroing keeps every field defined on each
     * return path.
     */
    fun resolveAvailability(context : Context  , googleApiAvailability : VersionSource) : CustomerName{
        val result = CustomerName()
        result.localVersion = 0
        result.remoteVersion = 0
        result.selection = 0
        result.remoteVersion =  googleApiAvailability.queryRemoteVersion(context,  true)
        if (result.remoteVersion == 0) {
            result.localVersion = googleApiAvailability.queryLocalVersion(context)
            if (result.localVersion ==0){
                return result
            }
            result.selection = -1
            return result
        }
        result.selection = 1
        return result
    }
    fun isEmptySequence(seq : CharSequence) : Boolean{
        return false
    }
    /**
     * Expects paymentMethodData.tokenizationData.token to hold a JSON string and parses it with
     * TokenParser. getJSONObject, getString and the JSONObject constructor throw JSONException if
     * paymentMethodData, tokenizationData, token or info is missing, or if token is not valid
     * JSON.
     */
    @Throws(JSONException::class)
    fun toPaymentDetails(payment : JSONObject) : PaymentDetails{
        val paymentMethodData = payment.getJSONObject("paymentMethodData")
        val tokenObject = paymentMethodData.getJSONObject("tokenizationData")
        val token = tokenObject.getString("token")
        val from = TokenParser.parse(JSONObject(token))

        // billingAddress is optional. Without it, billingDetails stays null and the BillingContact
        // carries a null address.
        val billingAddress = paymentMethodData.getJSONObject("info").optJSONObject("billingAddress")
        var billingDetails : PostalAddress? = null
        if (billingAddress!=null){
            billingDetails = PostalAddress(
                City = billingAddress. optNullableString("locality"),
                Country = billingAddress. optNullableString("countryCode"),
                Line1 = billingAddress. optNullableString("address1"),
                Line2 =  billingAddress.optNullableString("address2"),
                PostalCode =  billingAddress.optNullableString("postalCode"),
                State =  billingAddress.optNullableString("administrativeArea")
            )
        }

        val name = billingAddress. optNullableString("name")
        val email = payment. optNullableString("email")
        val phone = billingAddress. optNullableString("phoneNumber")

        val shippingAddress = payment.optJSONObject("shippingAddress")
        if (shippingAddress != null) {
            shippingAddress. optNullableString("address1")
            shippingAddress. optNullableString("address2")
            shippingAddress. optNullableString("postalCode")
            shippingAddress. optNullableString("locality")
            shippingAddress. optNullableString("administrativeArea")
            shippingAddress. optNullableString("countryCode")
            shippingAddress. optNullableString("name")
            shippingAddress .optNullableString("phoneNumber")
        }

        // brand defaults to an empty string when TokenParser yields no id. country is
        // AppComponents.setOfSingle of card.method's string, or an empty set when that is null.
        val brand : String = from?.id?: ""
        val method = from?.card?.method?.toString()
        val setOf = if ( method!=null ) AppComponents.setOfSingle(method) else emptySet()

        // All billing data goes into billingDetail; billingDetails, shippingAddress and
        // shippingDetail are passed as null.
        return PaymentDetails(method = PaymentMethodKind.Card,paymentMethod =  CardParams(
            brand =brand,
            country = setOf
        ),
            shippingAddress = null,
            shippingDetail = null,
            billingDetails = null,
            billingDetail = BillingContact(
                billingDetailAddress = billingDetails,
                email = email,
                name = name,
                phone = phone
            ))
    }

    override fun setPositionMap(
        storeController: PositionMap
    ) {
        throw UnsupportedOperationException()
    }

    override fun openTrack(id: Int, type: Int): StreamTrack {
        throw UnsupportedOperationException()
    }

    override fun a(): Any {
        return ShapeHolder();
    }

    override fun endStreams() {
        throw UnsupportedOperationException()
    }
}
