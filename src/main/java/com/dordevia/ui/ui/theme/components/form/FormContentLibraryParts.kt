/*
 * Holds static helpers in one companion, plus five abstract atomic operations that subclasses
 * supply. The payment-sheet composables form a chain: CustomerSheetScreen reads the view model's
 * state and two remembered function references and passes them to CustomerSheet, which wraps a
 * header lambda and a body lambda. CustomerSheetContent, SelectPaymentMethodContent and
 * EditPaymentMethodContent are further pages, each driven by a view-state object and, for the
 * first two, an action handler. Each of these composables folds its arguments into a changed mask,
 * may skip its body, and ends by giving the composer's scope a restart lambda. The remaining
 * helpers record timestamps, close streams, encode JSON, read element text, load drawables, log,
 * and write sizes into a Bundle.
 */
package com.dordevia.ui.ui.theme.components.form

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.util.Size
import android.util.SizeF
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.t0_2
import androidx.compose.foundation.layout.x0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material.Y2_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.p1_2
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.G0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.c0_2
import androidx.compose.ui.platform.d1_2
import androidx.compose.ui.w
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

/*
 * Library code the shrinker merged into FormContent: the payments SDK's customer sheet (its content,
 * screen, payment-method list and edit page), Compose's cached vector icon, a timestamp recorder,
 * kotlinx-serialization's JSON output, a stream closer, navigation's log, Bundle size helpers, and
 * Guava's AbstractFuture atomic helper (the class's abstract members). They name SDK and library
 * classes that are not in the tree, so this file stays out of the build for good; FormContent keeps
 * the app's members.
 */
abstract class FormContentLibraryParts {
    /**
     * Every member is static. vectorIcon is the only mutable field; the composables keep their
     * remembered values in the composer.
     */
    companion object {
        @JvmField
        var vectorIcon: androidx.compose.ui.graphics.vector.g_2? = null

        /**
         * Casts recorder to MapTimestampRecorder, so any other TimestampRecorder throws
         * ClassCastException. The stored time is SystemClock.uptimeMillis(), so the difference
         * between two entries leaves out time the device spent in deep sleep.
         */
        @JvmStatic
        fun putTimestamp(recorder: TimestampRecorder, event: TimedEvent) {
            (recorder as MapTimestampRecorder).timestamps.put(event, SystemClock.uptimeMillis())
        }

        /**
         * viewState is checked into 4/2, function into 32/16 and comp.h(true) into 256/128, all on
         * top of flags. The body is skipped only when (dirty and 0x93) == 146 and comp.x() holds,
         * e.g. when the checks give 2, 16 and 128 and bit 0 of flags is clear.
         */
        @JvmStatic
        fun CustomerSheetContent(viewState: j0_2, function: Function1<Any?, Any?>, composer: Composer, flags: Int) {
            // Read before any composer call, so both error spots below use the same values.
            // errorAboveButton picks exactly one of the two spots: before the save button when
            // true, after it when false.
            val error = viewState.r
            val errorAboveButton = viewState.s
            val notice = viewState.m
            val comp = composer as Composer
            comp.V(-1037362630)
            val dirty = flags or (if (comp.i(viewState)) 4 else 2) or (if (comp.i(function)) 32 else 16) or (if (comp.h(true)) 256 else 128)
            if ((dirty and 0x93) != 146 || !comp.x()) {
                val themeDefaults = FormThemeDefaults.current
                val insets = FormInsets.outerFormInsets()
                // Every comp.T(...) here is followed by a comp.p(false), whether or not the code
                // between them runs. This one is closed after the viewState.t block, so the pair
                // stays matched when that block is left out.
                comp.T(1183645541)
                val empty = androidx.compose.runtime.l_2.a
                // Bits 0x70 of the changed flags tell whether the action handler changed.
                val handlerChanged = (dirty and 0x70) == 32
                // When viewState.t holds, the close-form title and body and the close and cancel
                // labels are resolved. They are passed to i_2.y together with two handlers built
                // from function, of kinds 20 and 21.
                if (viewState.t) {
                    val title = StringResources.stringResource(R.string.stripe_confirm_close_form_title, comp)
                    val body = StringResources.stringResource(R.string.stripe_confirm_close_form_body, comp)
                    val confirmText = StringResources.stringResource(R.string.stripe_paymentsheet_close, comp)
                    val cancelText = StringResources.stringResource(R.string.stripe_cancel, comp)
                    comp.T(1183664342)
                    var cachedConfirm = comp.H()
                    // Both cached handlers depend on handlerChanged. They are rebuilt when
                    // function's group reads 32 or the slot holds the empty marker; otherwise the
                    // object from comp.H() is reused.
                    if (handlerChanged || cachedConfirm === empty) {
                        cachedConfirm = p1_2(function, 20)
                        comp.e0(cachedConfirm)
                    }
                    val clickOne = cachedConfirm as ClickHandler
                    comp.p(false)
                    comp.T(1183660440)
                    var cachedDismiss = comp.H()
                    if (handlerChanged || cachedDismiss === empty) {
                        cachedDismiss = p1_2(function, 21)
                        comp.e0(cachedDismiss)
                    }
                    val clickTwo = cachedDismiss as ClickHandler
                    comp.p(false)
                    com.google.android.gms.internal.common.i_2.y(title, body, confirmText, cancelText, true, clickOne, clickTwo, comp, 24576)
                }
                comp.p(false)
                // The save-a-new-payment-method heading gets a modifier built from Modifier with a
                // 4f value and the outer insets from FormInsets.outerFormInsets().
                val heading = StringResources.stringResource(R.string.stripe_paymentsheet_save_a_new_payment_method, comp)
                val baseModifier = Modifier
                val paddedModifier = androidx.compose.foundation.layout.l_2.u(baseModifier, 0.0f, 0.0f, 0.0f, 4f, 7)
                val headingModifier = androidx.compose.foundation.layout.l_2.p(paddedModifier, insets)
                com.chuckerteam.chucker.internal.data.repository.c_2.o(heading, headingModifier, comp, 0, 0)
                comp.T(1183677958)
                var cachedAutofill = comp.H()
                // The autofill, card-number-completed and card-brand-disallowed handlers each wrap
                // function and follow the same rebuild rule, so each keeps its identity until
                // function changes.
                if (handlerChanged || cachedAutofill === empty) {
                    cachedAutofill = AutofillEventHandler(function)
                    comp.e0(cachedAutofill)
                }
                val autofillHandler = cachedAutofill as AutofillEventHandler
                comp.p(false)
                comp.T(1183682209)
                var cachedCardNumber = comp.H()
                if (handlerChanged || cachedCardNumber === empty) {
                    cachedCardNumber = CardNumberCompletedHandler(function)
                    comp.e0(cachedCardNumber)
                }
                val cardNumberHandler = cachedCardNumber as CardNumberCompletedHandler
                comp.p(false)
                comp.T(1183686428)
                var cachedCardBrand = comp.H()
                if (handlerChanged || cachedCardBrand === empty) {
                    val handler = CardBrandDisallowedHandler(function)
                    comp.e0(handler)
                    cachedCardBrand = handler
                }
                val cardBrandHandler = cachedCardBrand as CardBrandDisallowedHandler
                comp.p(false)
                comp.T(1183690626)
                // The three handlers are paired with the locals of AutofillEventReporting,
                // CardNumberCompletedReporting and CardBrandDisallowedReporting. Those three pairs
                // go to A_2.b together with the content lambda of kind 14 over viewState and
                // function.
                val defLambda = ViewStateComposableLambda(14, viewState, function)
                val localProviders = arrayOf<G0_2<*>>(
                    AutofillEventReporting.local.a(autofillHandler),
                    CardNumberCompletedReporting.local.a(cardNumberHandler),
                    CardBrandDisallowedReporting.local.a(cardBrandHandler)
                )
                A_2.b(localProviders, androidx.compose.runtime.internal.n_2.d(778901608, defLambda, comp), comp, 56)
                comp.p(false)
                val spacerModifier = androidx.compose.foundation.layout.l_2.u(baseModifier, 0.0f, 24f, 0.0f, 0.0f, 13)
                androidx.compose.foundation.layout.l_2.d(comp, spacerModifier)
                comp.T(1183729236)
                // The notice block and the error spot above the button each sit inside their own
                // T/p(false) pair. A null notice draws nothing, and the pair still closes.
                if (notice != null) {
                    val noticeText = ResolvableStrings.resolve(notice, comp)
                    val noticeModifier = androidx.compose.foundation.layout.l_2.p(baseModifier, insets)
                    com.chuckerteam.chucker.internal.data.repository.c_2.i(noticeText, noticeModifier, comp, 0)
                }
                comp.p(false)
                comp.T(1183734423)
                if (errorAboveButton) {
                    comp.T(1183737641)
                    val message = if (error == null) null else ResolvableStrings.resolve(error, comp)
                    comp.p(false)
                    // The top value is 8f only when a notice was drawn above, and 0f otherwise.
                    // The message reaches i_2.z as null when error is null.
                    val row = androidx.compose.foundation.layout.l_2.u(y0_2.d(baseModifier, 1.0f), 0.0f, if (notice != null) 8f else 0f, 0.0f, 0.0f, 13)
                    val errorModifier = androidx.compose.foundation.layout.l_2.p(row, insets)
                    com.google.android.gms.common.api.i_2.z(message, errorModifier, 0, 0, null, comp, 0, 28)
                }
                comp.p(false)
                val btnText = ResolvableStrings.resolve(viewState.o, comp)
                val buttonEnabled = viewState.p
                val buttonProcessing = viewState.l
                // The save button's modifier carries the string CustomerSheetSaveButton, a 10f
                // value and the outer insets.
                val btnMod = androidx.compose.foundation.layout.l_2.p(androidx.compose.foundation.layout.l_2.u(c0_2.B(baseModifier, "CustomerSheetSaveButton"), 0f, 10f, 0f, 0f, 13), insets)
                comp.T(1183754457)
                var cachedSave = comp.H()
                // Kind 22 wraps function for the save click and is built or reused under the same
                // rule as the other handlers.
                if (handlerChanged || cachedSave === empty) {
                    cachedSave = p1_2(function, 22)
                    comp.e0(cachedSave)
                }
                val onSave = cachedSave as ClickHandler
                comp.p(false)
                // The label, the enabled flag viewState.p and the processing flag viewState.l are
                // read from viewState on each pass of the body.
                coil3.decode.q_2.u(btnText, buttonEnabled, onSave, btnMod, buttonProcessing, true, comp, 196608, 0)
                // The after-button error spot uses a fixed 8f top value; with errorAboveButton
                // false it runs in place of the earlier one.
                if (!errorAboveButton) {
                    comp.T(1183766441)
                    val message = if (error != null) ResolvableStrings.resolve(error, comp) else null
                    comp.p(false)
                    val row = androidx.compose.foundation.layout.l_2.u(y0_2.d(baseModifier, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13)
                    val errorModifier = androidx.compose.foundation.layout.l_2.p(row, insets)
                    com.google.android.gms.common.api.i_2.z(message, errorModifier, 0, 0, null, comp, 0, 28)
                }
            } else {
                comp.N()
            }
            // The restart lambda receives the caller's flags, not dirty, with kind 11 and the same
            // viewState and function. With no scope the function returns here.
            val scope = comp.r() ?: return
            scope.d = RestartLambda(flags, 11, viewState, function)
        }

        /**
         * Skips when ((check ? 4 : 2) or changed) and 3 equals 2 and comp.x() holds. A false check
         * (2) with bit 0 of changed clear matches. A true check gives 4, whose low two bits are 0,
         * so the body runs unless changed itself supplies the 2.
         */
        @JvmStatic
        fun CustomerSheetScreen(viewModel: h0_2, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.V(-1645160815)
            if ((((if (comp.i(viewModel)) 4 else 2) or changed) and 3) == 2 && comp.x()) {
                comp.N()
            } else {
                // The current value of viewModel.D, read through c_2.L, must be an n0_2 or the
                // cast throws.
                val state = com.chuckerteam.chucker.internal.data.repository.c_2.L(viewModel.D, comp, 0).value as n0_2
                comp.T(1917976334)
                val handlerChanged = comp.i(viewModel)
                var cachedHandler = comp.H()
                val empty = androidx.compose.runtime.l_2.a
                // The references to handleViewAction and to providePaymentMethodName on viewModel
                // are each rebuilt only when comp.i(viewModel) is true or the slot is empty. The
                // handlers passed to CustomerSheet therefore stay the same objects while the view
                // model does.
                if (handlerChanged || cachedHandler === empty) {
                    val reference = ViewModelFunctionReference(1, viewModel, h0_2::class.java, "handleViewAction",
                        "handleViewAction(Lcom/stripe/android/customersheet/CustomerSheetViewAction;)V", 0, 0)
                    comp.e0(reference)
                    cachedHandler = reference
                }
                val handlerReference = cachedHandler as kotlin.jvm.internal.i_2
                comp.p(false)
                val viewActionHandler = handlerReference as Function1<Any?, Any?>
                comp.T(1917978422)
                val providerChanged = comp.i(viewModel)
                var cachedProvider = comp.H()
                if (providerChanged || cachedProvider === empty) {
                    val reference = ViewModelFunctionReference(1, viewModel, h0_2::class.java, "providePaymentMethodName",
                        "providePaymentMethodName(Ljava/lang/String;)Lcom/stripe/android/core/strings/ResolvableString;",
                        0, 1)
                    comp.e0(reference)
                    cachedProvider = reference
                }
                val providerReference = cachedProvider as kotlin.jvm.internal.i_2
                comp.p(false)
                CustomerSheet(state, false, null, viewActionHandler, providerReference as Function1<Any?, Any?>, comp, 0)
            }
            val scope = comp.r() ?: return
            scope.d = ViewModelRestartLambda(changed, 12, viewModel)
        }

        /**
         * The groups are viewState 4/2 via comp.g, a fixed 0x1B0 for isEnabled and modifier,
         * viewActionHandler 2048/1024 and paymentMethodNameProvider 16384/8192. Because 0x1B0
         * always supplies 0x80 and 0x10, (mask and 0x2493) == 9362 holds when the other checks
         * give 2, 1024 and 8192 and bit 0 is clear: 2+16+128+1024+8192 = 9362.
         */
        @JvmStatic
        fun CustomerSheet(viewState: n0_2, isEnabled: Boolean, modifier: Modifier?, viewActionHandler: Function1<Any?, Any?>?, paymentMethodNameProvider: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.V(-19930224)
            var resolvedEnabled = isEnabled
            var resolvedModifier = modifier
            if (((changed or (if (comp.g(viewState)) 4 else 2) or 0x1b0 or (if (comp.i(viewActionHandler)) 2048 else 1024)
                    or (if (comp.i(paymentMethodNameProvider)) 16384 else 8192)) and 0x2493) == 9362 && comp.x()) {
                comp.N()
            } else {
                // The header (kind 15 over viewState and the action handler) and the body
                // (CustomerSheetBodyLambda kind 25, which also gets the name provider) are wrapped
                // with fixed keys and handed to p_2.d with the plain Modifier.
                val header = androidx.compose.runtime.internal.n_2.d(960460561,
                    ViewStateComposableLambda(15, viewState, viewActionHandler), comp)
                val body = androidx.compose.runtime.internal.n_2.d(1539226706,
                    CustomerSheetBodyLambda(viewState, viewActionHandler, paymentMethodNameProvider, 25), comp)
                val baseModifier = Modifier
                com.google.android.gms.common.api.p_2.d(header, body, baseModifier, null, comp, 438, 8)
                // The restart lambda y gets true and Modifier after a drawn pass, but the incoming
                // isEnabled and modifier after a skipped one.
                resolvedEnabled = true
                resolvedModifier = baseModifier
            }
            val scope = comp.r() ?: return
            scope.d = y(viewState, resolvedEnabled, resolvedModifier, viewActionHandler, paymentMethodNameProvider, changed)
        }

        /**
         * The modifier group is fixed at 0xC00. The skip test (dirty and 0x493) == 1170 holds when
         * the viewState, handler and provider checks give 2, 16 and 128 and bit 0 is clear:
         * 2+16+128+1024 = 1170.
         */
        @JvmStatic
        fun SelectPaymentMethodContent(viewState: com.stripe.android.customersheet.l0_2, viewActionHandler: Function1<Any?, Any?>,
                paymentMethodNameProvider: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.V(1248593812)
            val dirty = changed or (if (comp.i(viewState)) 4 else 2) or (if (comp.i(viewActionHandler)) 32 else 16) or
                (if (comp.i(paymentMethodNameProvider)) 256 else 128) or 0xc00
            var resolvedModifier = modifier
            if ((dirty and 0x493) == 1170 && comp.x()) {
                comp.N()
            } else {
                val themeDefaults = FormThemeDefaults.current
                val insets = FormInsets.outerFormInsets()
                // The measure policy comes from C_2.a with Alignment.Start. comp.O then chooses
                // between comp.l(factory) and comp.h0(), and the policy, the local map and the
                // materialized modifier are written through A_2.A.
                val measurePolicy = C_2.a(androidx.compose.foundation.layout.k_2.c, Alignment.Start, comp, 0)
                val keyHash = comp.P
                val localMap = comp.m()
                val baseModifier = Modifier
                val materialized = w.c(comp, baseModifier)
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
                // The key hash comp.P is written only on the comp.O path or when the value from
                // comp.H() differs from it.
                if (comp.O || comp.H() != keyHash) {
                    CompositionHelpers.setCompositeKeyHash(keyHash, comp, keyHash, setKeyHash)
                }
                A_2.A(comp, materialized, androidx.compose.ui.node.m_2.d)
                val customTitle = viewState.c
                comp.T(2144051726)
                // viewState.c is used when non-null; otherwise the manage-your-payment-methods
                // string is. The title takes a 20f value that is reused as the confirm button's
                // top value below.
                val title = customTitle ?: StringResources.stringResource(R.string.stripe_paymentsheet_manage_your_payment_methods, comp)
                comp.p(false)
                val bottomSpacing = 20f
                com.chuckerteam.chucker.internal.data.repository.c_2.o(title,
                    androidx.compose.foundation.layout.l_2.p(androidx.compose.foundation.layout.l_2.u(baseModifier, 0.0f, 0.0f,
                        0.0f, bottomSpacing, 7), insets), comp, 0, 0)
                val paymentMethods = viewState.d
                val showGooglePay = viewState.i
                val selection = viewState.e
                // The items come from B_2.l0 over viewState.d, viewState.i, the name provider and
                // viewState.o. B_2.m0 then takes those items and viewState.e.
                val items = B_2.l0(paymentMethods, showGooglePay, false, paymentMethodNameProvider, viewState.o, null)
                val selectedItem = B_2.m0(items, selection)
                val isEditing = viewState.h
                val isProcessing = viewState.g_3
                comp.T(2144083311)
                // The add, select and modify handlers (p1_2 kind 23, ForwardingFunction kinds 13
                // and 14) are all rebuilt together when the handler's group reads 32, and
                // otherwise reuse the stored objects.
                val handlerChanged = (dirty and 0x70) == 32
                var cachedAdd = comp.H()
                val empty = androidx.compose.runtime.l_2.a
                if (handlerChanged || cachedAdd === empty) {
                    cachedAdd = p1_2(viewActionHandler, 23)
                    comp.e0(cachedAdd)
                }
                val onAddClick = cachedAdd as ClickHandler
                comp.p(false)
                comp.T(2144086321)
                var cachedSelect = comp.H()
                if (handlerChanged || cachedSelect === empty) {
                    cachedSelect = ForwardingFunction(viewActionHandler, 13)
                    comp.e0(cachedSelect)
                }
                val onItemSelected = cachedSelect as Function1<Any?, Any?>
                comp.p(false)
                comp.T(2144089327)
                var cachedModify = comp.H()
                if (handlerChanged || cachedModify === empty) {
                    cachedModify = ForwardingFunction(viewActionHandler, 14)
                    comp.e0(cachedModify)
                }
                val onModifyItem = cachedModify as Function1<Any?, Any?>
                comp.p(false)
                val itemSpacing = 2f
                // The items, the selected item, viewState.h, viewState.g_3 and the three handlers
                // go to j2_2.h with a modifier carrying itemSpacing (2f).
                j2_2.h(items, selectedItem, isEditing, isProcessing, onAddClick, onItemSelected, onModifyItem,
                    androidx.compose.foundation.layout.l_2.u(baseModifier, 0.0f, 0.0f, 0.0f, itemSpacing, 7), null, comp, 12582912)
                val errorMessage = viewState.m
                comp.T(2144094738)
                // viewState.m, when non-null, is passed to c_2.i unresolved, with itemSpacing also
                // used in its modifier.
                if (errorMessage != null) {
                    com.chuckerteam.chucker.internal.data.repository.c_2.i(errorMessage,
                        androidx.compose.foundation.layout.l_2.p(androidx.compose.foundation.layout.l_2.s(baseModifier, 0.0f, itemSpacing,
                            1), insets), comp, 0)
                }
                comp.p(false)
                comp.T(2144102663)
                // The confirm button appears only when viewState.j holds. viewState.g_3 serves as
                // its processing flag and, negated, as its enabled flag, so enabled is false
                // whenever processing is true.
                if (viewState.j) {
                    val buttonText = ResolvableStrings.resolve(viewState.p, comp)
                    val processing = viewState.g_3
                    val enabled = !processing
                    val buttonModifier = androidx.compose.foundation.layout.l_2.p(androidx.compose.foundation.layout.l_2.u(c0_2.B(baseModifier,
                        "CustomerSheetConfirmButton"), 0.0f, bottomSpacing, 0.0f, 0.0f, 13), insets)
                    comp.T(2144110905)
                    var cachedConfirm = comp.H()
                    if (handlerChanged || cachedConfirm === empty) {
                        cachedConfirm = p1_2(viewActionHandler, 19)
                        comp.e0(cachedConfirm)
                    }
                    val onConfirm = cachedConfirm as ClickHandler
                    comp.p(false)
                    coil3.decode.q_2.u(buttonText, enabled, onConfirm, buttonModifier, processing, false, comp, 0, 32)
                }
                comp.p(false)
                val errorText = viewState.n
                comp.T(2144123417)
                // This error spot always runs: viewState.n is resolved when present, null is
                // passed otherwise, and the top value is 8f.
                val resolvedError = if (errorText == null) null else ResolvableStrings.resolve(errorText, comp)
                comp.p(false)
                com.google.android.gms.common.api.i_2.z(resolvedError,
                    androidx.compose.foundation.layout.l_2.p(androidx.compose.foundation.layout.l_2.u(y0_2.d(baseModifier, 1.0f),
                        0.0f, 8f, 0.0f, 0.0f, 13), insets), 0, 0, null, comp, 0, 28)
                // comp.p(true) pairs with the comp.X() above. resolvedModifier becomes Modifier
                // only on this drawn path.
                comp.p(true)
                resolvedModifier = baseModifier
            }
            // The restart lambda has kind 15, the same three inputs and resolvedModifier, which is
            // the incoming modifier after a skipped pass.
            val scope = comp.r() ?: return
            scope.d = com.stripe.android.link.ui.y(changed, 15, viewState, viewActionHandler, paymentMethodNameProvider,
                resolvedModifier)
        }

        /**
         * viewState goes through comp.g (4/2) and the modifier group is fixed at 0x30. (mask and
         * 0x13) == 18 when the check gives 2 and bit 0 of changed is clear: 2+16 = 18.
         */
        @JvmStatic
        fun EditPaymentMethodContent(viewState: m0_2, modifier: Modifier?, composer: Composer, changed: Int) {
            val comp = composer as Composer
            comp.V(1607914208)
            var resolvedModifier = modifier
            if ((((if (comp.g(viewState)) 4 else 2) or changed or 0x30) and 0x13) == 18 && comp.x()) {
                comp.N()
            } else {
                val themeDefaults = FormThemeDefaults.current
                val insets = FormInsets.outerFormInsets()
                val measurePolicy = C_2.a(androidx.compose.foundation.layout.k_2.c, Alignment.Start, comp, 0)
                val keyHash = comp.P
                val localMap = comp.m()
                val baseModifier = Modifier
                val materialized = w.c(comp, baseModifier)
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
                // The title from viewState.c.w is optional. When it is null, the heading with its
                // 20f value is left out and only B_2.f0 over viewState.c is drawn, with flags 48.
                val title = viewState.c.w
                comp.T(1302793370)
                if (title != null) {
                    com.chuckerteam.chucker.internal.data.repository.c_2.o(ResolvableStrings.resolve(title, comp),
                        androidx.compose.foundation.layout.l_2.p(androidx.compose.foundation.layout.l_2.u(baseModifier, 0.0f,
                            0.0f, 0.0f, 20f, 7), insets), comp, 0, 0)
                }
                comp.p(false)
                B_2.f0(viewState.c, baseModifier, comp, 48)
                comp.p(true)
                resolvedModifier = baseModifier
            }
            val scope = comp.r() ?: return
            // RestartLambda kind 12 carries changed, viewState and resolvedModifier.
            scope.d = RestartLambda(changed, 12, viewState, resolvedModifier)
        }

        /**
         * A null handle is a no-op. An IOException from close() is swallowed, while any other
         * exception still reaches the caller.
         */
        @JvmStatic
        fun closeQuietly(handle: StreamHandle?) {
            if (handle != null) {
                try {
                    handle.close()
                } catch (e: IOException) {
                    // Failures while closing are ignored.
                }
            }
        }

        /**
         * The writer N_2 wraps output, and z_2 starts in D_2.OBJ with an array of nulls sized by
         * D_2.l.g(); its t method then writes value through serializer.
         */
        @JvmStatic
        fun encodeToOutput(json: JsonCodec, output: JsonOutput, serializer: ValueSerializer, value: Any?) {
            val mode = kotlinx.serialization.json.internal.D_2.OBJ
            val modeEncoders = arrayOfNulls<JsonElementEncoder>(kotlinx.serialization.json.internal.D_2.l.g())
            val writer = N_2(output)
            z_2(writer, json, mode, modeEncoders).t(serializer, value)
        }

        /**
         * Only a TextElement yields its text; any other Element gives null.
         */
        @JvmStatic
        fun textOrNull(element: Element): String? {
            if (element is TextElement) {
                return element.text
            }
            return null
        }

        /**
         * Context.getDrawable throws Resources.NotFoundException when resId names no resource, so
         * a missing resource surfaces as an exception rather than as the nullable return.
         */
        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable? {
            return context.getDrawable(resId)
        }

        /**
         * Logged at info level under the fixed tag NavController.
         */
        @JvmStatic
        fun logInfo(message: String) {
            Log.i("NavController", message)
        }

        /**
         * Bundle.putSize accepts a null key or a null size and replaces any value already stored
         * under that key.
         */
        @JvmStatic
        fun putSize(bundle: Bundle, key: String?, size: Size?) {
            bundle.putSize(key, size)
        }

        /**
         * Same as putSize, but for the float-based SizeF.
         */
        @JvmStatic
        fun putSizeF(bundle: Bundle, key: String?, size: SizeF?) {
            bundle.putSizeF(key, size)
        }
    }

    // Atomic update operations supplied by subclasses.
    abstract fun casListener(future: FutureState?, expect: ListenerNode?, update: ListenerNode?): Boolean
    abstract fun casValue(future: FutureState?, expect: Any?, update: Any?): Boolean
    abstract fun casWaiter(future: FutureState?, expect: WaiterNode?, update: WaiterNode?): Boolean
    /**
     * Unlike the three cas members, putNext and putThread return nothing and take no expected
     * value to compare against.
     */
    abstract fun putNext(waiter: WaiterNode?, next: WaiterNode?)
    abstract fun putThread(waiter: WaiterNode?, thread: Thread?)
}
