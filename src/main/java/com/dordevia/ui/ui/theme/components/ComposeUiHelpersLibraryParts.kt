/*
 * Holds helpers for resolvable strings, rich-text clipboard entries, a form column and a path
 * string. FormUIWithFlows reads four StateFlows and passes their current values to FormUI. FormUI
 * lays out a column, drops hidden elements and every K0_2, and calls FormElement once for each
 * remaining element with its index and the last index. FormElement picks a renderer from the
 * element's runtime type and sizes its padding with formElementPadding. When composerImpl.r()
 * returns a scope, each of the three composables stores a new holder of its own arguments in that
 * scope's d field. In each branch, every composerImpl.T(key) is closed by a composerImpl.p(false)
 * before the branch ends.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.K
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import androidx.compose.runtime.w
import androidx.compose.runtime.H
import androidx.compose.runtime.e0
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.p
import androidx.compose.runtime.V
import androidx.compose.runtime.r
import androidx.compose.runtime.k
import androidx.compose.runtime.m
import androidx.compose.runtime.q
import androidx.compose.runtime.X
import androidx.compose.runtime.l
import androidx.compose.runtime.h0
import androidx.compose.runtime.g
import androidx.compose.runtime.d
import androidx.compose.runtime.f
import androidx.compose.runtime.h
import androidx.compose.runtime.e
import androidx.compose.runtime.i
import androidx.compose.runtime.a
import android.content.ClipData
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.Base64
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.N0_2
import androidx.compose.material3.W4_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.n4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.J0_2
import com.stripe.android.paymentsheet.ui.X0_2
import com.stripe.android.ui.core.elements.E1_2
import com.stripe.android.ui.core.elements.K0_2
import com.stripe.android.ui.core.elements.Q1_2
import com.stripe.android.ui.core.elements.a2_2
import com.stripe.android.ui.core.elements.m1_2
import com.stripe.android.uicore.elements.U0_2
import com.stripe.android.uicore.elements.Y0_2
import com.dordevia.tixr.R
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/*
 * Library code the shrinker merged into ComposeUiHelpers' companion: the payments SDK's form UI and
 * resolvable strings (e6, d7, h6, usererror, uicore elements), Compose's rich-text clip entry, and a
 * handler executor. They name SDK and Compose classes that are not in the tree or are internal, so
 * this file stays out of the build for good; ComposeUiHelpers keeps the app's members.
 */
object ComposeUiHelpersLibraryParts {
        /**
         * Wraps the receiver in an e6.d_2 together with h8.u_2.a, the same value that
         * resolvableString passes for both of its list slots.
         */
        @JvmStatic
        fun String.toStaticResolvableString(): e6.d_2 {
            return e6.d_2(this, h8.u_2.a)
        }

        @JvmStatic
        fun hasTextContent(clipEntry: J0_2): Boolean {
            return clipEntry.a.description.hasMimeType("text/*")
        }

        /**
         * The argument order differs from the parameter order: transformations go second and the
         * format args, converted by h8.l_2.A0, go third. resolvableString fills the same two slots
         * with h8.u_2.a.
         */
        @JvmStatic
        fun formattedResolvableString(id: Int, formatArgs: Array<Any?>, transformations: List<Any?>?): e6.b_2 {
            return e6.b_2(id, transformations, h8.l_2.A0(formatArgs))
        }

        /**
         * Returns an array with one entry per input argument, in the same order. An empty list
         * gives an empty array.
         */
        @JvmStatic
        fun resolveFormatArgs(context: Context, args: List<Any?>): Array<Any?> {
            val resolved = ArrayList<Any?>(h8.o_2.x0(args, 10))
            for (arg in args) {
                var value = arg
                // Only e6.c_2 arguments are replaced, by the value of S(context). Every other
                // argument is kept as it is, so [an e6.c_2, 5] becomes [its resolved value, 5].
                if (value is e6.c_2) {
                    value = value.S(context)
                }
                resolved.add(value)
            }
            // A zero-length array makes toArray allocate a new array of exactly the list's size.
            return resolved.toArray(arrayOfNulls<Any>(0))
        }

        /**
         * Returns true only when the value is among the allowed entries and the source also has a
         * usable name. If requireName is false, named stays false, so the result is false.
         */
        @JvmStatic
        fun isListedAndNamed(source: y7.c_2, value: String?, requireName: Boolean): Boolean {
            val allowed = source.o()
            val listed: Boolean
            // A null list from source.o() makes listed false without lowercasing anything.
            if (allowed != null) {
                val iterable = allowed as Iterable<String>
                val lowered = ArrayList<String>(h8.o_2.x0(iterable, 10))
                for (entry in iterable) {
                    // The entries and the value are lowercased with the same locale value, so case
                    // does not affect whether the value is listed. A null value stays null.
                    lowered.add(entry.lowercase(a0.d_2.a.a().g().a))
                }
                val loweredValue: String? = value?.lowercase(a0.d_2.a.a().g().a)
                listed = h8.n_2.G0(lowered, loweredValue)
            } else {
                listed = false
            }
            var named = false
            // named becomes true only when requireName is set, source.g() is non-null, and
            // E8.q_2.M1 returns false for that name.
            if (requireName) {
                val name = source.g()
                if (name != null && !E8.q_2.M1(name)) {
                    named = true
                }
            }
            return listed && named
        }

        // Span styles are written tag by tag into a parcel and kept on the clip as Base64 annotations.
        @JvmStatic
        fun toClipEntry(annotatedString: androidx.compose.ui.text.h): J0_2 {
            // A null span list falls back to h8.u_2.a. When the list is empty, text stays the
            // plain string and no SpannableString is built.
            val spanStyles: List<*> = annotatedString.d ?: h8.u_2.a
            var text: CharSequence = annotatedString.c
            if (!spanStyles.isEmpty()) {
                val spannable = SpannableString(text)
                // One encoder is reused for every range, and its c field holds the Parcel for the
                // current range.
                val encoder = o0.c_2(13, false)
                encoder.c = Parcel.obtain()
                val size = spanStyles.size
                for (index in 0 until size) {
                    val range = spanStyles[index] as androidx.compose.ui.text.f_2
                    val style = range.a as androidx.compose.ui.text.L_2
                    val start = range.b
                    val end = range.c
                    (encoder.c as Parcel).recycle()
                    encoder.c = Parcel.obtain()
                    val background = style.l
                    val letterSpacing = style.h
                    val fontSize = style.b
                    val foreground = style.a.a()
                    val unspecifiedColor = androidx.compose.ui.graphics.t_2.l
                    // Each property is written as a one-byte tag (through m) followed by its
                    // value, and only when the property is set. Tags run in a fixed order, from 1
                    // for the foreground colour to 12 for the shadow. A foreground equal to the
                    // t_2.l value writes nothing.
                    if (!androidx.compose.ui.graphics.t_2.c(foreground, unspecifiedColor)) {
                        encoder.m(1)
                        (encoder.c as Parcel).writeLong(style.a.a())
                    }
                    val unspecifiedSize = b0.o_2.c
                    // Font size (tag 2) and, further on, letter spacing (tag 7) are left out when
                    // b0.o_2.a reports them equal to b0.o_2.c. Otherwise each is written through
                    // o.
                    if (!b0.o_2.a(fontSize, unspecifiedSize)) {
                        encoder.m(2)
                        encoder.o(fontSize)
                    }
                    val fontWeight = style.c
                    if (fontWeight != null) {
                        encoder.m(3)
                        (encoder.c as Parcel).writeInt(fontWeight.a)
                    }
                    val fontStyle = style.d
                    if (fontStyle != null) {
                        val styleValue = fontStyle.a
                        encoder.m(4)
                        // The byte is 1 only when the style value is 1. Every other value, 0
                        // included, writes 0.
                        encoder.m((if (styleValue == 0 || styleValue != 1) 0 else 1).toByte())
                    }
                    val fontSynthesis = style.e
                    if (fontSynthesis != null) {
                        val synthesisValue = fontSynthesis.a
                        encoder.m(5)
                        // The synthesis value maps to a byte: 0→0, 65535→1, 1→2, 2→3. Any other
                        // value also writes 0, so it reads back the same as 0.
                        val synthesisTag = when (synthesisValue) {
                            0 -> 0
                            65535 -> 1
                            1 -> 2
                            2 -> 3
                            else -> 0
                        }
                        encoder.m(synthesisTag.toByte())
                    }
                    val fontFeatureSettings = style.g
                    if (fontFeatureSettings != null) {
                        encoder.m(6)
                        (encoder.c as Parcel).writeString(fontFeatureSettings)
                    }
                    if (!b0.o_2.a(letterSpacing, unspecifiedSize)) {
                        encoder.m(7)
                        encoder.o(letterSpacing)
                    }
                    val baselineShift = style.i
                    if (baselineShift != null) {
                        val shift = baselineShift.a
                        encoder.m(8)
                        // The baseline shift is one float, written through n. The geometric
                        // transform below writes its two floats, a then b.
                        encoder.n(shift)
                    }
                    val geometricTransform = style.j
                    if (geometricTransform != null) {
                        encoder.m(9)
                        encoder.n(geometricTransform.a)
                        encoder.n(geometricTransform.b)
                    }
                    // The background colour uses the same check against the t_2.l value as the
                    // foreground, under tag 10.
                    if (!androidx.compose.ui.graphics.t_2.c(background, unspecifiedColor)) {
                        encoder.m(10)
                        (encoder.c as Parcel).writeLong(background)
                    }
                    val textDecoration = style.m
                    if (textDecoration != null) {
                        encoder.m(11)
                        (encoder.c as Parcel).writeInt(textDecoration.a)
                    }
                    val shadow = style.n
                    if (shadow != null) {
                        encoder.m(12)
                        (encoder.c as Parcel).writeLong(shadow.a)
                        val offset = shadow.b
                        // The offset Long packs two float bit patterns: the high 32 bits are
                        // written first and the low 32 bits second. For example,
                        // 0x3F800000_40000000 writes 1.0 and then 2.0, followed by the blur value
                        // from shadow.c.
                        encoder.n(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
                        encoder.n(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
                        encoder.n(shadow.c)
                    }
                    // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks.
                    val encoded = Base64.encodeToString((encoder.c as Parcel).marshall(), 0)
                    // Each span range becomes one Annotation over [start, end). Flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannable.setSpan(Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33)
                }
                text = spannable
            }
            // The label is "plain text", but the item's text may be the SpannableString, so the
            // annotations travel inside the ClipData.
            val data = ClipData.newPlainText("plain text", text)
            return J0_2(data)
        }

        /**
         * The three subtypes are tested in order, and anything else returns null. For d7.t_2, a
         * null a.a becomes an empty string in the G_2.
         */
        @JvmStatic
        fun d7.v_2.toResult(): usererror.H_2? {
            if (this is d7.i_2) {
                return usererror.D_2.a
            }
            if (this is d7.j_2) {
                return usererror.E_2.a
            }
            if (this is d7.t_2) {
                return usererror.G_2(this.a.a ?: "")
            }
            return null
        }

        @JvmStatic
        fun FormUI(
            hiddenIdentifiers: Set<Any?>,
            enabled: Boolean,
            elements: List<Any?>,
            lastTextFieldIdentifier: com.stripe.android.uicore.elements.b0_2?,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(1527302195)
            var dirty: Int
            // For each parameter, when its slice of changed is zero, the composer is asked about
            // the argument (i, h or g) and one of two values is ORed into dirty. For example,
            // hiddenIdentifiers adds 4 or 2 and enabled adds 32 or 16. When the slice is non-zero,
            // the caller's bits are kept.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.i(hiddenIdentifiers)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(elements)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // Bit 0x1000 of changed picks the check for the identifier: g when the bit is
                // clear, i when it is set.
                val identifierChanged = if ((changed and 0x1000) == 0) {
                    composerImpl.g(lastTextFieldIdentifier)
                } else {
                    composerImpl.i(lastTextFieldIdentifier)
                }
                dirty = dirty or (if (identifierChanged) 2048 else 1024)
            }
            val dirtyAll = if ((changed and 0x6000) == 0) {
                dirty or (if (composerImpl.g(modifier)) 16384 else 8192)
            } else {
                dirty
            }
            // The body is emitted unless the bits of dirtyAll under 0x2493 equal 9362 and
            // composerImpl.x() returns true. In that case only composerImpl.N() is called.
            if ((dirtyAll and 0x2493) != 9362 || !composerImpl.x()) {
                // A non-null spacing becomes the column's arrangement and is passed on as
                // hasSpacing, which makes formElementPadding drop all vertical padding. A null
                // spacing falls back to k_2.c and per-element padding.
                val spacing = composerImpl.k(x7.r_2.f) as Float?
                val fillModifier = y0_2.d(modifier, 1.0f)
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(
                    if (spacing != null) {
                        androidx.compose.foundation.layout.k_2.g(spacing)
                    } else {
                        androidx.compose.foundation.layout.k_2.c
                    },
                    Alignment.Start,
                    composerImpl,
                    0
                )
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = androidx.compose.ui.w.c(composerImpl, fillModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                composerImpl.X()
                // The column node is built with l(nodeFactory) when composerImpl.O is true and
                // with h0() otherwise. Its policy, locals and modifier are then set in that order.
                // The hash is set only when O is true or H() differs from columnHash.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                androidx.compose.runtime.A_2.A(composerImpl, columnPolicy, androidx.compose.ui.node.m_2.f)
                androidx.compose.runtime.A_2.A(composerImpl, columnLocals, androidx.compose.ui.node.m_2.e)
                val setHash = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.H() != columnHash) {
                    E.c_2.I(columnHash, composerImpl, columnHash, setHash)
                }
                androidx.compose.runtime.A_2.A(composerImpl, columnModifier, androidx.compose.ui.node.m_2.d)
                // Filtering happens before indexing, so index and lastIndex count only visible
                // elements. For example, four elements with one hidden give indices 0..2 and a
                // lastIndex of 2, so the third element loses its bottom padding.
                val visibleElements = ArrayList<Any?>()
                for (element in elements) {
                    val formElement = element as com.stripe.android.uicore.elements.Y_2
                    if (!hiddenIdentifiers.contains(formElement.a()) && formElement !is K0_2) {
                        visibleElements.add(element)
                    }
                }
                composerImpl.T(-1230439477)
                visibleElements.forEachIndexed { index, element ->
                    val formElement = element as com.stripe.android.uicore.elements.Y_2
                    val lastIndex = visibleElements.size - 1
                    val hasSpacing = spacing != null
                    // The shifts move dirtyAll's bits for enabled (0x70), hiddenIdentifiers (0x6)
                    // and lastTextFieldIdentifier (0x1c00) to 0x1c00, 0x30000 and 0x380000, the
                    // slices FormElement tests for those parameters. Element, index, lastIndex and
                    // hasSpacing get zero slices, so FormElement checks them itself.
                    val elementFlags = ((dirtyAll shl 6) and 0x1c00) or ((dirtyAll shl 15) and 0x70000)
                    FormElement(
                        formElement, index, lastIndex, enabled, hasSpacing, hiddenIdentifiers,
                        lastTextFieldIdentifier, composerImpl, elementFlags or ((dirtyAll shl 9) and 0x380000)
                    )
                }
                // p(false) closes the T(-1230439477) group opened before the loop. The p(true)
                // after it pairs with the X() call that opened the column node.
                composerImpl.p(false)
                composerImpl.p(true)
            } else {
                composerImpl.N()
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // N0_2 receives the caller's original changed value, not dirty.
                scope.d = N0_2(hiddenIdentifiers, enabled, elements, lastTextFieldIdentifier, modifier, changed)
            }
        }

        @JvmStatic
        fun FormUIWithFlows(
            hiddenIdentifiersFlow: StateFlow<Any?>,
            enabledFlow: StateFlow<Any?>,
            elementsFlow: StateFlow<Any?>,
            lastTextFieldIdentifierFlow: StateFlow<Any?>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(-1475980057)
            // Each flow's check is ORed in unconditionally, whatever changed holds. 0x6000 is
            // always added, so the modifier is never compared.
            val dirty = changed or (if (composerImpl.i(hiddenIdentifiersFlow)) 4 else 2) or
                    (if (composerImpl.i(enabledFlow)) 32 else 16) or
                    (if (composerImpl.i(elementsFlow)) 256 else 128) or
                    (if (composerImpl.i(lastTextFieldIdentifierFlow)) 2048 else 1024) or 0x6000
            val resolvedModifier: Modifier?
            if ((dirty and 0x2493) == 9362 && composerImpl.x()) {
                composerImpl.N()
                resolvedModifier = modifier
            } else {
                // Each flow goes to c_2.L with its own three-bit slice of dirty, taken in
                // parameter order by shifting 0, 3, 6 and 9 bits.
                val hiddenState = com.chuckerteam.chucker.internal.data.repository.c_2.L(
                    hiddenIdentifiersFlow, composerImpl, dirty and 0xe
                )
                val enabledState = com.chuckerteam.chucker.internal.data.repository.c_2.L(
                    enabledFlow, composerImpl, (dirty shr 3) and 0xe
                )
                val elementsState = com.chuckerteam.chucker.internal.data.repository.c_2.L(
                    elementsFlow, composerImpl, (dirty shr 6) and 0xe
                )
                val lastIdentifierState = com.chuckerteam.chucker.internal.data.repository.c_2.L(
                    lastTextFieldIdentifierFlow, composerImpl, (dirty shr 9) and 0xe
                )
                // These are unchecked casts. A flow holding a value of another type, or a null
                // enabled, throws ClassCastException or NullPointerException here.
                val hiddenIdentifiers = hiddenState.getValue() as Set<Any?>
                val enabled = enabledState.getValue() as Boolean
                val elements = elementsState.getValue() as List<Any?>
                val lastTextFieldIdentifier = lastIdentifierState.getValue() as com.stripe.android.uicore.elements.b0_2?
                val defaultModifier = modifier ?: Modifier
                // A null modifier becomes the empty Modifier. FormUI gets 24576 (0x6000) as
                // changed, so it checks the other four arguments itself and treats the modifier's
                // slice as already given.
                FormUI(hiddenIdentifiers, enabled, elements, lastTextFieldIdentifier, defaultModifier, composerImpl, 24576)
                // The defaulted modifier is kept for the scope's holder. On the branch that only
                // calls N(), the raw and possibly null modifier is kept instead.
                resolvedModifier = defaultModifier
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = androidx.compose.material3.r_2(
                    hiddenIdentifiersFlow, enabledFlow, elementsFlow, lastTextFieldIdentifierFlow,
                    resolvedModifier, changed, 7
                )
            }
        }

        @JvmStatic
        fun FormElement(
            element: com.stripe.android.uicore.elements.Y_2?,
            index: Int,
            lastIndex: Int,
            enabled: Boolean,
            hasSpacing: Boolean,
            hiddenIdentifiers: Set<Any?>?,
            lastTextFieldIdentifier: com.stripe.android.uicore.elements.b0_2?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(1087363646)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.i(element)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.e(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.e(lastIndex)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(hasSpacing)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(hiddenIdentifiers)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                val identifierChanged = if ((0x200000 and changed) == 0) {
                    composerImpl.g(lastTextFieldIdentifier)
                } else {
                    composerImpl.i(lastTextFieldIdentifier)
                }
                dirty = dirty or (if (identifierChanged) 1048576 else 524288)
            }
            // As in FormUI, only N() runs when the bits under 0x92493 equal 599186 and x() is
            // true. Otherwise the first matching is-check picks the renderer, so adding a subtype
            // above an existing one changes which branch wins.
            if ((0x92493 and dirty) == 599186 && composerImpl.x()) {
                composerImpl.N()
            } else if (element is Y0_2) {
                composerImpl.T(-1312519891)
                val vertical = 8f
                val horizontal = 0f
                // Top and bottom get the same value. With no column spacing and three elements,
                // index 0 gets 0/8, index 1 gets 8/8 and index 2 gets 8/0.
                val padding = formElementPadding(hasSpacing, index, lastIndex, vertical, vertical, horizontal, horizontal)
                val shifted = dirty shr 9
                coil3.B_2.W(
                    enabled, element, hiddenIdentifiers, lastTextFieldIdentifier, padding, composerImpl,
                    (shifted and 0x1c00) or ((shifted and 0xe) or 0x40 or (shifted and 0x380)), 0
                )
                composerImpl.p(false)
            } else if (element is com.stripe.android.uicore.elements.F_2) {
                composerImpl.T(373317807)
                val vertical = 4f
                val horizontal = 0f
                com.google.android.gms.internal.common.h.f(
                    formElementPadding(hasSpacing, index, lastIndex, vertical, vertical, horizontal, horizontal),
                    element.b, enabled, composerImpl, ((dirty shr 3) and 0x380) or 0x40
                )
                composerImpl.p(false)
            } else if (element is a2_2) {
                composerImpl.T(373329671)
                val vertical = 8f
                val horizontal = 0f
                coil3.B_2.Z(
                    element,
                    formElementPadding(hasSpacing, index, lastIndex, vertical, vertical, horizontal, horizontal),
                    composerImpl, 0
                )
                composerImpl.p(false)
            } else if (element is E1_2) {
                composerImpl.T(-1311345642)
                val vertical = 4f
                val horizontal = 0f
                val padding = formElementPadding(hasSpacing, index, lastIndex, vertical, vertical, horizontal, horizontal)
                com.google.android.gms.common.api.p_2.S(enabled, element, padding, composerImpl, (dirty shr 9) and 0xe)
                composerImpl.p(false)
            } else if (element is Q1_2) {
                composerImpl.T(-1310964435)
                val vertical = 4f
                val horizontal = 0f
                val padding = formElementPadding(hasSpacing, index, lastIndex, vertical, vertical, horizontal, horizontal)
                com.google.android.gms.internal.common.h.M(enabled, element, padding, composerImpl, (dirty shr 9) and 0xe)
                composerImpl.p(false)
            } else if (element is U0_2) {
                composerImpl.T(373365017)
                val innerElement = element.b
                val vertical = 4f
                val horizontal = 0f
                com.google.android.gms.internal.common.i_2.w(
                    innerElement,
                    formElementPadding(hasSpacing, index, lastIndex, vertical, vertical, horizontal, horizontal),
                    composerImpl, 8
                )
                composerImpl.p(false)
            } else if (element is com.stripe.android.ui.core.elements.i_2) {
                composerImpl.T(373376704)
                // This branch alone passes 8 for the top and 4 for the bottom, start and end, so
                // its start and end insets stay even when vertical padding is dropped.
                val inset = 4f
                com.google.android.gms.common.api.p_2.a(
                    enabled, element, formElementPadding(hasSpacing, index, lastIndex, 8f, inset, inset, inset),
                    composerImpl, (dirty shr 9) and 0xe
                )
                composerImpl.p(false)
            } else if (element is com.stripe.android.ui.core.elements.q_2) {
                composerImpl.T(373391471)
                val vertical = 8f
                val horizontal = 0f
                com.google.android.gms.internal.common.h.b(
                    element,
                    formElementPadding(hasSpacing, index, lastIndex, vertical, vertical, horizontal, horizontal),
                    composerImpl, 0
                )
                composerImpl.p(false)
            } else if (element is com.stripe.android.ui.core.elements.e_2) {
                composerImpl.T(373402372)
                val vertical = 8f
                val horizontal = 0f
                com.google.android.gms.common.api.i_2.b(
                    formElementPadding(hasSpacing, index, lastIndex, vertical, vertical, horizontal, horizontal),
                    composerImpl, 0
                )
                composerImpl.p(false)
            } else if (element is m1_2) {
                composerImpl.T(373411977)
                // The top padding comes from the element's own d value, and the bottom is fixed at
                // 8.
                val horizontal = 0f
                com.google.android.gms.common.api.i_2.B(
                    element,
                    formElementPadding(hasSpacing, index, lastIndex, element.d, 8f, horizontal, horizontal),
                    composerImpl, 0
                )
                composerImpl.p(false)
            } else if (element is com.stripe.android.ui.core.elements.Z_2) {
                composerImpl.T(373424078)
                val innerElement = element.b
                val vertical = 8f
                val horizontal = 0f
                val padding = formElementPadding(hasSpacing, index, lastIndex, vertical, vertical, horizontal, horizontal)
                coil3.decode.q_2.c(
                    enabled, innerElement, hiddenIdentifiers, lastTextFieldIdentifier, padding, composerImpl,
                    (dirty shr 9) and 0x1f8e
                )
                composerImpl.p(false)
            } else if (element is com.stripe.android.ui.core.elements.G_2) {
                composerImpl.T(373439742)
                val vertical = 8f
                val horizontal = 0f
                val padding = formElementPadding(hasSpacing, index, lastIndex, vertical, vertical, horizontal, horizontal)
                com.google.android.gms.internal.common.i_2.e(
                    enabled, element, lastTextFieldIdentifier, padding, composerImpl,
                    ((dirty shr 9) and 0xe) or ((dirty shr 12) and 0x380)
                )
                composerImpl.p(false)
            } else if (element is com.stripe.android.uicore.elements.i0_2) {
                composerImpl.T(373452570)
                // This branch builds no modifier through formElementPadding, so the element's
                // position in the list does not change its padding.
                coil3.intercept.k_2.g(
                    enabled, element, null, null, null, 0.0f, 0.0f, null, null, 0.0f, null, composerImpl,
                    ((dirty shr 9) and 0xe) or 0x40, 0, 2044
                )
                composerImpl.p(false)
            } else if (element is G6.a_2) {
                composerImpl.T(373454958)
                val enabledFlags = (dirty shr 9) and 0xe
                composerImpl.T(-736893023)
                composerImpl.T(-1298472076)
                val sectionSpacing = composerImpl.k(x7.r_2.f)
                val base = Modifier
                // The l_2.s modifier is used only when x7.r_2.f provides no spacing. With spacing,
                // the plain Modifier is used.
                val linkModifier = if (sectionSpacing == null) {
                    androidx.compose.foundation.layout.l_2.s(base, 0.0f, 6f, 1)
                } else {
                    base
                }
                composerImpl.p(false)
                coil3.intercept.k_2.f(
                    element.e, element.d, element.c, element.b, enabled, element.f, linkModifier, composerImpl,
                    0xe000 and (enabledFlags shl 12)
                )
                composerImpl.p(false)
                composerImpl.p(false)
            } else {
                // Element types not matched above open and close an empty group and draw nothing.
                composerImpl.T(-1307774938)
                composerImpl.p(false)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The holder receives the caller's original changed value, not dirty.
                scope.d = com.dordevia.tixr.ui.media.player.FormElementRecompose(
                    element, index, lastIndex, enabled, hasSpacing, hiddenIdentifiers, lastTextFieldIdentifier, changed
                )
            }
        }

        @JvmStatic
        fun handlerExecutor(handler: Handler): w0.a_2 {
            // Wraps the handler in a w0.a_2, with 0 as the second argument.
            return w0.a_2(handler, 0)
        }

        @JvmStatic
        fun h6.c_2.narrowOrNull(): h6.a_2? {
            // Returns the receiver only when it is an h6.a_2, and null for every other subtype.
            if (this is h6.a_2) {
                return this
            }
            return null
        }

        @JvmStatic
        fun resolvableString(id: Int): e6.b_2 {
            // Fills both list slots with h8.u_2.a, in the same order formattedResolvableString
            // uses.
            val empty = h8.u_2.a
            return e6.b_2(id, empty, empty)
        }

        // Vertical padding only applies without column spacing and with more than one element;
        // the first element drops its top padding and the last one its bottom padding.
        @JvmStatic
        fun formElementPadding(
            hasSpacing: Boolean,
            index: Int,
            lastIndex: Int,
            top: Float,
            bottom: Float,
            start: Float,
            end: Float
        ): Modifier {
            val base = Modifier
            // Vertical padding is kept only when there is no column spacing and more than one
            // element. For example, with index 0 and lastIndex 2, the result is (start, 0, end,
            // bottom).
            if (!hasSpacing && lastIndex != 0) {
                if (index == 0) {
                    return androidx.compose.foundation.layout.l_2.t(base, start, 0f, end, bottom)
                }
                if (index == lastIndex) {
                    return androidx.compose.foundation.layout.l_2.t(base, start, top, end, 0f)
                }
                return androidx.compose.foundation.layout.l_2.t(base, start, top, end, bottom)
            }
            // A single element (lastIndex 0) or any element under column spacing gets only start
            // and end insets, with top and bottom set to zero.
            val none = 0f
            return androidx.compose.foundation.layout.l_2.t(base, start, none, end, none)
        }

        @JvmStatic
        fun getPath(stackSize: Int, stack: IntArray, pathNames: Array<String?>, pathIndices: IntArray): String {
            // Reads only the first stackSize entries of each array, so all three arrays must be at
            // least that long.
            val builder = StringBuilder("$")
            for (i in 0 until stackSize) {
                val scope = stack[i]
                // Scopes 1 and 2 append [index]. Scopes 3, 4 and 5 append a dot and the name, or
                // just a dot when the name is null. Any other scope appends nothing. For example,
                // stack [3, 1] with names ["items", null] and indices [0, 2] gives $.items[2].
                if (scope != 1 && scope != 2) {
                    if (scope == 3 || scope == 4 || scope == 5) {
                        builder.append('.')
                        val name = pathNames[i]
                        if (name != null) {
                            builder.append(name)
                        }
                    }
                } else {
                    builder.append('[')
                    builder.append(pathIndices[i])
                    builder.append(']')
                }
            }
            return builder.toString()
        }
}
