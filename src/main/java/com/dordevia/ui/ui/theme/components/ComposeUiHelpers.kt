/*
 * Provides Compose UI pieces for the ticket and transfer screens: chip buttons, info cards, a
 * selection dot, a cancel-transfer dialog, a delivery-type label, a CSS color string and a span
 * setter. Each composable that opens with V(key) takes an explicit Composer plus a changed
 * bitmask. It builds a dirty mask with one 3-bit slot per parameter starting at bit 1. It calls
 * N() instead of emitting content when the mask passes its check and x() returns true. It then
 * stores a restart lambda with the same arguments in the d field of the scope from r(). The
 * wrapper functions fill in constants and pass preset slot bits to ChipButton or InfoCard, which
 * build the actual layout.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.K
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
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
import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.W4_2
import androidx.compose.material3.a
import androidx.compose.material3.b
import androidx.compose.material3.d
import androidx.compose.material3.p
import androidx.compose.material3.s
import androidx.compose.material3.y
import androidx.compose.material3.Z3_2
import androidx.compose.material3.n4_2
import androidx.compose.ui.Alignment
import com.stripe.android.paymentsheet.ui.X0_2
import com.dordevia.tixr.R
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Locale
import models.date
import models.dateConfirmed

/**
 * Abstract: subclasses supply the four reflection members at the bottom, and none of the companion
 * helpers calls them.
 */
abstract class ComposeUiHelpers {

    companion object {

        /**
         * Builds the modifier in two steps: A_2.o first wraps Modifier with a LayerBlocks of kind
         * 5, then i_2.e adds a BrushDrawBlocks carrying the brush with argument 0. The result does
         * not depend on any caller modifier.
         */
        @JvmStatic
        fun gradientForeground(brush: Brush): Modifier {
            val layerBlock = com.dordevia.ui.ui.ticket.transfer.LayerBlocks(5)
            return androidx.compose.ui.draw.i_2.e(
                androidx.compose.ui.graphics.A_2.o(Modifier, layerBlock),
                com.dordevia.ui.ui.util.BrushDrawBlocks(brush, 0)
            )
        }

        /**
         * Splits the packed ARGB int with android.graphics.Color and scales alpha from 0..255 to
         * 0..1 with three decimals. For example, 0x80FF0000 gives alpha 128/255 and the string
         * "rgba(255,0,0,0.502)".
         */
        @JvmStatic
        fun toCssRgba(color: Int): String {
            // Locale.US keeps the decimal separator a period whatever the device locale, so the
            // alpha value stays valid CSS.
            return String.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                Color.red(color),
                Color.green(color),
                Color.blue(color),
                Color.alpha(color) / 255.0
            )
        }

        /** The item's ticket list in the compiler's form; a null view model is the one created for the route. */
        @JvmStatic
        fun CheckinMethodScreen(
            args: com.dordevia.ui.ui.wallet.ListTicketsRoute,
            onBack: () -> Unit,
            onTicketSelected: (app.checkout.model.Ticket) -> Unit,
            onTransferTickets: (Set<String>) -> Unit,
            onUpgradeTickets: (Set<String>) -> Unit,
            viewModel: com.dordevia.ui.ui.ticket.TicketViewModel?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            // When viewModel is null, ViewModelHelper creates a TicketViewModel whose factory is
            // cast to TicketViewModel.Factory and called with the route args.
            val content: @androidx.compose.runtime.Composable () -> Unit = {
                com.dordevia.ui.ui.ticket.ListTicketsScreen(
                    onBack, onTicketSelected, onTransferTickets, onUpgradeTickets,
                    viewModel ?: app.ui.callbacks.ViewModelHelper.viewModelWithCreationCallback(
                        com.dordevia.ui.ui.ticket.TicketViewModel::class.java
                    ) { factory ->
                        (factory as com.dordevia.ui.ui.ticket.TicketViewModel.Factory).create(args)
                    } as com.dordevia.ui.ui.ticket.TicketViewModel
                )
            }
            // Only bit 0 of changed is forwarded to the lambda; every parameter slot bit is
            // cleared.
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
        }

        /**
         * Draws a chip: a clickable background box holding a row with the styled text, sized by
         * minHeight. PrimaryChipButton and SecondaryChipButton call it with preset slot bits.
         */
        @JvmStatic
        fun ChipButton(
            text: String?,
            onClick: Function0<Any?>?,
            modifier: Modifier,
            minHeight: Float,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(-328466838)
            var dirty: Int
            // Text slot, bits 1 to 3: if the caller already set bits 1 or 2 they are kept,
            // otherwise the slot becomes 4 when g(text) is true and 2 when it is false.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Later slots follow the same rule shifted by three bits: onClick uses bits 4 to 6 (32
            // or 16), modifier bits 7 to 9 (256 or 128) and minHeight bits 10 to 12 (2048 or
            // 1024).
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.d(minHeight)) 2048 else 1024)
            }
            // 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The check passes only when
            // bit 0 is clear and every slot has its low bit set. For example, PrimaryChipButton
            // passes 0xdb0, which already satisfies the onClick, modifier and minHeight slots, so
            // only the text slot and bit 0 decide.
            if ((dirty and 0x493) == 1170 && composerImpl.x()) {
                composerImpl.N()
            } else {
                val shape = ChipDefaults.shape(composerImpl)
                // minHeight is the second argument to y0_2.b, with 0 before it and flag 1 after
                // it.
                val sizedModifier = y0_2.b(modifier, 0.0f, minHeight, 1)
                composerImpl.T(1849434622)
                // A new SemanticsBlocks(19) is built and handed to e0 only when H() returns the
                // l_2.a value. Otherwise the value from H() is reused as the semantics lambda.
                var semanticsBlock = composerImpl.H()
                val empty = androidx.compose.runtime.l_2.a
                if (semanticsBlock == empty) {
                    semanticsBlock = com.dordevia.ui.ui.auth.verify.SemanticsBlocks(19)
                    composerImpl.e0(semanticsBlock)
                }
                val semantics = semanticsBlock as Function1<Any?, Unit>
                composerImpl.p(false)
                // The wrapping order is: the semantics from m_2.a go on the sized modifier first,
                // then s_2.d adds chipBackground with the shape, and i_2.b applies the same shape
                // last.
                val backgroundModifier = androidx.compose.ui.draw.i_2.b(
                    androidx.compose.foundation.s_2.d(
                        androidx.compose.ui.semantics.m_2.a(sizedModifier, false, semantics),
                        palette.AppColors.chipBackground,
                        shape
                    ),
                    shape
                )
                composerImpl.T(1849434622)
                // The interaction source comes from H() unless it equals l_2.a, in which case
                // c_2.v creates one.
                val rememberedSource = composerImpl.H()
                val interactionSource = (if (rememberedSource == empty) E.c_2.v(composerImpl) else rememberedSource)
                        as MutableInteractionSource
                composerImpl.p(false)
                // The clickable modifier receives onClick, the indication from Z3_2.a(0f, 7,
                // false) and mask 28, layered on the background modifier.
                val clickableModifier = androidx.compose.foundation.s_2.g(
                    backgroundModifier, interactionSource, Z3_2.a(0.0f, 7, false), false, null, onClick, 28
                )
                val boxPolicy = androidx.compose.foundation.layout.s_2.d(Alignment.TopStart, true)
                val boxHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxModifier = androidx.compose.ui.w.c(composerImpl, clickableModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                // Node emission runs X(), then l(nodeFactory) when O is true or h0() when it is
                // false. A_2.A then applies the measure policy, the locals and the modifier in
                // that order. The row below repeats the same sequence.
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                androidx.compose.runtime.A_2.A(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.m_2.e
                androidx.compose.runtime.A_2.A(composerImpl, boxLocals, setLocals)
                val setHash = androidx.compose.ui.node.m_2.g
                // The compound hash is written through setHash only when O is true or H() differs
                // from the hash read before emission.
                if (composerImpl.O || composerImpl.H() != boxHash) {
                    E.c_2.I(boxHash, composerImpl, boxHash, setHash)
                }
                val setModifier = androidx.compose.ui.node.m_2.d
                androidx.compose.runtime.A_2.A(composerImpl, boxModifier, setModifier)
                // The row gets the minimum size from K_2.c and K_2.d, then the chip content
                // padding.
                val minWidth = androidx.compose.material3.K_2.c
                val minRowHeight = androidx.compose.material3.K_2.d
                val rowModifier = androidx.compose.foundation.layout.l_2.p(
                    y0_2.a(Modifier, minWidth, minRowHeight),
                    ChipDefaults.contentPadding
                )
                // Children are spaced 8 dp apart and grouped at the horizontal center; they are
                // also centered vertically.
                val rowPolicy = androidx.compose.foundation.layout.t0_2.a(
                    androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f), androidx.compose.ui.Alignment.CenterHorizontally),
                    Alignment.CenterVertically,
                    composerImpl,
                    54
                )
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowContentModifier = androidx.compose.ui.w.c(composerImpl, rowModifier)
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                androidx.compose.runtime.A_2.A(composerImpl, rowPolicy, setMeasurePolicy)
                androidx.compose.runtime.A_2.A(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.H() != rowHash) {
                    E.c_2.I(rowHash, composerImpl, rowHash, setHash)
                }
                androidx.compose.runtime.A_2.A(composerImpl, rowContentModifier, setModifier)
                val textStyleLocal = androidx.compose.material3.o0_2.a
                // The text runs inside the content lambda keyed -2131989612, built from v0(text,
                // 11). Field a of the ColorScheme from k(f0_2.a) is paired with textStyleLocal
                // around it.
                androidx.compose.runtime.A_2.a(
                    E.c_2.w(
                        (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).a,
                        textStyleLocal
                    ),
                    androidx.compose.runtime.internal.n_2.d(
                        -2131989612, androidx.compose.material3.v0(text, 11), composerImpl
                    ),
                    composerImpl,
                    56
                )
                // Two p(true) calls, one for each X() above: the row closes first, then the box.
                composerImpl.p(true)
                composerImpl.p(true)
            }
            // When r() returns a scope, its d gets a u_2 holding the original arguments and
            // changed, so a restart repeats the same call.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = com.stripe.android.link.ui.wallet.u_2(text, onClick, modifier, minHeight, changed)
            }
        }

        /**
         * Resolves a TerminateTransferViewModel for the route, collects its two flows and shows
         * CancelTransferDialog with the view model's cancelOutTransfer as the confirm action.
         */
        @JvmStatic
        fun TransferDialog(
            args: com.dordevia.ui.ui.account.CancelOutTransferRoute,
            onDismissRequest: Function1<Any?, Unit>,
            viewModel: com.dordevia.ui.ui.ticket.transfer.TerminateTransferViewModel?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(2040524187)
            // The args and onDismissRequest slots are always recomputed, even when changed already
            // set them. 0x80 is forced into the viewModel slot.
            val dirty = changed or (if (composerImpl.g(args)) 4 else 2) or
                    (if (composerImpl.i(onDismissRequest)) 32 else 16) or 0x80
            var currentViewModel = viewModel
            // 0x93 covers bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Bit 7 always comes from
            // 0x80, so only the args slot, the onDismiss slot and bit 0 decide.
            if ((dirty and 0x93) == 146 && composerImpl.x()) {
                composerImpl.N()
            } else {
                composerImpl.P()
                val empty = androidx.compose.runtime.l_2.a
                val dirtyWithoutViewModel: Int
                val resolvedViewModel: com.dordevia.ui.ui.ticket.transfer.TerminateTransferViewModel
                // With bit 0 of changed set and w() false, the passed viewModel is used with !!,
                // so a null view model on this path throws.
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.N()
                    // The viewModel slot, bits 7 to 9, is cleared on both paths before the mask is
                    // passed on.
                    dirtyWithoutViewModel = dirty and 0x380.inv()
                    resolvedViewModel = viewModel!!
                } else {
                    composerImpl.T(5004770)
                    // A slot value of 4 marks args as differing, which forces a new creation
                    // callback capturing the new route.
                    val argsChanged = (dirty and 0xe) == 4
                    var callback = composerImpl.H()
                    if (argsChanged || callback == empty) {
                        // ConfirmationLambdaDispatcher's kind 10, moved here.
                        callback = { arg: Any? ->
                            val route = args
                            val providers = (arg as com.dordevia.ui.ui.ticket.transfer.WalletHolder).wallet
                            val fanTransferRepository = (providers.c as dagger.internal.Provider<*>).get() as com.dordevia.ui.data.FanTransferRepository
                            val recipientRepository = (providers.d as javax.inject.Provider<*>).get() as com.dordevia.ui.data.FanOwnedItemTransferRepository
                            val transferRepository = (providers.e as dagger.internal.Provider<*>).get() as com.dordevia.ui.data.ResourceProvider
                            com.dordevia.ui.ui.ticket.transfer.TerminateTransferViewModel(route, fanTransferRepository, recipientRepository, transferRepository)
                        }
                        composerImpl.e0(callback)
                    }
                    val creationCallback = callback as Function1<Any?, Unit>
                    composerImpl.p(false)
                    composerImpl.T(1261364303)
                    // T7.d_2.b receives the view model class and the creation callback, and its
                    // result is cast to TerminateTransferViewModel.
                    val created = T7.d_2.b(
                        com.dordevia.ui.ui.ticket.transfer.TerminateTransferViewModel::class.java,
                        creationCallback,
                        composerImpl
                    )
                    composerImpl.p(false)
                    resolvedViewModel = created as com.dordevia.ui.ui.ticket.transfer.TerminateTransferViewModel
                    dirtyWithoutViewModel = dirty and 0x380.inv()
                }
                currentViewModel = resolvedViewModel
                composerImpl.q()
                // The value of uiState from X6.c_2.m must be a TransferSource. cancelResultFlow
                // yields a UiMessage that may be null.
                val state = X6.c_2.m(resolvedViewModel.uiState, composerImpl).value
                        as com.dordevia.ui.ui.ticket.transfer.TransferSource
                val purchaseState = X6.c_2.m(resolvedViewModel.cancelResultFlow, composerImpl).value
                        as com.dordevia.ui.ui.util.UiMessage?
                composerImpl.T(5004770)
                // A TransferFunctionReference bound to cancelOutTransfer is rebuilt when
                // i(resolvedViewModel) is true or H() returns l_2.a.
                val viewModelChanged = composerImpl.i(resolvedViewModel)
                var reference = composerImpl.H()
                if (viewModelChanged || reference == empty) {
                    reference = com.dordevia.ui.ui.ticket.transfer.TransferFunctionReference(
                        0, resolvedViewModel, com.dordevia.ui.ui.ticket.transfer.TerminateTransferViewModel::class.java,
                        "cancelOutTransfer", "cancelOutTransfer()V", 0, 0
                    )
                    composerImpl.e0(reference)
                }
                composerImpl.p(false)
                // Shifting left by 6 moves the onDismiss slot from bits 4 to 6 up to bits 10 to
                // 12, which is CancelTransferDialog's fourth slot; 0x1c00 zeroes every other slot.
                // For example, an onDismiss slot of 16 becomes 1024.
                CancelTransferDialog(
                    state, purchaseState, reference as Function0<Any?>, onDismissRequest, composerImpl,
                    (dirtyWithoutViewModel shl 6) and 0x1c00
                )
            }
            // The restart lambda captures currentViewModel, which holds the resolved view model
            // once content has run, and passes A_2.E(1) as changed.
            val scope = composerImpl.r()
            if (scope != null) {
                // AdminComposableLambda's kind 11, moved here.
                scope.d = { c: Composer, _: Int -> TransferDialog(args, onDismissRequest, currentViewModel, c, androidx.compose.runtime.A_2.E(1)) }
            }
        }

        /**
         * Shows ConfirmationDialog with the four cancel-transfer strings, the state, the result
         * message, both callbacks and the offered-status icon.
         */
        @JvmStatic
        fun CancelTransferDialog(
            initState: com.dordevia.ui.ui.ticket.transfer.TransferSource,
            purchaseState: com.dordevia.ui.ui.util.UiMessage?,
            onConfirmClick: Function0<Any?>,
            onDismissRequest: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(-1308013650)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(initState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(purchaseState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onConfirmClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(onDismissRequest)) 2048 else 1024)
            }
            // Same test as ChipButton over four slots: bit 0 clear and bits 1, 4, 7 and 10 set.
            if ((dirty and 0x493) == 1170 && composerImpl.x()) {
                composerImpl.N()
            } else {
                val dialogIcon = com.dordevia.ui.ui.ticket.transfer.TransferStatusLambda.TRANSFER_OFFERED_STATUS.content
                // Shifting by 12 moves the four slots to bits 13 to 24: initState to 0xe000,
                // purchaseState to 0x70000, onConfirm to 0x380000 and onDismiss to 0x1c00000.
                // These are ConfirmationDialog's slots five to eight, after the four string ids
                // whose slots stay 0. 0x6000000 sets bits 25 and 26 for the icon argument. For
                // example, an initState slot of 4 becomes 0x4000.
                val shifted = dirty shl 12
                com.dordevia.ui.ui.theme.components.form.ConfirmationDialogs.ConfirmationDialog(
                    R.string.cancel_transfer_title,
                    R.string.cancel_transfer_body,
                    R.string.cancel_transfer_action_yes,
                    R.string.cancel_transfer_action_no,
                    initState,
                    purchaseState,
                    onConfirmClick,
                    onDismissRequest,
                    dialogIcon,
                    composerImpl,
                    (0xe000 and shifted) or 0x6000000 or (0x70000 and shifted) or (0x380000 and shifted) or
                            (shifted and 0x1c00000)
                )
            }
            // The restart object holds the four arguments, the original changed and kind 0.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = com.dordevia.ui.ui.ticket.transfer.TransferActionRender(
                    initState, purchaseState, onConfirmClick, onDismissRequest, changed, 0
                )
            }
        }

        /**
         * Shows the availability date in an InfoCard with the clock icon.
         */
        @JvmStatic
        fun TicketAvailabilityCard(
            availability: models.TicketAvailability,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(-783307404)
            // The single slot is ORed with changed, and the card skips only when bit 1 is set and
            // bit 0 is clear.
            if ((((if (composerImpl.g(availability)) 4 else 2) or changed) and 3) == 2 && composerImpl.x()) {
                composerImpl.N()
            } else {
                // defaults 8 marks highlighted as defaulted, so InfoCard resolves it to false
                // anyway. Color field a is passed explicitly, and changed 0 makes InfoCard compute
                // every slot itself.
                InfoCard(
                    R.drawable.ic_clock_48,
                    x8.a_2.X0(
                        if (availability.date != null && availability.dateConfirmed) {
                            R.string.ticket_availability_date
                        } else {
                            R.string.ticket_availability_date_unknown
                        },
                        composerImpl
                    ),
                    availability.date,
                    false,
                    (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).a,
                    composerImpl,
                    0,
                    8
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The restart object holds changed, kind 8 and the availability.
                scope.d = com.dordevia.ui.ui.auth.verify.ArgRecomposeCallbacks(changed, 8, availability)
            }
        }

        /**
         * Draws a 32 dp surface with the selected or unselected palette color, drawing a border
         * only when not selected.
         */
        @JvmStatic
        fun SelectionIndicator(
            selected: Boolean,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(-144646282)
            // 0x13 covers bits 0, 1 and 4, and 18 is bits 1 and 4. The modifier slot is never
            // computed here, so bit 4 must already be set in the caller's changed.
            if ((((if (composerImpl.h(selected)) 4 else 2) or changed) and 0x13) == 18 && composerImpl.x()) {
                composerImpl.N()
            } else {
                val sizedModifier = y0_2.n(modifier, 32f)
                // The shape is field b of the Shapes read through k(n4_2.a).
                val shape = (composerImpl.k(n4_2.a) as Shapes).b
                val color = if (selected) palette.AppColors.selected else palette.AppColors.unselected
                val contentColor = androidx.compose.ui.graphics.t_2.f
                W4_2.a(
                    sizedModifier, shape, color, contentColor, 0.0f, 0.0f,
                    if (selected) null else androidx.compose.foundation.s_2.a(1f, contentColor),
                    androidx.compose.runtime.internal.n_2.d(
                        794556987, com.stripe.android.paymentsheet.ui.e_2(selected, 1), composerImpl
                    ),
                    composerImpl, 12585984, 48
                )
            }
            val scope = composerImpl.r()
            // The restart calls this function again with the same selected and modifier, passing
            // A_2.E(49).
            if (scope != null) {
                // link.ui.m_2's case 1 (StatusBadge = this function), moved here.
                scope.d = { c: Composer, _: Int -> SelectionIndicator(selected, modifier, c, androidx.compose.runtime.A_2.E(49)) }
            }
        }

        /**
         * Bit 0 of defaults marks isError as defaulted, which resolves it to false before drawing.
         */
        @JvmStatic
        fun NfcStatusContent(isError: Boolean, composer: Composer, changed: Int, defaults: Int) {
            val composerImpl = composer as Composer
            composerImpl.V(238363212)
            var error = isError
            val errorDefault = defaults and 1
            val dirty: Int
            // A defaulted isError gets slot 6 without calling h, so its low slot bit is 0 and the
            // skip test below cannot pass.
            if (errorDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.h(isError)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Skips only when bit 1 is set and bit 0 is clear.
            if ((dirty and 3) == 2 && composerImpl.x()) {
                composerImpl.N()
            } else {
                if (errorDefault != 0) {
                    error = false
                }
                // Shifting by 9 moves the isError slot from bits 1 to 3 into InfoCard's
                // highlighted slot, bits 10 to 12. For example, 4 becomes 2048. defaults 16 makes
                // InfoCard replace the 0L color.
                InfoCard(
                    R.drawable.ic_device_connect,
                    x8.a_2.X0(R.string.ticket_nfc_title, composerImpl),
                    x8.a_2.X0(if (error) R.string.ticket_nfc_error else R.string.ticket_nfc_body, composerImpl),
                    error,
                    0L,
                    composerImpl,
                    (dirty shl 9) and 0x1c00,
                    16
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The restart object receives the current error value, the original changed and
                // defaults.
                scope.d = com.dordevia.ui.ui.ticket.ThemedBooleanRender(error, changed, defaults)
            }
        }

        /**
         * With no arguments of its own, it skips only when changed is 0 and x() returns true.
         * defaults 24 sets both bits 8 and 16, so highlighted and color resolve inside InfoCard.
         */
        @JvmStatic
        fun PaymentPlanInfoCard(changed: Int, composer: Composer) {
            val composerImpl = composer as Composer
            composerImpl.V(702052962)
            if (changed == 0 && composerImpl.x()) {
                composerImpl.N()
            } else {
                InfoCard(
                    R.drawable.ic_calendar_time_48,
                    x8.a_2.X0(R.string.ticket_payment_plan_title, composerImpl),
                    x8.a_2.X0(R.string.ticket_payment_plan_body, composerImpl),
                    false,
                    0L,
                    composerImpl,
                    0,
                    24
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = X0_2(changed, 26)
            }
        }

        /**
         * Only the text slot is computed here. The 0x93 check needs bits 4 and 7 from the caller's
         * changed, since onClick and modifier are not checked.
         */
        @JvmStatic
        fun PrimaryChipButton(
            text: String,
            onClick: Function0<Any?>,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(1196531591)
            val dirty = (if (composerImpl.g(text)) 4 else 2) or changed
            if ((dirty and 0x93) == 146 && composerImpl.x()) {
                composerImpl.N()
            } else {
                // 0xdb0 sets bits 4 and 5, 7 and 8, and 10 and 11. These fill the onClick,
                // modifier and minHeight slots, so ChipButton computes only the text slot itself.
                ChipButton(text, onClick, modifier, ChipDefaults.primaryMinHeight, composerImpl, (dirty and 0xe) or 0xdb0)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = com.dordevia.ui.ui.order.admin.ChipButtonRecompose(text, onClick, modifier, changed, 1)
            }
        }

        /**
         * A null modifier falls back to Modifier, and the chip uses the secondary minimum height.
         */
        @JvmStatic
        fun SecondaryChipButton(
            text: String,
            onClick: Function0<Any?>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(1435750354)
            // Text and onClick are always recomputed; 0x180 is forced into the modifier slot.
            val dirty = (if (composerImpl.g(text)) 4 else 2) or changed or
                    (if (composerImpl.i(onClick)) 32 else 16) or 0x180
            val resolvedModifier: Modifier?
            if ((dirty and 0x93) == 146 && composerImpl.x()) {
                composerImpl.N()
                resolvedModifier = modifier
            } else {
                val minHeight = ChipDefaults.secondaryMinHeight
                val defaultModifier = modifier ?: Modifier
                ChipButton(
                    text, onClick, defaultModifier, minHeight, composerImpl,
                    (dirty and 0x70) or ((dirty and 0xe) or 0xc00) or 0x180
                )
                resolvedModifier = defaultModifier
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // After a skip the restart keeps the original modifier, possibly null; after
                // content it keeps the resolved one.
                scope.d = com.dordevia.ui.ui.order.admin.ChipButtonRecompose(text, onClick, resolvedModifier, changed, 2)
            }
        }

        /**
         * Draws a full-width card with the Shapes d shape and InfoCardContent showing the icon,
         * title, body and color. highlighted switches the container color.
         */
        @JvmStatic
        fun InfoCard(
            iconRes: Int,
            title: String?,
            body: String?,
            highlighted: Boolean,
            textColor: Long,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(-1621417044)
            var isHighlighted = highlighted
            var color = textColor
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.e(iconRes)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(body)) 256 else 128)
            }
            // defaults bit 8 marks highlighted as defaulted, and bit 0x10 marks textColor as
            // defaulted; each default replaces the passed value.
            val highlightedDefault = defaults and 8
            if (highlightedDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(highlighted)) 2048 else 1024)
            }
            // The color slot gets 16384 only when the color is not defaulted and f(textColor) is
            // true. A defaulted color always gets 8192.
            if ((changed and 0x6000) == 0) {
                val colorFlag = if ((defaults and 0x10) == 0 && composerImpl.f(textColor)) {
                    16384
                } else {
                    8192
                }
                dirty = dirty or colorFlag
            }
            // 0x2493 covers bits 0, 1, 4, 7, 10 and 13, and 9362 is 0x2492, so all five slots need
            // their low bit set and bit 0 must be clear.
            if ((dirty and 0x2493) == 9362 && composerImpl.x()) {
                composerImpl.N()
            } else {
                composerImpl.P()
                // Defaults are resolved only when bit 0 of changed is clear or w() is true.
                // Otherwise N() runs and the passed values are kept.
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.N()
                } else {
                    if (highlightedDefault != 0) {
                        isHighlighted = false
                    }
                    if ((defaults and 0x10) != 0) {
                        color = (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).s
                    }
                }
                composerImpl.q()
                val fillWidth = y0_2.d(Modifier, 1.0f)
                val containerColor: Long
                // Highlighted uses ColorScheme field y, otherwise field p. Each branch opens T
                // with its own key, and the p(false) after the branch closes whichever one ran.
                if (isHighlighted) {
                    composerImpl.T(891360506)
                    containerColor = (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).y
                } else {
                    composerImpl.T(891361971)
                    containerColor = (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).p
                }
                composerImpl.p(false)
                W4_2.a(
                    fillWidth, (composerImpl.k(n4_2.a) as Shapes).d, containerColor, 0L, 0.0f, 0.0f, null,
                    androidx.compose.runtime.internal.n_2.d(
                        -145522831, com.dordevia.ui.ui.ticket.InfoCardContent(iconRes, title, body, color), composerImpl
                    ),
                    composerImpl, 12582918, 120
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The restart holds the resolved highlight and color but the original defaults, so
                // a restart resolves the defaulted values again.
                scope.d = com.dordevia.ui.ui.ticket.ThemedTicketRow(
                    iconRes, title, body, isHighlighted, color, changed, defaults
                )
            }
        }

        /**
         * Same pattern as PaymentPlanInfoCard with the waitlist strings and the clock icon;
         * restart kind 27.
         */
        @JvmStatic
        fun WaitlistInfoCard(changed: Int, composer: Composer) {
            val composerImpl = composer as Composer
            composerImpl.V(903949570)
            if (changed == 0 && composerImpl.x()) {
                composerImpl.N()
            } else {
                InfoCard(
                    R.drawable.ic_clock_48,
                    x8.a_2.X0(R.string.ticket_waitlist_title, composerImpl),
                    x8.a_2.X0(R.string.ticket_waitlist_body, composerImpl),
                    false,
                    0L,
                    composerImpl,
                    0,
                    24
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = X0_2(changed, 27)
            }
        }

        /**
         * Replaces any span of the same class with exactly this range and flags 33, then sets the
         * new span with flags 33.
         */
        @JvmStatic
        fun setSpanReplacingExisting(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
            // getSpans returns matching spans that touch the range, but only exact matches are
            // removed. For example, with a new span at 0..5, an existing one at 0..5 with flags 33
            // goes, while one at 0..3 stays.
            for (existing in builder.getSpans(start, end, span.javaClass)) {
                if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end &&
                    builder.getSpanFlags(existing) == 33
                ) {
                    builder.removeSpan(existing)
                }
            }
            builder.setSpan(span, start, end, 33)
        }

        /**
         * Returns a secondary label only for delivery type ordinal 0, the will-call string, or
         * ordinal 3, the third-party string; every other type returns null.
         */
        @JvmStatic
        fun models.TicketDelivery.secondaryLabel(composer: Composer): String? {
            val composerImpl = composer as Composer
            composerImpl.T(-1861207141)
            val ordinal = this.type.ordinal
            val label: String?
            val groupKey: Int
            val labelRes: Int
            if (ordinal != 0) {
                if (ordinal != 3) {
                    // For other types an empty group is opened with T and closed at once with
                    // p(false), with no string lookup.
                    composerImpl.T(806098978)
                    composerImpl.p(false)
                    label = null
                } else {
                    groupKey = -1913661865
                    labelRes = R.string.delivery_type_third_party_secondary
                    // m0_2.D takes the group key and resource id and returns the string.
                    label = androidx.compose.runtime.m0_2.D(composerImpl, groupKey, labelRes, composerImpl, false)
                }
            } else {
                groupKey = -1913664907
                labelRes = R.string.delivery_type_will_call_secondary
                label = androidx.compose.runtime.m0_2.D(composerImpl, groupKey, labelRes, composerImpl, false)
            }
            // Closes the T(-1861207141) group opened at the start, whichever branch ran.
            composerImpl.p(false)
            return label
        }

    }

    /**
     * Subclasses decide which classes the other three reflection members handle.
     */
    abstract fun supportsClass(clazz: Class<*>): Boolean

    /**
     * Given a class and one of its fields, a subclass must return a Method.
     */
    abstract fun findMethodForField(clazz: Class<*>, field: Field): Method

    abstract fun findConstructor(clazz: Class<*>): Constructor<*>

    /**
     * Subclasses return the field names they read for the given class.
     */
    abstract fun readFieldNames(clazz: Class<*>): Array<String>
}
