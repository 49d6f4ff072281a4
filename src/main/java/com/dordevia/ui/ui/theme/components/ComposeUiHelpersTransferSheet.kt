/*
 * Builds a ticket transfer sheet in two layers. TransferTicketsSheet takes a
 * TransferTicketsViewModel: either the one passed in, or one obtained through a creation callback
 * keyed on args. It reads the view model's event, transferableTickets, sentTickets and
 * receivedTickets values and wraps its toggleTicket, selectAll, deselectAll and submitTransfer
 * methods in remembered references. It hands all of these to TransferTicketsSheetContent, which
 * keeps a page state and a loading state and threads them into the top bar and body lambdas of
 * SheetComponents.ModalSheet. Both functions pack per-argument change fields into Int bit masks,
 * and both register a recompose object built from their own arguments after their body has run or
 * been skipped.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.K
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.x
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
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Locale

/*
 * The transfer sheet's other copy, moved out of ComposeUiHelpers: it runs on a
 * TransferTicketsViewModel (event, transferable/sent/received tickets) that the tree does not have.
 * The transfer screen that is built is TransferFormComponents.TransferScreen on
 * TicketTransferViewModel2, so this file stays out.
 */
object ComposeUiHelpersTransferSheet {
        /**
         * Takes values already read from a view model plus callbacks, so it does no view-model
         * work itself. page gives the starting page, and each callback is passed on unchanged into
         * the top bar or the body lambda.
         */
        @JvmStatic
        fun TransferTicketsSheetContent(
            event: models.TransferEvent?,
            transferableTicketsState: com.dordevia.ui.ui.ticket.transfer.TransferableTicketsState,
            sentTickets: List<Any?>,
            receivedTickets: List<Any?>,
            onDismissRequest: Function0<Any?>,
            onTicketSelectionChange: Function2<Any?, Any?, Any?>,
            onSelectAllClick: Function0<Any?>,
            onDeselectAllClick: Function0<Any?>,
            submitTransfer: Function2<Any?, Any?, Any?>,
            onCancelOutTransferClick: Function1<Any?, Unit>,
            onReturnInTransferClick: Function0<Any?>,
            page: com.dordevia.ui.ui.ticket.transfer.TransferPage?,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(1268122700)
            var dirty: Int
            // Each parameter owns a three-bit field of changed, starting at bit 1 and stepping by
            // three, and a field is computed here only when the caller left it zero. Example:
            // changed = 0 and composerImpl.g(event) true gives dirty = 4, while false gives dirty
            // = 2.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(event)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(transferableTicketsState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The list and callback parameters go through composerImpl.i, and event,
                // transferableTicketsState and page go through composerImpl.g. Either way a true
                // result writes the higher of the two values, such as 256 against 128 here.
                dirty = dirty or (if (composerImpl.i(sentTickets)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(receivedTickets)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.i(onDismissRequest)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onTicketSelectionChange)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onSelectAllClick)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onDeselectAllClick)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(submitTransfer)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                // onCancelOutTransferClick is the tenth field, bits 28 to 30, so 536870912 is 1
                // shl 29 and 268435456 is 1 shl 28; changed has no room for another field after
                // it.
                dirty = dirty or (if (composerImpl.i(onCancelOutTransferClick)) 536870912 else 268435456)
            }
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                // changed1 holds the fields for the eleventh and twelfth parameters, because the
                // ten fields before them fill changed.
                dirty1 = changed1 or (if (composerImpl.i(onReturnInTransferClick)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                // page is the second field of changed1, bits 4 to 6, and uses the same 32 against
                // 16 rule as the second field of changed.
                dirty1 = dirty1 or (if (composerImpl.g(page)) 32 else 16)
            }
            // Skipping needs all ten fields in dirty (0x12492492) and both in dirty1 (0x12) to
            // read unchanged, with bit 0 clear in each.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composerImpl.x()) {
                composerImpl.N()
            } else {
                composerImpl.T(1849434622)
                // The value from composerImpl.H() is compared with l_2.a, held as empty. Only on a
                // match is a new MutableState built and passed to e0, so later passes reuse the
                // stored one.
                var rememberedPage = composerImpl.H()
                val empty = androidx.compose.runtime.l_2.a
                // page only seeds this state when nothing is stored yet. A later page argument
                // does not reset the state.
                if (rememberedPage == empty) {
                    rememberedPage = androidx.compose.runtime.A_2.v(page)
                    composerImpl.e0(rememberedPage)
                }
                // The same MutableState instance goes to both the top bar lambda and the body
                // lambda below, so both hold one page state.
                val pageState = rememberedPage as MutableState<Any?>
                var rememberedLoading = com.newrelic.agent.android.aei.g_2.d(1849434622, composerImpl, false)
                // Loading starts as false. The overlay below is added only while this state is
                // true.
                if (rememberedLoading == empty) {
                    rememberedLoading = androidx.compose.runtime.A_2.v(false)
                    composerImpl.e0(rememberedLoading)
                }
                // loadingState is handed to TransferSheetBody and read again after the sheet, so
                // the body and the overlay check share one instance.
                val loadingState = rememberedLoading as MutableState<Any?>
                composerImpl.p(false)
                // ModalSheet gets null as its first and third arguments, the top bar lambda under
                // key 1901080063, and the body lambda under key 290064218.
                SheetComponents.ModalSheet(
                    null,
                    androidx.compose.runtime.internal.n_2.d(
                        1901080063,
                        com.dordevia.ui.ui.profile.SheetTopBarContent(onDismissRequest, pageState, 12),
                        composerImpl
                    ),
                    null,
                    androidx.compose.runtime.internal.n_2.d(
                        290064218,
                        com.dordevia.ui.ui.ticket.transfer.TransferSheetBody(
                            pageState, transferableTicketsState, event, onTicketSelectionChange, onSelectAllClick,
                            onDeselectAllClick, submitTransfer, sentTickets, onCancelOutTransferClick, receivedTickets,
                            onReturnInTransferClick, loadingState
                        ),
                        composerImpl
                    ),
                    composerImpl,
                    3120,
                    5
                )
                // The overlay is emitted after the sheet, and only while loading is true.
                if (loadingState.getValue() as Boolean) {
                    LoadingComponents.LoadingOverlay(null, composerImpl, 0)
                }
            }
            // This step runs on both the skip path and the full path, so the recompose object
            // always carries the latest arguments.
            val scope = composerImpl.r()
            if (scope != null) {
                // The recompose object gets the raw changed and changed1 rather than dirty or
                // dirty1, so each recompose derives the fields again from scratch.
                scope.d = com.dordevia.ui.ui.ticket.transfer.TransferSheetContentRecompose(
                    event, transferableTicketsState, sentTickets, receivedTickets, onDismissRequest,
                    onTicketSelectionChange, onSelectAllClick, onDeselectAllClick, submitTransfer,
                    onCancelOutTransferClick, onReturnInTransferClick, page, changed, changed1
                )
            }
        }

        /**
         * Takes wallet args and a refresh flag with its acknowledge callback. Its single changed
         * mask holds seven fields: six for the arguments and one for viewModel at bits 19 to 21.
         */
        @JvmStatic
        fun TransferTicketsSheet(
            args: com.dordevia.ui.ui.wallet.WalletTransferArgs,
            shouldRefresh: Boolean,
            acknowledgeShouldRefresh: Function0<Any?>,
            onDismissRequest: Function0<Any?>,
            onCancelOutTransferClick: Function1<Any?, Unit>,
            onReturnInTransferClick: Function0<Any?>,
            viewModel: com.dordevia.ui.ui.ticket.transfer.TransferTicketsViewModel?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(-1449786010)
            // 0x80000 presets the "unchanged" bit of the viewModel field (bits 19–21), which the
            // skip test at 0x92493 relies on.
            val dirty = changed or (if (composerImpl.i(args)) 4 else 2) or
                    (if (composerImpl.h(shouldRefresh)) 32 else 16) or
                    (if (composerImpl.i(acknowledgeShouldRefresh)) 256 else 128) or
                    (if (composerImpl.i(onDismissRequest)) 2048 else 1024) or
                    (if (composerImpl.i(onCancelOutTransferClick)) 16384 else 8192) or
                    (if (composerImpl.i(onReturnInTransferClick)) 131072 else 65536) or 0x80000
            // currentViewModel keeps the argument on the skip path and becomes the resolved view
            // model on the full path, so the recompose object below receives whichever one was
            // last used.
            var currentViewModel = viewModel
            // 0x92493 tests bit 0 plus the low bit of each of the seven fields, and 599186 is
            // 0x92492. So every argument check must have chosen its lower value (2, 16, 128, 1024,
            // 8192, 65536), and bit 0 must be clear.
            if ((0x92493 and dirty) == 599186 && composerImpl.x()) {
                composerImpl.N()
            } else {
                composerImpl.P()
                val empty = androidx.compose.runtime.l_2.a
                val dirtyWithoutViewModel: Int
                val resolvedViewModel: com.dordevia.ui.ui.ticket.transfer.TransferTicketsViewModel
                // With bit 0 of changed set and composerImpl.w() false, the passed viewModel is
                // used as is. On that path the caller must pass a non-null one, or the !! throws.
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.N()
                    // Clearing 0x380000 drops the viewModel field before the fields are forwarded.
                    dirtyWithoutViewModel = dirty and 0x380000.inv()
                    resolvedViewModel = viewModel!!
                } else {
                    composerImpl.T(5004770)
                    // The creation callback is keyed on args. A true result from
                    // composerImpl.i(args), or an empty slot, builds a new CreationCallbacks(12,
                    // args); otherwise the stored callback is reused.
                    val argsChanged = composerImpl.i(args)
                    var callback = composerImpl.H()
                    if (argsChanged || callback == empty) {
                        callback = com.dordevia.ui.ui.order.confirmation.CreationCallbacks(12, args)
                        composerImpl.e0(callback)
                    }
                    val creationCallback = callback as Function1<Any?, Unit>
                    composerImpl.p(false)
                    composerImpl.T(1261364303)
                    // The returned value is cast to TransferTicketsViewModel just below, so a
                    // value of any other type fails with a ClassCastException.
                    val created = T7.d_2.b(
                        com.dordevia.ui.ui.ticket.transfer.TransferTicketsViewModel::class.java,
                        creationCallback,
                        composerImpl
                    )
                    composerImpl.p(false)
                    resolvedViewModel = created as com.dordevia.ui.ui.ticket.transfer.TransferTicketsViewModel
                    // This branch clears the same bits as the branch above, so whichever way the
                    // view model is resolved, the forwarded masks never carry a viewModel field.
                    dirtyWithoutViewModel = dirty and 0x380000.inv()
                }
                currentViewModel = resolvedViewModel
                composerImpl.q()
                // Only event is read as nullable. The ticket state and both lists are cast to
                // non-null types, so a null in any of them fails at the cast.
                val event = X6.c_2.m(resolvedViewModel.event, composerImpl).getValue() as models.TransferEvent?
                val ticketsState = X6.c_2.m(resolvedViewModel.transferableTickets, composerImpl).getValue()
                        as com.dordevia.ui.ui.ticket.transfer.TransferableTicketsState
                val sentTickets = X6.c_2.m(resolvedViewModel.sentTickets, composerImpl).getValue() as List<Any?>
                val receivedTickets = X6.c_2.m(resolvedViewModel.receivedTickets, composerImpl).getValue() as List<Any?>
                composerImpl.T(5004770)
                // All four reference blocks use the same key 5004770 and check resolvedViewModel
                // with composerImpl.i; they differ only in the method they name.
                val toggleChanged = composerImpl.i(resolvedViewModel)
                var toggleReference = composerImpl.H()
                // Each action reference is rebuilt only when resolvedViewModel differs, so every
                // callback stays bound to the current view model.
                if (toggleChanged || toggleReference == empty) {
                    // toggleTicket takes a Ticket and a Boolean, so the reference is built with
                    // arity 2 and later cast to Function2.
                    val reference = androidx.credentials.playservices.controllers.BeginSignIn.h(
                        2, resolvedViewModel, com.dordevia.ui.ui.ticket.transfer.TransferTicketsViewModel::class.java,
                        "toggleTicket", "toggleTicket(Lcom/dordevia/ui/data/model/Ticket;Z)V", 0, 12
                    )
                    composerImpl.e0(reference)
                    toggleReference = reference
                }
                composerImpl.p(false)
                val onTicketSelectionChange = toggleReference as Function2<Any?, Any?, Any?>
                composerImpl.T(5004770)
                val selectAllChanged = composerImpl.i(resolvedViewModel)
                var selectAllReference = composerImpl.H()
                if (selectAllChanged || selectAllReference == empty) {
                    // selectAll and deselectAll take no arguments, so both use
                    // ViewModelActionReference with arity 0 and become Function0; they differ only
                    // by the trailing 2 and 3.
                    val reference = com.dordevia.ui.ui.ticket.transfer.ViewModelActionReference(
                        0, resolvedViewModel, com.dordevia.ui.ui.ticket.transfer.TransferTicketsViewModel::class.java,
                        "selectAll", "selectAll()V", 0, 2
                    )
                    composerImpl.e0(reference)
                    selectAllReference = reference
                }
                composerImpl.p(false)
                val onSelectAllClick = selectAllReference as Function0<Any?>
                composerImpl.T(5004770)
                val deselectAllChanged = composerImpl.i(resolvedViewModel)
                var deselectAllReference = composerImpl.H()
                if (deselectAllChanged || deselectAllReference == empty) {
                    val reference = com.dordevia.ui.ui.ticket.transfer.ViewModelActionReference(
                        0, resolvedViewModel, com.dordevia.ui.ui.ticket.transfer.TransferTicketsViewModel::class.java,
                        "deselectAll", "deselectAll()V", 0, 3
                    )
                    composerImpl.e0(reference)
                    deselectAllReference = reference
                }
                composerImpl.p(false)
                val onDeselectAllClick = deselectAllReference as Function0<Any?>
                composerImpl.T(5004770)
                val submitChanged = composerImpl.i(resolvedViewModel)
                var submitReference = composerImpl.H()
                if (submitChanged || submitReference == empty) {
                    // submitTransfer is a suspend method taking a String, which is why its
                    // signature ends in a Continuation. The reference is built with arity 2 and
                    // cast to Function2 when passed below.
                    val reference = androidx.credentials.playservices.controllers.BeginSignIn.h(
                        2, resolvedViewModel, com.dordevia.ui.ui.ticket.transfer.TransferTicketsViewModel::class.java,
                        "submitTransfer",
                        "submitTransfer(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 13
                    )
                    composerImpl.e0(reference)
                    submitReference = reference
                }
                composerImpl.p(false)
                // The forwarded masks move fields into the content function's layout. shl 3 moves
                // onDismissRequest from bits 10–12 to bits 13–15, so 2048 becomes 16384. shl 15
                // moves onCancelOutTransferClick from bits 13–15 to bits 28–30, so 16384 becomes
                // 536870912. shr 15 moves onReturnInTransferClick from bits 16–18 to bits 1–3 of
                // changed1, so 131072 becomes 4. Every other field arrives as zero, so the content
                // function checks those parameters itself.
                TransferTicketsSheetContent(
                    event, ticketsState, sentTickets, receivedTickets, onDismissRequest, onTicketSelectionChange,
                    onSelectAllClick, onDeselectAllClick, submitReference as Function2<Any?, Any?, Any?>, onCancelOutTransferClick,
                    onReturnInTransferClick, resolvedViewModel.page, composerImpl,
                    ((dirtyWithoutViewModel shl 3) and 0xe000) or ((dirtyWithoutViewModel shl 15) and 0x70000000),
                    (dirtyWithoutViewModel shr 15) and 0xe
                )
                composerImpl.T(-1746271574)
                // The effect is rebuilt when shouldRefresh reads changed (field == 32), when the
                // view model differs, or when acknowledgeShouldRefresh reads changed (field ==
                // 256).
                val effectChanged = ((dirtyWithoutViewModel and 0x70) == 32) or composerImpl.i(resolvedViewModel) or
                        ((dirtyWithoutViewModel and 0x380) == 256)
                // As with the other slots, a stored RefreshEffect is reused only while none of its
                // three keys reads as changed and the slot is not empty.
                var rememberedEffect = composerImpl.H()
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = com.dordevia.ui.ui.ticket.transfer.RefreshEffect(
                        shouldRefresh, resolvedViewModel, acknowledgeShouldRefresh, null
                    )
                    composerImpl.e0(rememberedEffect)
                }
                val refreshEffect = rememberedEffect as Function2<Any?, Any?, Any?>
                composerImpl.p(false)
                // RefreshEffect holds shouldRefresh, the view model and acknowledgeShouldRefresh.
                // It is passed to A_2.f with shouldRefresh as the other argument, so the same flag
                // both keys the remembered effect and goes along with it.
                androidx.compose.runtime.A_2.f(composerImpl, shouldRefresh, refreshEffect)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // On the skip path currentViewModel is still the passed argument, possibly null;
                // changed is again passed raw, so the next pass recomputes every field.
                scope.d = com.dordevia.ui.ui.ticket.transfer.TransferSheetRecompose(
                    args, shouldRefresh, acknowledgeShouldRefresh, onDismissRequest, onCancelOutTransferClick,
                    onReturnInTransferClick, currentViewModel, changed
                )
            }
        }

}
