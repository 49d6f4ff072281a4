/*
 * Draws app composables in explicit composer form: each function receives a Composer and an
 * integer of change bits (some also a defaults mask), folds per-argument results from the composer
 * into a local dirty word, then either takes the N() path or emits its content. Each argument owns
 * a three-bit slot starting at bit 1. The skip test masks bit 0 plus the low bit of every checked
 * slot, and the value it expects is the sum of every slot's lower flag. Where nodes are built
 * inline, each X() is matched later by a p(true), with measure policy, locals, key hash and
 * modifier applied in that order between them. Every function ends by handing the scope from r(),
 * when non-null, a restarter built from its arguments and the caller's original changed value.
 */
package com.dordevia.ui.ui.theme.components

// App composables of the merged UiComponentsKt file (moved here unchanged) that still wait on names no file has:
// the transfer sheet's top bar and tabs, the terms text, the inline toggle field, the delivery row's fields and labels,
// the info rows' text pairs, content and restart lambdas, the titled section's content.

import androidx.compose.animation.N1_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.A5_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.W4_2
import androidx.compose.material3.Y3_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.n4_2
import androidx.compose.material3.r2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.stripe.android.paymentsheet.ui.E2_2
import com.stripe.android.paymentsheet.ui.X0_2
import com.dordevia.tixr.R
import com.dordevia.tixr.ui.nav.AppNavigator
import com.dordevia.ui.ui.auth.verify.IndexedLambda
import com.dordevia.ui.ui.auth.verify.IndexedRestartLambda
import com.dordevia.ui.ui.theme.components.form.FormFields
import com.dordevia.ui.ui.theme.components.form.TermsTextRestarter
import com.dordevia.ui.ui.ticket.TicketInfoRowContent
import com.dordevia.ui.ui.ticket.TicketInfoRowRestarter
import com.dordevia.ui.ui.ticket.transfer.TransferFirstTabScreen
import com.dordevia.ui.ui.ticket.transfer.TransferFlowScreen
import com.dordevia.ui.ui.ticket.transfer.TransferNestedScreen
import com.dordevia.ui.ui.ticket.transfer.TransferSecondTabScreen
import com.dordevia.ui.ui.ticket.transfer.TransferSubScreen
import com.dordevia.ui.ui.ticket.transfer.TransferTabs
import com.dordevia.ui.ui.ticket.transfer.TransferThirdTabScreen

class UiComponentsKtAppParts {

    companion object {

        /**
         * Draws a surface on the theme's shape d and colors r and s, filled by
         * TicketInfoRowContent with every row argument. Slots: iconRes bits 1-3, title 4-6,
         * subtitle 7-9, labelRes 10-12, value 13-15, modifier 16-18, note 19-21, content 22-24.
         * Defaults bit 0x40 is note's position and is the only defaults bit this function reads.
         */
        @JvmStatic
        fun TicketInfoRow(
            iconRes: Int?,
            title: String,
            subtitle: String,
            labelRes: Int,
            value: String?,
            modifier: Modifier?,
            note: String?,
            content: ComposableLambda?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val restartComposer = composer as Composer
            restartComposer.V(-37067847)
            // Each argument takes a pair of bits telling whether it changed since the last composition.
            var dirty = if ((changed and 6) == 0) {
                (if (restartComposer.g(iconRes)) 4 else 2) or changed
            } else {
                // When the caller already set iconRes's slot (bits 1-2) in changed, g is not
                // called and changed is taken as it is.
                changed
            }
            // Same rule for every later slot: only a slot the caller left at zero is filled by
            // calling g, e or i, with the higher flag on true and the lower on false; for example
            // title adds 32 or 16.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restartComposer.g(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (restartComposer.g(subtitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (restartComposer.e(labelRes)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (restartComposer.g(value)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (restartComposer.g(modifier)) 131072 else 65536)
            }
            // A defaulted note gets both flags of its slot (0x180000) and g is not called for it,
            // so its value plays no part in skipping.
            val noteDefault = defaults and 0x40
            var resolvedNote = note
            if (noteDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (restartComposer.g(note)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (restartComposer.i(content)) 8388608 else 4194304)
            }
            // With bit 0 clear and every slot on its lower flag, dirty masked by 0x492493 is
            // 2+16+128+1024+8192+65536+524288+4194304 = 4793490. Only that case, with x() also
            // returning true, takes N(); a single higher flag, such as 32 for title, sends control
            // to the drawing branch.
            if ((0x492493 and dirty) == 4793490 && restartComposer.x()) {
                restartComposer.N()
            } else {
                // The null replacement happens only on the drawing branch, so after a skip
                // resolvedNote is still the passed note, and that is what the restarter receives.
                if (noteDefault != 0) {
                    resolvedNote = null
                }
                val shape = (restartComposer.k(n4_2.a) as Shapes).d
                val colorSchemeLocal = androidx.compose.material3.f0_2.a
                // The flag word keeps only modifier's slot, moved from bits 16-18 down to 1-3 by
                // shr 15 and mask 0xe, because modifier is the surface's first argument. 0xc00000
                // sets both flags of the slot at bits 22-24, the eighth argument's position, where
                // the content lambda goes.
                W4_2.a(
                    modifier,
                    shape,
                    (restartComposer.k(colorSchemeLocal) as ColorScheme).r,
                    (restartComposer.k(colorSchemeLocal) as ColorScheme).s,
                    0.0f,
                    0.0f,
                    null,
                    androidx.compose.runtime.internal.n_2.d(
                        881620372,
                        TicketInfoRowContent(iconRes, title, subtitle, labelRes, value, resolvedNote, content),
                        restartComposer
                    ),
                    restartComposer,
                    ((dirty shr 15) and 0xe) or 0xc00000,
                    112
                )
            }
            // r() is called after both branches, so a skipped composition still sets the
            // restarter.
            val scope = restartComposer.r()
            if (scope != null) {
                scope.d = TicketInfoRowRestarter(
                    iconRes, title, subtitle, labelRes, value, modifier, resolvedNote, content, changed, defaults
                )
            }
        }

        /**
         * Lays out a row spaced by 8: an optional icon, a weighted title/subtitle pair and, only
         * for a non-null value, an end-aligned column with the labelRes string, value and optional
         * note. Every slot is taken from the composer regardless of changed, and there is no
         * defaults mask.
         */
        @JvmStatic
        fun InfoRowWithIcon(
            iconRes: Int?,
            title: String?,
            subtitle: String?,
            labelRes: Int,
            value: String?,
            note: String?,
            composer: Composer,
            changed: Int
        ) {
            val restartComposer = composer as Composer
            restartComposer.V(-1796393945)
            val dirty = changed or
                (if (restartComposer.g(iconRes)) 4 else 2) or
                (if (restartComposer.g(title)) 32 else 16) or
                (if (restartComposer.g(subtitle)) 256 else 128) or
                (if (restartComposer.e(labelRes)) 2048 else 1024) or
                (if (restartComposer.g(value)) 16384 else 8192) or
                (if (restartComposer.g(note)) 131072 else 65536)
            // Skip value: 2+16+128+1024+8192+65536 = 74898 under mask 0x12493. Because changed is
            // OR'd in unconditionally, a bit 0 set by the caller always forces drawing.
            if ((0x12493 and dirty) == 74898 && restartComposer.x()) {
                restartComposer.N()
            } else {
                val modifierCompanion = Modifier
                // The row starts from the bare Modifier companion; this function has no modifier
                // parameter to pass on.
                val rowModifier = y0_2.d(modifierCompanion, 1.0f)
                val rowMeasurePolicy = androidx.compose.foundation.layout.t0_2.a(
                    androidx.compose.foundation.layout.k_2.g(8f),
                    Alignment.Top,
                    restartComposer,
                    6
                )
                // The key hash and locals are captured before X(). A new node is then constructed
                // through l(...) when O is true, otherwise h0() is called. The key hash is written
                // only when O is true or H() no longer matches the captured value.
                val rowKeyHash = restartComposer.P
                val rowLocals = restartComposer.m()
                val materializedRow = androidx.compose.ui.w.c(restartComposer, rowModifier)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                restartComposer.X()
                if (restartComposer.O) {
                    restartComposer.l(nodeConstructor)
                } else {
                    restartComposer.h0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                androidx.compose.runtime.A_2.A(restartComposer, rowMeasurePolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.m_2.e
                androidx.compose.runtime.A_2.A(restartComposer, rowLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                if (restartComposer.O || restartComposer.H() != rowKeyHash) {
                    E.c_2.I(rowKeyHash, restartComposer, rowKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.m_2.d
                androidx.compose.runtime.A_2.A(restartComposer, materializedRow, setModifier)
                // The icon call sits between T(735328577) and p(false) whether or not iconRes is
                // null, so both paths make the same bracketing calls.
                restartComposer.T(735328577)
                if (iconRes != null) {
                    // Only reached for a non-null iconRes; the painter comes from G0(iconRes), and
                    // the tint is the color scheme's a entry.
                    r2_2.a(
                        x8.a_2.G0(iconRes, restartComposer, 0),
                        null,
                        null,
                        (restartComposer.k(androidx.compose.material3.f0_2.a) as ColorScheme).a,
                        restartComposer,
                        48,
                        4
                    )
                }
                restartComposer.p(false)
                if (!(1.0f > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero")
                }
                // (dirty shr 3) and 0x7e moves title's slot from bits 4-6 to 1-3 and subtitle's
                // from 7-9 to 4-6, matching TextPair's first two arguments. The weight 1 with fill
                // true gives this pair the width left between icon and value column.
                TextPairs.TextPair(
                    title,
                    subtitle,
                    LayoutWeightElement(1.0f, true),
                    null,
                    null,
                    null,
                    restartComposer,
                    (dirty shr 3) and 0x7e,
                    120
                )
                // The label lookup and the whole value column happen only inside this bracket, for
                // a non-null value, so labelRes is read only when value is non-null.
                restartComposer.T(735340005)
                if (value != null) {
                    val endAlignment = Alignment.End
                    val columnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(
                        androidx.compose.foundation.layout.k_2.c,
                        endAlignment,
                        restartComposer,
                        48
                    )
                    val columnKeyHash = restartComposer.P
                    val columnLocals = restartComposer.m()
                    val materializedColumn = androidx.compose.ui.w.c(restartComposer, modifierCompanion)
                    restartComposer.X()
                    if (restartComposer.O) {
                        restartComposer.l(nodeConstructor)
                    } else {
                        restartComposer.h0()
                    }
                    androidx.compose.runtime.A_2.A(restartComposer, columnMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.A_2.A(restartComposer, columnLocals, setLocals)
                    if (restartComposer.O || restartComposer.H() != columnKeyHash) {
                        E.c_2.I(columnKeyHash, restartComposer, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.A_2.A(restartComposer, materializedColumn, setModifier)
                    val label = x8.a_2.X0(labelRes, restartComposer)
                    val typographyLocal = A5_2.a
                    val bodyStyle = (restartComposer.k(typographyLocal) as Typography).k
                    // The label/value pair is end-aligned. With a note present, its style is
                    // TextStyle.b applied to bodyStyle rather than bodyStyle itself, so only rows
                    // that have a note get the altered style.
                    TextPairs.TextPair(
                        label,
                        value,
                        null,
                        null,
                        endAlignment,
                        if (note != null) {
                            TextStyle.b(
                                bodyStyle, 0L, 0L, null, null, 0L, 0, 0L, null, null, 0, 16773119
                            )
                        } else {
                            bodyStyle
                        },
                        restartComposer,
                        24576,
                        76
                    )
                    restartComposer.T(-2118225839)
                    // The note is drawn below the pair, in the same typography entry k. Its flag
                    // word moves note's slot from bits 16-18 to 1-3, since note is the first
                    // argument of k5_2.b.
                    if (note != null) {
                        k5_2.b(
                            note, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (restartComposer.k(typographyLocal) as Typography).k,
                            restartComposer,
                            (dirty shr 15) and 0xe,
                            0,
                            131070
                        )
                    }
                    // These calls unwind in reverse order of opening: p(false) for the note
                    // bracket, p(true) for the column, p(false) for the value bracket, then
                    // p(true) for the row.
                    restartComposer.p(false)
                    restartComposer.p(true)
                }
                restartComposer.p(false)
                restartComposer.p(true)
            }
            val scope = restartComposer.r()
            if (scope != null) {
                scope.d = E2_2(iconRes, title, subtitle, labelRes, value, note, changed)
            }
        }

        /**
         * Puts u0_2(4, content, body) as the content of a surface on the theme shape d and color
         * r. Only content's slot (bits 1-3) and modifier's (7-9) honour bits the caller set;
         * body's slot (4-6) is always taken from g.
         */
        @JvmStatic
        fun TitledSection(
            content: String?,
            body: String?,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val restartComposer = composer as Composer
            restartComposer.V(1845672046)
            var dirty = (if ((changed and 6) == 0) (if (restartComposer.g(content)) 4 else 2) or changed else changed) or
                (if (restartComposer.g(body)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (restartComposer.g(modifier)) 256 else 128)
            }
            // Skip value: 2+16+128 = 146 under mask 0x93.
            if ((dirty and 0x93) == 146 && restartComposer.x()) {
                restartComposer.N()
            } else {
                val surfaceColor =
                    (restartComposer.k(androidx.compose.material3.f0_2.a) as ColorScheme).r
                // ((dirty shr 6) and 0xe) carries modifier from bits 7-9 to 1-3, the surface's
                // first argument. The fourth argument is 0L here, where TicketInfoRow passes the
                // second scheme color s.
                W4_2.a(
                    modifier,
                    (restartComposer.k(n4_2.a) as Shapes).d,
                    surfaceColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    androidx.compose.runtime.internal.n_2.d(
                        1593496499,
                        androidx.compose.material3.u0_2(4, content, body),
                        restartComposer
                    ),
                    restartComposer,
                    ((dirty shr 6) and 0xe) or 0xc00000,
                    120
                )
            }
            val scope = restartComposer.r()
            if (scope != null) {
                scope.d = com.stripe.android.paymentsheet.paymentdatacollection.bacs.m_2(content, body, modifier, changed, 1)
            }
        }

        /**
         * Draws FormFields.ToggleField with checked, onValueChange and a content lambda built from
         * both styles and a remembered alignment state. modifier, textStyle and spanStyle are not
         * passed to the composer's checks: 0x6580 marks their slots (bits 7-8, 10 and 13-14) as
         * fixed. Only checked (bits 1-3), onValueChange (bits 4-6) and changed itself can alter
         * the skip test.
         */
        @JvmStatic
        fun InlineTextField(
            checked: Boolean,
            onValueChange: (Boolean) -> Unit,
            modifier: Modifier?,
            textStyle: TextStyle?,
            spanStyle: androidx.compose.ui.text.L_2?,
            composer: Composer,
            changed: Int
        ) {
            val restartComposer = composer as Composer
            restartComposer.V(2106818501)
            val dirty = changed or
                (if (restartComposer.h(checked)) 4 else 2) or
                (if (restartComposer.i(onValueChange)) 32 else 16) or
                0x6580
            val resolvedModifier: Modifier?
            val resolvedTextStyle: TextStyle?
            val resolvedSpanStyle: androidx.compose.ui.text.L_2?
            if ((dirty and 0x2493) == 9362 && restartComposer.x()) {
                restartComposer.N()
                resolvedModifier = modifier
                resolvedTextStyle = textStyle
                resolvedSpanStyle = spanStyle
            } else {
                restartComposer.P()
                val dirtyAfterDefaults: Int
                // With bit 0 of changed set and w() false, the passed values are kept as they are.
                // Otherwise a null textStyle falls back to the k5_2.a local, a null spanStyle to a
                // new L_2 with FontWeight.q, and a null modifier to Modifier. Both branches clear
                // bits 10-12, textStyle's slot, from the word forwarded to ToggleField.
                if ((changed and 1) != 0 && !restartComposer.w()) {
                    restartComposer.N()
                    resolvedTextStyle = textStyle
                    resolvedSpanStyle = spanStyle
                    dirtyAfterDefaults = dirty and 0x1c00.inv()
                    resolvedModifier = modifier
                } else {
                    resolvedTextStyle = textStyle ?: (restartComposer.k(k5_2.a) as TextStyle)
                    resolvedSpanStyle = spanStyle ?: androidx.compose.ui.text.L_2(
                        0L, 0L, FontWeight.q, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65531
                    )
                    dirtyAfterDefaults = dirty and 0x1c00.inv()
                    resolvedModifier = modifier ?: Modifier
                }
                restartComposer.q()
                restartComposer.T(1849434622)
                // The alignment state is created once, holding Alignment.Top, when H() returns
                // l_2.a; it is stored with e0 and the same object is reused after that.
                // ToggleField reads its current value, and the content lambda receives the state
                // object itself.
                var cachedAlignment = restartComposer.H()
                if (cachedAlignment == androidx.compose.runtime.l_2.a) {
                    cachedAlignment = androidx.compose.runtime.A_2.v(Alignment.Top)
                    restartComposer.e0(cachedAlignment)
                }
                val alignmentState = cachedAlignment as MutableState<Any?>
                restartComposer.p(false)
                // checked's and onValueChange's slots stay in place (masks 0xe and 0x70) because
                // they are ToggleField's first two arguments as well. 0x180 and 0x6000000 are
                // added as fixed flags.
                FormFields.ToggleField(
                    checked,
                    onValueChange,
                    resolvedModifier,
                    false,
                    null,
                    alignmentState.getValue() as Alignment.Vertical,
                    null,
                    null,
                    androidx.compose.runtime.internal.n_2.d(
                        -903932702,
                        U7.g_2(resolvedSpanStyle, resolvedTextStyle, alignmentState, 23),
                        restartComposer
                    ),
                    restartComposer,
                    (dirtyAfterDefaults and 0x70) or ((dirtyAfterDefaults and 0xe) or 0x6000000) or 0x180,
                    216
                )
            }
            val scope = restartComposer.r()
            if (scope != null) {
                scope.d = com.stripe.android.link.ui.inline.y(
                    checked, onValueChange, resolvedModifier, resolvedTextStyle, resolvedSpanStyle, changed
                )
            }
        }

        /**
         * Builds an annotated sentence from prefix, a linked "Terms of Service" label, separator,
         * a linked "Privacy Policy" label and suffix, and draws it with k5_2.c. The defaults mask
         * covers linkStyle (2), prefix (4), suffix (0x10), textAlign (0x20) and onTextLayout
         * (0x40). modifier and separator instead fall back from null, and style has no fallback.
         * Example: defaults = 0x14 fills prefix and suffix with the built-in strings and keeps the
         * passed linkStyle.
         */
        @JvmStatic
        fun TermsAndPrivacyText(
            modifier: Modifier?,
            linkStyle: androidx.compose.ui.text.L_2?,
            prefix: String?,
            separator: String?,
            suffix: String?,
            textAlign: androidx.compose.ui.text.style.l_2?,
            onTextLayout: Function1<*, *>?,
            style: TextStyle?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val restartComposer = composer as Composer
            restartComposer.V(-331262828)
            val linkStyleDefault = defaults and 2
            var resolvedLinkStyle = linkStyle
            // A defaulted linkStyle sets 0x36, which is both flags of modifier's slot and of
            // linkStyle's. Otherwise modifier's slot is forced to 6 and linkStyle is checked with
            // g.
            var dirty = if (linkStyleDefault != 0) {
                changed or 0x36
            } else {
                (changed or 6) or (if (restartComposer.g(linkStyle)) 32 else 16)
            }
            val prefixDefault = defaults and 4
            var resolvedPrefix = prefix
            if (prefixDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (restartComposer.g(prefix)) 256 else 128)
            }
            // Separator's slot is always marked fixed with 0xc00. textAlign and style ignore bits
            // the caller set and are checked with g unless defaulted.
            dirty = dirty or 0xc00
            val suffixDefault = defaults and 0x10
            var resolvedSuffix = suffix
            if (suffixDefault != 0) {
                dirty = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (restartComposer.g(suffix)) 16384 else 8192)
            }
            val textAlignDefault = defaults and 0x20
            var resolvedTextAlign = textAlign
            dirty = if (textAlignDefault != 0) {
                dirty or 0x30000
            } else {
                dirty or (if (restartComposer.g(textAlign)) 131072 else 65536)
            }
            val onTextLayoutDefault = defaults and 0x40
            var resolvedOnTextLayout = onTextLayout
            if (onTextLayoutDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (restartComposer.i(onTextLayout)) 1048576 else 524288)
            }
            dirty = dirty or (if (restartComposer.g(style)) 8388608 else 4194304)
            val resolvedModifier: Modifier?
            val resolvedSeparator: String?
            if ((0x492493 and dirty) == 4793490 && restartComposer.x()) {
                restartComposer.N()
                resolvedModifier = modifier
                resolvedSeparator = separator
            } else {
                restartComposer.P()
                val empty = androidx.compose.runtime.l_2.a
                // On this branch the passed values stand. prefix, linkStyle, textAlign and
                // onTextLayout keep their passed values too, because their resolved copies were
                // assigned before the branch.
                if ((changed and 1) != 0 && !restartComposer.w()) {
                    restartComposer.N()
                    resolvedSeparator = separator
                    resolvedSuffix = suffix
                    resolvedModifier = modifier
                } else {
                    resolvedLinkStyle = if (linkStyleDefault != 0) {
                        androidx.compose.ui.text.L_2(
                            0L, 0L, FontWeight.q, null, null,
                            null, null, 0L, null, null, null, 0L, androidx.compose.ui.text.style.m_2.c, null, 61435
                        )
                    } else {
                        resolvedLinkStyle
                    }
                    if (prefixDefault != 0) {
                        resolvedPrefix = "By clicking 'Create Account', you agree to ExampleCo's "
                    }
                    resolvedSuffix = if (suffixDefault != 0) ", and will be a registered ExampleCo user." else suffix
                    if (textAlignDefault != 0) {
                        resolvedTextAlign = null
                    }
                    // The default text-layout callback IndexedLambda(22) is made once and stored
                    // with e0, so later compositions pass the same instance.
                    if (onTextLayoutDefault != 0) {
                        restartComposer.T(1849434622)
                        var cachedCallback = restartComposer.H()
                        if (cachedCallback == empty) {
                            cachedCallback = IndexedLambda(22)
                            restartComposer.e0(cachedCallback)
                        }
                        resolvedOnTextLayout = cachedCallback as Function1<*, *>
                        restartComposer.p(false)
                    }
                    resolvedModifier = modifier ?: Modifier
                    resolvedSeparator = separator ?: " and "
                }
                restartComposer.q()
                restartComposer.T(5004770)
                // linkStyle's slot equals 32 only when g returned true for it. A defaulted
                // linkStyle leaves 0x30 (48) in that slot, which is not 32, so the U_2 link styles
                // are then rebuilt only when H() returns the empty value.
                val linkStyleChanged = (dirty and 0x70) == 32
                var cachedLinkStyles = restartComposer.H()
                if (linkStyleChanged || cachedLinkStyles == empty) {
                    cachedLinkStyles = androidx.compose.ui.text.U_2(resolvedLinkStyle, null, null, null)
                    restartComposer.e0(cachedLinkStyles)
                }
                val linkStyles = cachedLinkStyles as androidx.compose.ui.text.U_2
                restartComposer.p(false)
                // Each f(...) opens a link annotation over the label that follows, and the next
                // d() ends it. This order keeps prefix, separator and suffix outside both
                // annotations.
                val builder = AnnotatedString.Builder()
                builder.c(resolvedPrefix)
                builder.f(androidx.compose.ui.text.o_2("https://www.exampleco.example/termsofservice", linkStyles))
                builder.c("Terms of Service")
                builder.d()
                builder.c(resolvedSeparator)
                builder.f(androidx.compose.ui.text.o_2("https://www.exampleco.example/privacy", linkStyles))
                builder.c("Privacy Policy")
                builder.d()
                builder.c(resolvedSuffix)
                val annotatedText = builder.h()
                // shiftedDirty moves onTextLayout's slot from bits 19-21 to 22-24 and style's from
                // 22-24 to 25-27. Separately, shr 15 moves textAlign's slot from bits 16-18 to
                // 1-3.
                val shiftedDirty = dirty shl 3
                k5_2.c(
                    annotatedText,
                    resolvedModifier,
                    0L,
                    0L,
                    0L,
                    resolvedTextAlign,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    resolvedOnTextLayout,
                    style,
                    restartComposer,
                    48,
                    ((dirty shr 15) and 0xe) or (0x1c00000 and shiftedDirty) or (shiftedDirty and 0xe000000),
                    130044
                )
            }
            // The restarter receives the resolved values rather than the raw arguments, along with
            // the original changed and defaults.
            val scope = restartComposer.r()
            if (scope != null) {
                scope.d = TermsTextRestarter(
                    resolvedModifier,
                    resolvedLinkStyle,
                    resolvedPrefix,
                    resolvedSeparator,
                    resolvedSuffix,
                    resolvedTextAlign,
                    resolvedOnTextLayout,
                    style,
                    changed,
                    defaults
                )
            }
        }

        /**
         * Shows at most one line, chosen by the type of deliveryDetails.a. For R7.v_2 it passes
         * deliveryDetails.b's a to DetailText, but only when b is an R7.w. For R7.w it passes
         * method.a to DetailText. For R7.x it shows a pair headed by ticket_label_delivery_method,
         * but only when DeliveryLabels returns a non-null label. Every case, the empty one
         * included, is bracketed by its own T(...) and p(false).
         */
        @JvmStatic
        fun DeliveryDetailsRow(
            deliveryDetails: R7.q_2,
            composer: Composer,
            changed: Int
        ) {
            // deliveryDetails.a is read before V(...) and before the skip test, so it is accessed
            // even on a skipped composition.
            val method = deliveryDetails.a
            val restartComposer = composer as Composer
            restartComposer.V(-2138042446)
            // Only deliveryDetails's slot and bit 0 of changed decide skipping: masked with 3, the
            // combined value must equal 2.
            if ((((if (restartComposer.g(deliveryDetails)) 4 else 2) or changed) and 3) == 2 && restartComposer.x()) {
                restartComposer.N()
            } else if (method is R7.v_2) {
                restartComposer.T(-57325243)
                val fallback = deliveryDetails.b
                if (fallback is R7.w) {
                    FormFields.DetailText(fallback.a, false, null, restartComposer, 432)
                }
                restartComposer.p(false)
            } else if (method is R7.w) {
                restartComposer.T(-56952313)
                FormFields.DetailText(method.a, false, null, restartComposer, 432)
                restartComposer.p(false)
            } else if (method is R7.x) {
                restartComposer.T(-56705057)
                val methodLabel = DeliveryLabels.deliveryMethodLabel(method, restartComposer)
                if (methodLabel != null) {
                    com.google.android.gms.internal.common.h.t(
                        x8.a_2.X0(R.string.ticket_label_delivery_method, restartComposer),
                        methodLabel,
                        null,
                        null,
                        null,
                        restartComposer,
                        0,
                        60
                    )
                }
                restartComposer.p(false)
            } else {
                restartComposer.T(-1664389130)
                restartComposer.p(false)
            }
            val scope = restartComposer.r()
            if (scope != null) {
                scope.d = IndexedRestartLambda(changed, 9, deliveryDetails)
            }
        }

        /**
         * Lays out a column holding a row (back button, weighted transfer_title and close button)
         * and, below it, a tab row unless subScreen is TransferNestedScreen or a
         * TransferFlowScreen.
         */
        @JvmStatic
        fun TransferTopBar(
            subScreen: TransferSubScreen,
            onUpClick: Function0<Any?>,
            onCloseClick: Function0<Any?>,
            onTabClick: (Int) -> Unit,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val restartComposer = composer as Composer
            restartComposer.V(1621515851)
            // Only subScreen (bits 1-3) and onCloseClick (bits 7-9) are checked with the composer.
            // Mask 0x2493 also tests bits 4, 10 and 13, which only changed can supply, so the skip
            // value 9362 = 2+16+128+1024+8192 also needs those bits set by the caller.
            val dirty = changed or
                (if (restartComposer.g(subScreen)) 4 else 2) or
                (if (restartComposer.i(onCloseClick)) 256 else 128)
            if ((dirty and 0x2493) == 9362 && restartComposer.x()) {
                restartComposer.N()
            } else {
                val columnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.k_2.c,
                    Alignment.Start,
                    restartComposer,
                    0
                )
                val columnKeyHash = restartComposer.P
                val columnLocals = restartComposer.m()
                val materializedColumn = androidx.compose.ui.w.c(restartComposer, modifier)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                restartComposer.X()
                if (restartComposer.O) {
                    restartComposer.l(nodeConstructor)
                } else {
                    restartComposer.h0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                androidx.compose.runtime.A_2.A(restartComposer, columnMeasurePolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.m_2.e
                androidx.compose.runtime.A_2.A(restartComposer, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                if (restartComposer.O || restartComposer.H() != columnKeyHash) {
                    E.c_2.I(columnKeyHash, restartComposer, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.m_2.d
                androidx.compose.runtime.A_2.A(restartComposer, materializedColumn, setModifier)
                val rectangleShape = androidx.compose.ui.graphics.A_2.a
                val modifierCompanion = Modifier
                // The row modifier clips to the rectangle shape, passes through y0_2.d with 1.0f
                // and l_2.s with the spacing 8, then chains MinimumInteractiveModifier.b. The same
                // 8 spaces the row's children.
                val clippedModifier = y0_2.d(androidx.compose.ui.draw.i_2.b(modifierCompanion, rectangleShape), 1.0f)
                val spacing = 8f
                val paddedModifier = androidx.compose.foundation.layout.l_2.s(clippedModifier, 0.0f, spacing, 1)
                val rowModifier = paddedModifier.a(MinimumInteractiveModifier.b)
                val centerVertically = Alignment.CenterVertically
                val rowMeasurePolicy = androidx.compose.foundation.layout.t0_2.a(
                    androidx.compose.foundation.layout.k_2.g(spacing),
                    centerVertically,
                    restartComposer,
                    54
                )
                val rowKeyHash = restartComposer.P
                val rowLocals = restartComposer.m()
                val materializedRow = androidx.compose.ui.w.c(restartComposer, rowModifier)
                restartComposer.X()
                if (restartComposer.O) {
                    restartComposer.l(nodeConstructor)
                } else {
                    restartComposer.h0()
                }
                androidx.compose.runtime.A_2.A(restartComposer, rowMeasurePolicy, setMeasurePolicy)
                androidx.compose.runtime.A_2.A(restartComposer, rowLocals, setLocals)
                if (restartComposer.O || restartComposer.H() != rowKeyHash) {
                    E.c_2.I(rowKeyHash, restartComposer, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.A_2.A(restartComposer, materializedRow, setModifier)
                // The back button is only visible and enabled on the nested screen.
                val showBack = subScreen == TransferNestedScreen
                // The back button is called on both paths; only the alpha target (1 or 0, label
                // backButtonAlpha) and the showBack enable flag differ.
                val backButtonAlpha = androidx.compose.animation.core.j_2.b(
                    if (showBack) 1.0f else 0.0f, null, "backButtonAlpha", null, restartComposer, 3072, 22
                )
                TopBarButtons.TopBarButton(
                    TopBarIcon.Back,
                    onUpClick,
                    androidx.compose.ui.draw.i_2.a(modifierCompanion, (backButtonAlpha.getValue() as Number).toFloat()),
                    0L,
                    0L,
                    0.0f,
                    showBack,
                    restartComposer,
                    54,
                    56
                )
                val title = x8.a_2.X0(R.string.transfer_title, restartComposer)
                if (!(1.0f > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero")
                }
                TopBarTitles.TopBarTitle(
                    title,
                    LayoutWeightElement(1.0f, true),
                    (restartComposer.k(A5_2.a) as Typography).n,
                    3,
                    restartComposer,
                    0,
                    0
                )
                // shr 3 with mask 0x70 moves onCloseClick's slot from bits 7-9 to 4-6, the
                // position of TopBarButton's second argument.
                TopBarButtons.TopBarButton(
                    TopBarIcon.Close,
                    onCloseClick,
                    null,
                    0L,
                    0L,
                    0.0f,
                    false,
                    restartComposer,
                    ((dirty shr 3) and 0x70) or 6,
                    124
                )
                restartComposer.p(true)
                // Inside the if, nested and flow screens are already excluded, so
                // TransferFirstTabScreen gives 0, TransferSecondTabScreen 1 and
                // TransferThirdTabScreen 2, and any other subScreen reaches the throw. Example:
                // TransferSecondTabScreen passes the outer test and matches the inner one, giving
                // selectedTab = 1.
                val hidesTabs = subScreen == TransferNestedScreen || subScreen is TransferFlowScreen
                restartComposer.T(-1260909798)
                if (!hidesTabs) {
                    val selectedTab: Int
                    if (subScreen != TransferFirstTabScreen && subScreen != TransferNestedScreen &&
                        subScreen !is TransferFlowScreen
                    ) {
                        if (subScreen == TransferSecondTabScreen) {
                            selectedTab = 1
                        } else {
                            if (subScreen != TransferThirdTabScreen) {
                                throw I2.c_2(false)
                            }
                            selectedTab = 2
                        }
                    } else {
                        selectedTab = 0
                    }
                    restartComposer.T(5004770)
                    // onTabSelected is made from onTabClick by T7.c_2 only when H() returns l_2.a,
                    // then stored with e0 and reused on later compositions.
                    var cachedOnTabSelected = restartComposer.H()
                    if (cachedOnTabSelected == androidx.compose.runtime.l_2.a) {
                        cachedOnTabSelected = T7.c_2(onTabClick, 10)
                        restartComposer.e0(cachedOnTabSelected)
                    }
                    val onTabSelected = cachedOnTabSelected as Function1<*, *>
                    restartComposer.p(false)
                    TransferTabs.TransferTabRow(selectedTab, onTabSelected, restartComposer, 0)
                }
                // p(false) ends the tab bracket and p(true) the column opened first; the row was
                // already ended by the p(true) after the close button.
                restartComposer.p(false)
                restartComposer.p(true)
            }
            val scope = restartComposer.r()
            if (scope != null) {
                // The restarter receives every argument, including onUpClick, onTabClick and
                // modifier, which were not checked with the composer.
                scope.d = androidx.compose.material3.r_2(subScreen, onUpClick, onCloseClick, onTabClick, modifier, changed)
            }
        }
    }
}
