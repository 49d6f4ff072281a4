/*
 * Draws the ticket-transfer dialog, a progress indicator, a country dropdown, labelled value
 * cells, a seat row and a sent-tickets list, and adds helpers for reading paged items and building
 * a pager state. Each composable follows the same path. It folds its arguments into a `dirty`
 * bitmask, with one three-bit slot per parameter, and compares that mask against a fixed pattern
 * to choose between `comp.N()` and the drawing branch. After either branch it stores a restart
 * lambda holding every argument and the incoming `changed` value. Remembered callbacks and effects
 * are rebuilt only when their key checks fire or when the slot read from `comp.H()` is still the
 * sentinel `androidx.compose.runtime.l_2.a`.
 */
package com.dordevia.ui.ui.theme.components.form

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
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.a
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.util.Size
import android.util.SizeF

import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.t0_2
import androidx.compose.foundation.layout.x0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material.Y2_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.k5_2
import androidx.compose.material3.p1_2
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.G0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.c0_2
import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.w
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.a
import androidx.paging.compose.b
import androidx.paging.compose.c
import androidx.room.N_2

import apptheme.AppTheme
import callbacks.ClickHandler
import callbacks.ComposableFunction2
import coil3.B_2

import com.stripe.android.customersheet.h0_2
import com.stripe.android.customersheet.j0_2
import com.stripe.android.customersheet.m0_2
import com.stripe.android.customersheet.n0_2
import com.stripe.android.link.ui.D_2
import com.stripe.android.link.ui.F_2
import com.stripe.android.link.ui.T_2
import com.stripe.android.link.ui.inline.y
import com.stripe.android.paymentsheet.ui.j2_2
import com.dordevia.tixr.R
import com.dordevia.ui.ui.auth.verify.ViewModelRestartLambda
import com.dordevia.ui.ui.profile.PagingStateLambda
import com.dordevia.ui.ui.profile.RestartLambda
import com.dordevia.ui.ui.profile.ViewStateComposableLambda
import com.dordevia.ui.ui.theme.components.ComponentArrangements
import com.dordevia.ui.ui.theme.components.DialogComponents
import com.dordevia.ui.ui.theme.components.LabeledRowComponents
import com.dordevia.ui.ui.theme.components.TitledLambda
import com.dordevia.ui.ui.theme.components.pager.PagingPagerState
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarLocals
import com.dordevia.ui.ui.ticket.transfer.TicketTransferRestartLambda
import com.dordevia.ui.ui.ticket.transfer.TransferButtonsLambda
import com.dordevia.ui.ui.ticket.transfer.TransferInitEffect
import com.dordevia.ui.ui.ticket.transfer.TransferSource
import com.dordevia.ui.ui.ticket.transfer.TransferTitleLambda
import com.dordevia.ui.ui.util.UiMessage

import composition.CompositionHelpers
import elements.Element
import elements.TextElement
import formtheme.FormInsets
import formtheme.FormThemeDefaults
import forwarding.ForwardingFunction
import futures.FutureState
import futures.ListenerNode
import futures.WaiterNode
import handlers.AutofillEventHandler
import handlers.CardBrandDisallowedHandler
import handlers.CardNumberCompletedHandler
import handlers.ViewModelFunctionReference
import indicators.ProgressIndicatorRestart
import json.JsonCodec
import json.JsonElementEncoder
import output.JsonOutput
import reporting.AutofillEventReporting
import reporting.CardBrandDisallowedReporting
import reporting.CardNumberCompletedReporting
import resources.StringResources
import seating.SeatLocation
import serialization.ValueSerializer
import sheetcontent.CustomerSheetBodyLambda
import streams.StreamHandle
import strings.ResolvableStrings
import timing.MapTimestampRecorder
import timing.TimedEvent
import timing.TimestampRecorder

import java.io.IOException

import kotlinx.serialization.json.internal.z_2

/**
 * The class is only a holder: all behaviour lives in the static members of its companion object.
 */
abstract class FormContent {
    companion object {
        /**
         * Shows a dialog with a title, a button row and custom content, forwards `uiMessage` to
         * `UiMessageHandler`, and runs a start-up effect keyed on `initState`. Each of the nine
         * parameters owns a slot, starting at bit 1 and advancing by three bits, so `content` sits
         * at bits 25 to 27.
         */
        @JvmStatic
        fun TicketTransferContent(titleRes: Int, messageRes: Int, confirmRes: Int, dismissRes: Int, initState: TransferSource, uiMessage: UiMessage?, onConfirmClick: ClickHandler, onDismissRequest: Function1<Any?, Any?>, content: ComposableLambda, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.V(785901547)
            var dirty = changed
            // A slot is filled only when the caller left it zero. It then gets the higher value
            // (4, 32, 256 and so on) when the comp check returns true, and the lower value
            // otherwise.
            if ((changed and 6) == 0) {
                dirty = dirty or (if (comp.e(titleRes)) 4 else 2)
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.e(messageRes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.e(confirmRes)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.e(dismissRes)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.g(initState)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (comp.g(uiMessage)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (comp.i(onConfirmClick)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (comp.i(onDismissRequest)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (comp.i(content)) 67108864 else 33554432)
            }
            // The mask 0x2492493 selects bit 0 plus the lower-value bit of every slot. The match
            // value 38347922 is 0x2492492, so this branch is taken only when bit 0 is clear, every
            // slot holds its lower value and `comp.x()` is true.
            if ((dirty and 0x2492493) == 38347922 && comp.x()) {
                comp.N()
            } else {
                comp.T(5004770)
                // The mask 0x1c00000 covers bits 22 to 24, the `onDismissRequest` slot. Equality
                // with 8388608 (bit 23) means that slot holds its higher value.
                val dismissChanged = (dirty and 0x1c00000) == 8388608
                var cachedCallback = comp.H()
                val empty = androidx.compose.runtime.l_2.a
                // The forwarding wrapper is rebuilt only when the dismiss slot reports its higher
                // value or nothing has been stored yet. Otherwise the stored instance from the
                // previous pass is reused.
                if (dismissChanged || cachedCallback === empty) {
                    val call = ForwardingFunction(onDismissRequest, 9)
                    comp.e0(call)
                    cachedCallback = call
                }
                val function1 = cachedCallback as Function1<Any?, Any?>
                comp.p(false)
                // The `uiMessage` slot sits at bits 16 to 18. Shifting right by 15 moves it to
                // bits 1 to 3, the first slot of `UiMessageHandler`, and the mask 0xe keeps only
                // that slot.
                LabeledRowComponents.UiMessageHandler(uiMessage, function1, null, comp, (dirty shr 15) and 0xe, 12)
                val snackbar = comp.k(SnackbarLocals.localController) as SnackbarController
                comp.T(-1746271574)
                // The mask 0xe000 covers bits 13 to 15, the `initState` slot. Equality with 16384
                // means it holds its higher value.
                val stateChanged = (dirty and 0xe000) == 16384
                // Infix `or` does not short-circuit, so `comp.i(snackbar)` is evaluated on every
                // pass, even when one of the other two flags is already true.
                val effectChanged = comp.i(snackbar) or stateChanged or dismissChanged
                var cachedEffect = comp.H()
                if (effectChanged || cachedEffect === empty) {
                    val effect = TransferInitEffect(initState, snackbar, onDismissRequest, null)
                    comp.e0(effect)
                    cachedEffect = effect
                }
                val initEffect = cachedEffect as ComposableFunction2
                comp.p(false)
                // The effect is registered with `initState` as its key, and the effect object
                // itself captures the same `initState`, `snackbar` and `onDismissRequest` values.
                A_2.f(comp, initState, initEffect)
                DialogComponents.ContentDialog(
                    null,
                    androidx.compose.runtime.internal.n_2.d(-462490920, TransferTitleLambda(titleRes, messageRes), comp),
                    androidx.compose.runtime.internal.n_2.d(1090596441, TransferButtonsLambda(confirmRes, initState, onConfirmClick, dismissRes, onDismissRequest), comp),
                    androidx.compose.runtime.internal.n_2.d(-1543749347, D_2(11, initState, content), comp),
                    comp,
                    3504,
                    1
                )
            }
            // When `comp.r()` returns null nothing is stored. Otherwise the lambda receives the
            // original `changed` value, not `dirty`.
            val scope = comp.r() ?: return
            scope.d = TicketTransferRestartLambda(titleRes, messageRes, confirmRes, dismissRes, initState, uiMessage, onConfirmClick, onDismissRequest, content, changed)
        }

        /**
         * Draws one of two `Y2_2` indicators, chosen by the Boolean read from `d1_2.a`, with
         * `trackColor` resolved as a default. Slots are `modifier` (bits 1 to 3), `color` (4 to
         * 6), `strokeWidth` (7 to 9), a fixed slot at 10 to 12 and `trackColor` (13 to 15).
         */
        @JvmStatic
        fun ProgressIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.V(-1612004165)
            var dirty = if ((changed and 6) == 0) (if (comp.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.f(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.d(strokeWidth)) 256 else 128)
            }
            // Setting 0xc00 always sets bit 10. When the caller left the track slot empty, 0x2000
            // (its lower value) is added as well, giving 0x2c00.
            var withDefaults = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                withDefaults = dirty or 0x2c00
            }
            var track = trackColor
            // The check 0x2493 against 9362 (0x2492) passes only when bit 0 is clear and the lower
            // bits of all five slots are set.
            if ((withDefaults and 0x2493) == 9362 && comp.x()) {
                comp.N()
            } else {
                // The track color is a default parameter, resolved between startDefaults and endDefaults.
                comp.P()
                val finalDirty: Int
                // The passed `trackColor` is kept only when bit 0 of `changed` is set and
                // `comp.w()` is false. Otherwise it is replaced by `t_2.k`. Both paths clear the
                // track slot from the flags with `0xe000.inv()`.
                if ((changed and 1) != 0 && !comp.w()) {
                    comp.N()
                    finalDirty = withDefaults and 0xe000.inv()
                } else {
                    track = androidx.compose.ui.graphics.t_2.k
                    finalDirty = withDefaults and 0xe000.inv()
                }
                comp.q()
                if (comp.k(d1_2.a) as Boolean) {
                    comp.T(624878673)
                    // Shifting left by 3 moves every slot up one position for the first call. For
                    // example, `modifier`'s bits 1 to 3 land at bits 4 to 6, which the mask 0x70
                    // keeps.
                    val shifted = finalDirty shl 3
                    Y2_2.a(0.6f, strokeWidth, 0, (shifted and 0xe000) or ((shifted and 0x70) or 6 or (shifted and 0x380) or (shifted and 0x1c00)), 0, color, track, comp, modifier)
                    comp.p(false)
                } else {
                    comp.T(625159223)
                    Y2_2.b(modifier, color, strokeWidth, track, 0, comp, finalDirty and 0xfffe, 0)
                    comp.p(false)
                }
            }
            val scope = comp.r() ?: return
            // The restart lambda receives `track`, which holds the resolved colour whenever the
            // drawing branch ran.
            scope.d = ProgressIndicatorRestart(modifier, color, strokeWidth, track, changed)
        }

        /**
         * Renders a dropdown of `options` labelled with the country address string, passing
         * `textFieldModifier` tagged with "countryInput". Bit 3 of `defaults` marks `modifier` as
         * defaulted.
         */
        @JvmStatic
        fun CountryField(options: List<Any?>, selectedIndex: Int?, onValueChange: ComposableFunction2, modifier: Modifier?, textFieldModifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
            val comp = composer as Composer
            comp.V(-833812069)
            var dirty = if ((changed and 6) == 0) (if (comp.i(options)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.g(selectedIndex)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.i(onValueChange)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var resolvedModifier = modifier
            // When `modifier` is defaulted, its slot is forced to 0xc00 without consulting the
            // composer. The parameter is replaced by `Modifier` only inside the drawing branch.
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.g(modifier)) 2048 else 1024)
            }
            // Slot 6 (0x30000) is always set. The skip check 0x12493 against 74898 (0x12492)
            // therefore depends on bit 0 and the lower bits of the first five slots.
            val finalDirty = (if ((changed and 0x6000) == 0) dirty or (if (comp.g(textFieldModifier)) 16384 else 8192) else dirty) or 0x30000
            if ((0x12493 and finalDirty) == 74898 && comp.x()) {
                comp.N()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                val label = StringResources.stringResource(R.string.address_label_country, comp)
                val taggedModifier = c0_2.B(textFieldModifier, "countryInput")
                // The flags are remapped to `DropdownField`'s argument order. For example,
                // `selectedIndex` at bits 4 to 6 shifted right by 3 lands at bits 1 to 3, and
                // `options` at bits 1 to 3 shifted left by 6 lands at bits 7 to 9 (0x380).
                val shifted = finalDirty shl 6
                DropdownFields.DropdownField(
                    selectedIndex, onValueChange, options, label, CountryFieldLambdas.itemContent, resolvedModifier, taggedModifier, null, comp,
                    ((finalDirty shr 3) and 0x7e) or (shifted and 0x380) or (shifted and 0x70000) or ((finalDirty shl 9) and 0xe000000), 128
                )
            }
            val scope = comp.r() ?: return
            // On the skip path `resolvedModifier` is still the passed value, possibly null.
            // Because `defaults` is stored too, a re-run resolves the default again.
            scope.d = T_2(options, selectedIndex, onValueChange, resolvedModifier, textFieldModifier, changed, defaults)
        }

        /**
         * Shows `label` above `value` in a centred column with small label text and larger value
         * text. A null `value` is replaced by the `n_a` string.
         */
        @JvmStatic
        fun LabeledValue(label: String, value: String?, modifier: Modifier, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.V(-26553660)
            // This mask ORs all three comp checks in unconditionally, ignoring any slots the
            // caller set. The skip test 0x93 against 146 needs bit 0 clear and the lower values 2,
            // 16 and 128.
            val dirty = changed or (if (comp.g(label)) 4 else 2) or (if (comp.g(value)) 32 else 16) or (if (comp.g(modifier)) 256 else 128)
            if ((dirty and 0x93) == 146 && comp.x()) {
                comp.N()
            } else {
                val paddedModifier = androidx.compose.foundation.layout.l_2.s(modifier, 6f, 0.0f, 2)
                val alignment = Alignment.CenterHorizontally
                val measurePolicy = C_2.a(ComponentArrangements.labeledValue, alignment, comp, 54)
                val keyHash = comp.P
                val localMap = comp.m()
                val materialized = w.c(comp, paddedModifier)
                val factory = androidx.compose.ui.node.m_2.b
                comp.X()
                if (comp.O) {
                    comp.l(factory)
                } else {
                    comp.h0()
                }
                A_2.A(comp, measurePolicy, androidx.compose.ui.node.m_2.f)
                A_2.A(comp, localMap, androidx.compose.ui.node.m_2.e)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                // `setCompositeKeyHash` is called when `comp.O` is true or when the value read
                // from `comp.H()` differs from `keyHash`. Otherwise the stored hash is left as is.
                if (comp.O || comp.H() != keyHash) {
                    CompositionHelpers.setCompositeKeyHash(keyHash, comp, keyHash, setKeyHash)
                }
                A_2.A(comp, materialized, androidx.compose.ui.node.m_2.d)
                val labelTheme = AppTheme.current()
                comp.T(915053375)
                val baseLabelStyle = labelTheme.typography.k
                // Line height 15.6 is 1.3 times the font size of 12. The colour comes from field
                // `s` of the current `ColorScheme`, while the value text below uses field `q`.
                val fontSize = androidx.navigation.compose.o_2.J(12)
                val lineHeight = androidx.navigation.compose.o_2.I(15.6)
                val colorSchemeLocal = androidx.compose.material3.f0_2.a
                val labelStyle = TextStyle.b(baseLabelStyle, (comp.k(colorSchemeLocal) as ColorScheme).s, fontSize, null, null, 0L, 0, lineHeight, null, null, 0, 16646140)
                comp.p(false)
                k5_2.b(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, comp, dirty and 0xe, 0, 131070)
                comp.T(-234283874)
                // The fallback string is resolved only when `value` is null, so the `T`/`p` group
                // around it exists whether or not the lookup runs.
                val displayValue = value ?: StringResources.stringResource(R.string.n_a, comp)
                comp.p(false)
                val valueTheme = AppTheme.current()
                comp.T(1821754879)
                val valueStyle = TextStyle.b(valueTheme.typography.h, (comp.k(colorSchemeLocal) as ColorScheme).q, 0L, null, null, 0L, 0, 0L, null, null, 0, 16777214)
                comp.p(false)
                k5_2.b(displayValue, null, 0L, 0L, 0L, null, androidx.compose.ui.text.style.l_2(3), 0L, 0, false, 0, 0, null, valueStyle,
                    comp, 0, 0, 130046)
                comp.p(true)
            }
            val scope = comp.r() ?: return
            scope.d = TitledLambda(label, value, modifier, changed, 1)
        }

        /**
         * Lays out the section, row and seat of `location` as three `LabeledValue` cells in a row.
         * Any null field shows the `n_a` text.
         */
        @JvmStatic
        fun SeatLocationRow(location: SeatLocation, modifier: Modifier, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.V(-430848672)
            // Only `location` is checked through the composer. Bit 4 (the `modifier` slot) can
            // come only from `changed`, so the 0x13 against 18 test needs the caller to have set
            // it.
            if ((((if (comp.g(location)) 4 else 2) or changed) and 0x13) == 18 && comp.x()) {
                comp.N()
            } else {
                val measurePolicy = t0_2.a(androidx.compose.foundation.layout.k_2.g, Alignment.Top, comp, 6)
                val keyHash = comp.P
                val localMap = comp.m()
                val materialized = w.c(comp, modifier)
                val factory = androidx.compose.ui.node.m_2.b
                comp.X()
                if (comp.O) {
                    comp.l(factory)
                } else {
                    comp.h0()
                }
                A_2.A(comp, measurePolicy, androidx.compose.ui.node.m_2.f)
                A_2.A(comp, localMap, androidx.compose.ui.node.m_2.e)
                val setKeyHash = androidx.compose.ui.node.m_2.g
                if (comp.O || comp.H() != keyHash) {
                    CompositionHelpers.setCompositeKeyHash(keyHash, comp, keyHash, setKeyHash)
                }
                A_2.A(comp, materialized, androidx.compose.ui.node.m_2.d)
                val sectionLabel = StringResources.stringResource(R.string.ticket_seating_label_section, comp)
                val section = location.section
                val rowScope = x0_2.a
                val baseModifier = Modifier
                // All three cells get identical `rowScope.a(baseModifier, 1.0f, true)` arguments
                // and `changed` 0, so each cell runs its own comp checks.
                LabeledValue(sectionLabel, section, rowScope.a(baseModifier, 1.0f, true), comp, 0)
                LabeledValue(StringResources.stringResource(R.string.ticket_seating_label_row, comp), location.row, rowScope.a(baseModifier, 1.0f, true), comp, 0)
                LabeledValue(StringResources.stringResource(R.string.ticket_seating_label_seat, comp), location.seat, rowScope.a(baseModifier, 1.0f, true), comp, 0)
                comp.p(true)
            }
            val scope = comp.r() ?: return
            scope.d = RestartLambda(changed, 10, location, modifier)
        }

        /**
         * Delegates to `TicketList` with the sent-tickets empty title and body, and a row lambda
         * that captures `onCancelTransferClick`. The `modifier` slot is fixed at 0x180 instead of
         * being checked.
         */
        @JvmStatic
        fun SentTicketsContent(tickets: List<Any?>, onCancelTransferClick: Function1<Any?, Any?>, modifier: Modifier?,
                contentPadding: PaddingValues, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.V(646654392)
            // The skip test 0x493 against 1170 (0x492) needs bit 0 clear and bits 1, 4, 7 and 10
            // set. Bit 7 always comes from the fixed 0x180.
            val dirty = (if (comp.i(tickets)) 4 else 2) or changed or (if (comp.i(onCancelTransferClick)) 32 else 16) or 0x180 or
                (if (comp.g(contentPadding)) 2048 else 1024)
            var resolvedModifier = modifier
            if ((dirty and 0x493) == 1170 && comp.x()) {
                comp.N()
            } else {
                // The `contentPadding` slot at bits 10 to 12, shifted right by 6, lands at bits 4
                // to 6 (0x70), matching its second position in `TicketList`. The `tickets` slot
                // stays at bits 1 to 3.
                TicketLists.TicketList(tickets, contentPadding, R.string.sent_tickets_empty_title, R.string.sent_tickets_empty_body,
                    androidx.compose.runtime.internal.n_2.d(-581069210, F_2(onCancelTransferClick, 1), comp), comp,
                    ((dirty shr 6) and 0x70) or ((dirty and 0xe) or 0x30000) or 0x180)
                // After drawing, `resolvedModifier` becomes `Modifier`, and that is what the
                // restart lambda receives. On the skip path the passed value is stored instead.
                resolvedModifier = Modifier
            }
            val scope = comp.r() ?: return
            scope.d = com.stripe.android.link.ui.y(changed, 14, tickets, onCancelTransferClick, resolvedModifier, contentPadding)
        }

        /**
         * Returns `items.a(index)` only for indices from 0 up to, but not including, `items.b()`.
         * For example, with `b()` equal to 3, index 3 or -1 yields null.
         */
        @JvmStatic
        fun getOrNull(index: Int, items: LazyPagingItems<*>): Any? {
            // This is the same bounds rule as `peekOrNull`, which reads through `items.c()`
            // instead of `items.a`.
            if (index >= 0 && index < items.b()) {
                return items.a(index)
            }
            return null
        }

        // Reads the loaded snapshot without triggering a page load.
        @JvmStatic
        fun peekOrNull(index: Int, items: LazyPagingItems<*>): Any? {
            if (index >= 0 && index < items.b()) {
                return items.c().get(index)
            }
            return null
        }

        /**
         * Builds a `PagingPagerState` that pairs `pagingItems` with a pager created by `e0_2.b`
         * starting at 0, and registers an effect bound to that state. Each `comp.T` call here is
         * matched by a later `comp.p(false)`, and the outer pair encloses the whole body, so new
         * code must keep that pairing intact.
         */
        @JvmStatic
        fun rememberPagingPagerState(pagingItems: LazyPagingItems<*>, composer: Composer): PagingPagerState {
            val comp = composer as Composer
            comp.T(534955539)
            comp.T(5004770)
            val itemsChanged = comp.i(pagingItems)
            var cachedPageCount = comp.H()
            val empty = androidx.compose.runtime.l_2.a
            // The lambda passed to the pager is rebuilt only when the `pagingItems` check fires or
            // nothing has been stored yet.
            if (itemsChanged || cachedPageCount === empty) {
                cachedPageCount = PagingStateLambda(3, pagingItems)
                comp.e0(cachedPageCount)
            }
            val pageCount = cachedPageCount as ClickHandler
            comp.p(false)
            val pagerState = androidx.compose.foundation.pager.e0_2.b(0, pageCount, comp, 0, 3)
            // A new `PagingPagerState` object is constructed on every call. Whether the effect
            // below is rebuilt depends only on `comp.g(state)` and the sentinel.
            val state = PagingPagerState(pagingItems, pagerState)
            comp.T(5004770)
            val stateChanged = comp.g(state)
            var cachedEffect = comp.H()
            if (stateChanged || cachedEffect === empty) {
                cachedEffect = PagingStateLambda(4, state)
                comp.e0(cachedEffect)
            }
            val effect = cachedEffect as ClickHandler
            comp.p(false)
            // The effect lambda captures the same `state` object that is returned to the caller.
            A_2.j(effect, comp)
            comp.p(false)
            return state
        }
    }
}
