/*
 * Holds standalone helpers on an abstract class's companion object, with no state shared between
 * them. The helpers are a size resolver keyed by a mode code, a length-capped long parser, a
 * nested-map flattener that builds bracketed keys through paramKey, two composition-local readers
 * bracketed by composer calls, a mask reader that loops over named fields, a span stripper for a
 * cue object, and an intent check that throws a typed failure. The only cross-calls are
 * flattenParams to itself and to paramKey, and parseMask to MaskValueParsers.
 */
package com.dordevia.ui.ui.theme.components

// The library functions of the merged UiComponentsKt file (moved here unchanged): subtitle sizes, a cue's size
// spans, a mask parser, the payments SDK's parameter and intent checks, and others; nothing in the app calls them,
// left out for good.

import H6.C2_2
import H6.E3_2
import H6.i1_2
import H6.n1_2
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.runtime.Composer
import com.stripe.android.model.`StripeIntent$Status`

abstract class UiComponents : r1.g_2 {

    companion object {

        /**
         * Resolves a size for the given size type; -Float.MAX_VALUE marks an unset value.
         */
        @JvmStatic
        fun scaleByMode(
            mode: Int,
            value: Float,
            modeOneScale: Int,
            modeZeroScale: Int
        ): Float {
            // The sentinel check comes first, so an unset value passes through unchanged whatever
            // the mode. Any other value is scaled by mode: mode 0 with value 1.5 and modeZeroScale
            // 20 gives 30.0, mode 2 returns the value as is, and an unknown mode such as 3 yields
            // the unset sentinel.
            return when (value) {
                -Float.MAX_VALUE -> -Float.MAX_VALUE
                else -> when (mode) {
                    0 -> value * modeZeroScale.toFloat()
                    1 -> value * modeOneScale.toFloat()
                    2 -> value
                    else -> -Float.MAX_VALUE
                }
            }
        }

        /**
         * Parses at most the first 19 characters of [s] as a long.
         */
        @JvmStatic
        fun parseLongSafe(s: String): Long =
            s.take(
                19
            ).toLong()

        /**
         * Extension that only forwards the color to Drawable.setTint; nothing else is checked or
         * changed.
         */
        @JvmStatic
        fun Drawable.tintSafe(color: Int) {
            setTint(color)
        }

        /**
         * Flattens nested maps into [result], nesting keys in brackets, e.g. `outer[inner]`.
         */
        @JvmStatic
        fun flattenParams(
            params: Map<String, Any?>,
            prefix: String,
            result: LinkedHashMap<com.stripe.android.uicore.elements.b0_2, String?>
        ) {
            // Entries are walked in the source map's iteration order, and result is a
            // LinkedHashMap, so flattened keys keep that order. A later entry that maps to an
            // equal key replaces the earlier value. For example {"card": {"number": "42"}} with an
            // empty prefix produces the key built from card[number], mapped to "42".
            for (entry in params.entries) {
                val value = entry.value
                // A null value still gets its key, with a null value, so the absent field is
                // recorded rather than dropped.
                if (value == null) {
                    result.put(com.stripe.android.uicore.elements.a0_2.b(paramKey(prefix, entry.key)), null)
                    continue
                }
                if (value is String) {
                    val key = com.stripe.android.uicore.elements.a0_2.b(paramKey(prefix, entry.key))
                    val text = entry.value as String
                    result.put(key, text)
                    continue
                }
                // Nested maps recurse with the bracketed key as the new prefix, so nesting depth
                // is unbounded. Values that are neither null, String nor Map, such as numbers or
                // lists, match no branch and are skipped.
                if (value is Map<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    flattenParams(
                        entry.value as Map<String, Any?>,
                        paramKey(prefix, entry.key),
                        result
                    )
                }
            }
        }

        @JvmStatic
        fun paramKey(
            prefix: String,
            key: String
        ): String {
            // An empty prefix marks the top level, where the key is used bare. Otherwise the key
            // is wrapped, so prefix "a[b]" with key "c" gives "a[b][c]".
            if (prefix.isEmpty()) {
                return key
            }
            return "$prefix[$key]"
        }

        @JvmStatic
        fun checkSizeAndStep(
            size: Int,
            step: Int
        ) {
            // Fails with IllegalArgumentException when either value is zero or negative, and the
            // message is built only on failure. For example, size 0 with step 3 takes the first
            // message, while size 0 with step 0 takes the second.
            require(size > 0 && step > 0) {
                if (size != step)
                    "Both size $size and step $step must be greater than zero."
                else
                    "size $size must be greater than zero."
            }
        }

        /**
         * Calls T with a fixed key, reads the value through k, then calls p(false), in that order;
         * these calls must stay paired. The result is cast to z6.b_2, so a provided value of
         * another type fails with ClassCastException.
         */
        @JvmStatic
        fun currentConfig(composer: Composer): z6.b_2 {
            val restartComposer = composer as Composer
            restartComposer.T(-443512897)
            val config = restartComposer.k(z6.f_2.b) as z6.b_2
            restartComposer.p(false)
            return config
        }

        /**
         * Maps each of the three known subtypes to its collection mode. Any other subtype throws
         * I2.c_2 rather than falling back to a default, so a new subtype must be added here.
         */
        @JvmStatic
        fun o6.d_2.toCollectionMode(): o6.i_2 =
            when (this) {
                is o6.a_2 -> o6.i_2.ForData
                is o6.b_2 -> o6.i_2.ForInstantDebits
                is o6.c_2 -> o6.i_2.ForToken
                else -> throw I2.c_2(false)
            }

        /**
         * Uses the same bracketing as currentConfig, but with its own fixed key, and it reads
         * z6.f_2.a instead of z6.f_2.b. The cast to z6.e_2 fails if the provided value has another
         * type.
         */
        @JvmStatic
        fun currentColors(composer: Composer): z6.e_2 {
            val restartComposer = composer as Composer
            restartComposer.T(-1418551394)
            val colors = restartComposer.k(z6.f_2.a) as z6.e_2
            restartComposer.p(false)
            return colors
        }

        @JvmStatic
        fun walkToRootView(
            connection: InputConnection?,
            editorInfo: EditorInfo?,
            textView: TextView?
        ) {
            // Does nothing unless a connection exists and the editor has no hint. In that case
            // editorInfo and textView must be non-null, or the !! operators throw
            // NullPointerException.
            if (connection != null && editorInfo!!.hintText == null) {
                // climb parents
                var parent = textView!!.parent
                // Stops at the first ancestor that is not a View, or at null when the parent chain
                // ends.
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        /**
         * Reads a mask object: its opacity, path, inversion flag and mode.
         */
        @JvmStatic
        @Throws(androidx.media3.exoplayer.hls.u_2::class)
        fun parseMask(reader: l3.b_2, composition: b3.b_2): i3.f_2 {
            // Calls f before the field loop and j after it, and the loop runs while r returns
            // true. Fields may come in any order, and names other than the four handled are passed
            // to Z. Defaults hold for any field never seen: mode 0, no path, no opacity, not
            // inverted.
            reader.f()
            var maskPath: h3.a_2? = null
            var maskMode = 0
            var inverted = false
            var opacity: h3.a_2? = null
            while (reader.r()) {
                val name = reader.r0()
                when (name) {
                    "o" -> opacity = MaskValueParsers.parseOpacity(reader, composition)
                    "pt" -> maskPath = h3.a_2(3, k3.p_2.a(reader, composition, m3.i_2.c(), k3.y.a, false))
                    "inv" -> inverted = reader.t()
                    "mode" -> {
                        val mode = reader.B()
                        // Maps the mode letter to a code: "a" gives 1, "s" gives 2, "i" gives 3
                        // after a warning is passed to the composition, and "n" gives 4. Any other
                        // letter is logged and falls back to 1, the same code as "a".
                        maskMode = when (mode) {
                            "a" -> 1
                            "i" -> {
                                composition.a(
                                    "Animation contains intersect masks. They are not supported but will be treated like add masks."
                                )
                                3
                            }
                            "n" -> 4
                            "s" -> 2
                            else -> {
                                m3.d_2.a("Unknown mask mode " + mode + ". Defaulting to Add.")
                                1
                            }
                        }
                    }
                    else -> reader.Z()
                }
            }
            reader.j()
            // A mask with no mode field keeps maskMode 0, which differs from the fallback 1 used
            // for an unknown mode letter.
            return i3.f_2(maskMode, maskPath, opacity, inverted)
        }

        /**
         * Clears the explicit text size and any size spans from the cue text.
         */
        @JvmStatic
        fun k1.a_2.resetSizeSpans() {
            // Sets k to the same -Float.MAX_VALUE value that scaleByMode passes through as unset,
            // and sets j to Int.MIN_VALUE.
            k = -Float.MAX_VALUE
            j = Int.MIN_VALUE
            val text = this.a
            if (text is Spanned) {
                // A Spanned that is not Spannable is first copied into a SpannableString so that
                // spans can be removed. Plain text that is not Spanned is left as is, because it
                // carries no spans.
                if (text !is Spannable) {
                    this.a = SpannableString.valueOf(text)
                }
                val spannable = this.a as Spannable
                // Collects every span over the full length, then removes only absolute and
                // relative size spans; color, style and other spans stay.
                val spans = spannable.getSpans(0, spannable.length, Any::class.java)
                spans.forEach { span ->
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        spannable.removeSpan(span)
                    }
                }
            }
        }

        /**
         * Throws the matching failure when the intent is in a state that cannot be used.
         */
        @JvmStatic
        fun validateStripeIntent(stripeIntent: E3_2) {
            // run yields the first failure found, or null, and each return@run leaves the block
            // early so later checks are skipped. For n1_2 the order is capture method, then
            // status, then d and t both being present.
            val failure: com.stripe.android.paymentsheet.state.T_2? = run {
                if (stripeIntent is n1_2) {
                    val captureMethod = stripeIntent.p
                    // Any capture method other than Automatic fails here, before the status is
                    // read.
                    if (captureMethod != i1_2.Automatic) {
                        return@run com.stripe.android.paymentsheet.state.M_2(captureMethod)
                    }
                    val status = stripeIntent.F
                    if (status in listOf(
                            `StripeIntent$Status`.Canceled,
                            `StripeIntent$Status`.Succeeded,
                            `StripeIntent$Status`.RequiresCapture
                        )
                    ) {
                        return@run com.stripe.android.paymentsheet.state.P_2(status)
                    }
                    if (stripeIntent.d == null || stripeIntent.t == null) {
                        return@run com.stripe.android.paymentsheet.state.N_2.a
                    }
                }
                // Reached by an n1_2 that passed its checks or by any other intent type. Only a
                // C2_2 whose status is Canceled or Succeeded produces a failure; every other case
                // gives null.
                if (stripeIntent is C2_2) {
                    val status = stripeIntent.t
                    if (status in listOf(`StripeIntent$Status`.Canceled, `StripeIntent$Status`.Succeeded)) {
                        com.stripe.android.paymentsheet.state.Q_2(status)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            // The failure object is itself thrown, so callers receive it as an exception; a null
            // result returns normally.
            if (failure != null) {
                throw failure
            }
        }
    }
}
