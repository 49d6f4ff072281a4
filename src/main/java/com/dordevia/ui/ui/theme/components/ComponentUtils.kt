/*
 * Builds the name-editing sheet, the transferable-ticket list, a web view wired to sign-in
 * callbacks, a pager item and a sign-in banner, in the explicit form where each function takes a
 * Composer and a changed bit set. Most functions fold their inputs into three-bit slots of a dirty
 * int, bypass their body when bit 0 is clear, every tested slot has its 2-bit set and composer.x()
 * is true, and end by handing composer.r()'s result a lambda that calls them again with changed or
 * 1. Data flows downward: NameEntryScreen feeds NameEntrySheet, EditNameContent, NameSheetFields
 * and NameTextField, while TransferTicketsScreen feeds TransferListStateContent,
 * TransferTicketsContent, TransferSendBar and TransferTicketsListContent.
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
import androidx.compose.runtime.compose
import androidx.compose.runtime.f0_2
import resources.StringResources
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PorterDuff
import android.os.Build
import android.view.Surface
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.layout.t0_2
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.minimumInteractiveComponentSize
import com.dordevia.ui.ui.ticket.transfer.TicketListItemContent
import androidx.compose.material3.A5_2
import androidx.compose.material3.Typography
import androidx.compose.material3.W4_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.h
import androidx.compose.material3.k
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.n_2
import androidx.compose.ui.platform.O0
import androidx.compose.ui.unit.LayoutDirection
import com.dordevia.tixr.R
import com.dordevia.ui.data.util.Clock
import com.dordevia.ui.ui.account.ActionFunction
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDefaults
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetProperties
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler
import com.dordevia.ui.ui.theme.components.pager.PagerDefaults
import com.dordevia.ui.ui.theme.components.pager.PagerItem
import com.dordevia.ui.ui.ticket.name.EditNameUiState
import com.dordevia.ui.ui.ticket.name.EditNameViewModel
import com.dordevia.ui.ui.ticket.name.NameFieldCallback
import com.dordevia.ui.ui.ticket.transfer.Loaded as LoadedState
import com.dordevia.ui.ui.ticket.transfer.TransferListState
import com.dordevia.ui.ui.util.UiMessage
import com.dordevia.ui.ui.web.bindAppExitCallback
import com.dordevia.ui.ui.web.bindAuthRequest
import com.dordevia.ui.ui.web.authResultHandler
import com.dordevia.ui.ui.web.FullscreenChromeClient
import com.dordevia.ui.ui.web.PrepareScriptWebViewClient
import com.dordevia.ui.ui.web.setUpgradeCompletedCallback
import com.dordevia.ui.ui.web.WebAuthRequestState
import com.dordevia.ui.ui.web.WebBridge
import com.dordevia.ui.ui.web.WebPlaceholder
import com.dordevia.ui.ui.web.WebViewComposables
import com.dordevia.ui.ui.web.WebViewState
import com.dordevia.ui.ui.web.OnAppExitCompletedArgs
import com.dordevia.ui.ui.web.UpgradeCompletedArgs
import com.dordevia.ui.ui.ticket.TicketLambda
import androidx.compose.runtime.MutableState
import android.webkit.WebView
import androidx.compose.ui.Alignment
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

abstract class ComponentUtils {

    companion object {

        /**
         * Adds extra to base side by side and returns the four sums as new padding, so the result
         * is never smaller than base on any side when extra is non-negative. Example: base of 16
         * left, 8 top, 16 right, 0 bottom with extra of 0, 8, 0, 0 gives 16, 16, 16, 0.
         * TransferTicketsListContent uses it to widen the padding it receives.
         */
        @JvmStatic
        fun addPadding(
            base: PaddingValues,
            extra: PaddingValues,
            composer: Composer
        ): PaddingValues {
            composer.T(-1308478204)
            // The layout direction is read once and used for both paddings, so the left sum and
            // the right sum each pair values taken under the same direction.
            val layoutDirection = composer.k(O0.n) as LayoutDirection
            val left = androidx.compose.foundation.layout.l_2.h(base, layoutDirection)
            val combinedLeft = androidx.compose.foundation.layout.l_2.h(extra, layoutDirection) + left
            val top = base.c()
            val combinedTop = extra.c() + top
            val right = androidx.compose.foundation.layout.l_2.g(base, layoutDirection)
            val combinedRight = androidx.compose.foundation.layout.l_2.g(extra, layoutDirection) + right
            val bottom = base.b()
            val combinedBottom = extra.b() + bottom
            val combined = androidx.compose.foundation.layout.o0_2(combinedLeft, combinedTop, combinedRight, combinedBottom)
            composer.p(false)
            return combined
        }

        /**
         * Connects an EditNameViewModel to NameEntrySheet. It resolves the view model, passes on a
         * block that seeds the model from the ticket together with fanOwnedItemId and ticket,
         * reads the model's editNameUiState and uiState values, and builds three callbacks bound
         * to the model's clearIntentState, onNameChange and submit before handing them down with
         * onDismissRequest. The model it resolved is kept for the restart lambda at the end.
         */
        @JvmStatic
        fun NameEntryScreen(
            fanOwnedItemId: app.checkout.model.FanOwnedItemId,
            ticket: app.checkout.model.Ticket?,
            onDismissRequest: Function0<Any?>,
            viewModel: EditNameViewModel?,
            composer: Composer,
            changed: Int
        ) {
            composer.V(-1073701217)
            // Slot 0 (fanOwnedItemId) is filled only when changed leaves its bits empty: 4 when
            // composer.g(fanOwnedItemId) is true, 2 otherwise; a caller that already filled the
            // slot has its bits taken as they are. Slots 1 and 2 follow the same rule at 0x30 and
            // 0x180 with 32/16 and 256/128.
            var dirty = if (changed and 6 == 0) {
                (if (composer.g(fanOwnedItemId)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.g(ticket)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.i(onDismissRequest)) 256 else 128)
            }
            // The view model's slot is set to 0x400 (value 2 in slot 3) without any check, so the
            // model argument by itself never makes the bypass test below fail.
            if (changed and 0xC00 == 0) {
                dirty = dirty or 0x400
            }
            // 0x493 keeps bit 0 and the 2-bit of slots 0 to 3, and 1170 is those bits without bit
            // 0. With changed 0 and every check false, dirty is 2+16+128+1024 = 1170 and the body
            // is bypassed when composer.x() is true. If only the ticket check is true, slot 1
            // holds 32: 2+32+128+1024 = 1186, which masks to 1154, so the body runs.
            val currentViewModel: EditNameViewModel?
            if (dirty and 0x493 == 1170 && composer.x()) {
                composer.N()
                currentViewModel = viewModel
            } else {
                composer.P()
                val resolvedDirty: Int
                val model: EditNameViewModel
                // Bit 0 of changed is set by the restart lambda through changed or 1. With it set
                // and composer.w() false, the view model passed back in is reused through !!,
                // which throws a NullPointerException if it is null; in every other case the else
                // branch obtains the model.
                if (changed and 1 != 0 && !composer.w()) {
                    composer.N()
                    // Clearing 0x1C00 drops slot 3, the view model, so the masks applied later see
                    // only slots 0 to 2.
                    resolvedDirty = dirty and 0x1C00.inv()
                    model = viewModel!!
                } else {
                    // default argument: the view model scoped to this composition
                    model = com.newrelic.agent.android.aei.g_2.b(
                        composer,
                        -1993113150,
                        EditNameViewModel::class.java,
                        composer,
                        false
                    ) as EditNameViewModel
                    resolvedDirty = dirty and 0x1C00.inv()
                }
                composer.q()

                composer.T(-1746271574)
                // The seeding block is rebuilt when slot 0 holds 4 (the id check was true), when
                // composer.i(model) is true, or when slot 1 holds 32 (the ticket check was true);
                // the non-short-circuit or runs all three tests. Otherwise the block stored by an
                // earlier pass is reused.
                val effectInvalid = (resolvedDirty and 0xE == 4) or composer.i(model) or (resolvedDirty and 0x70 == 32)
                var effect = composer.H()
                val empty = androidx.compose.runtime.l_2.a
                // A stored value identical to l_2.a counts as absent, so the first pass always
                // builds the block; the same identity test guards the other cached objects below.
                if (effectInvalid || effect === empty) {
                    // The sheet starts from the ticket's stored name (the effect's class is not in the tree).
                    effect = { scope: androidx.compose.runtime.DisposableEffectScope ->
                        model.fanOwnedItemId = fanOwnedItemId
                        model.fanOwnedItem.value = ticket
                        model.nameInput.value = ticket?.customerName
                        scope.onDispose {}
                    }
                    composer.e0(effect)
                }
                val request = effect as Function1<*, *>
                composer.p(false)
                // A null ticket writes null into both fanOwnedItem and nameInput, and the id is
                // assigned first in every case.
                androidx.compose.runtime.A_2.c(fanOwnedItemId, ticket, request, composer)

                // The model's uiState property is cast to UiMessage? here and becomes the sheet's
                // message, while editNameUiState drives the form.
                val uiState = X6.c_2.m(model.editNameUiState, composer).value as EditNameUiState?
                val uiMessage = X6.c_2.m(model.uiState, composer).value as UiMessage?

                composer.T(5004770)
                // Each of the three callbacks is cached the same way: rebuilt only when
                // composer.i(model) is true or nothing is stored, so while the model stays the
                // same the sheet receives the same function objects on each pass.
                val clearInvalid = composer.i(model)
                var clearReference = composer.H()
                if (clearInvalid || clearReference === empty) {
                    // The arguments give the arity 0, the receiver model, the declaring class, the
                    // method name and its JVM descriptor "()V", which takes nothing and returns
                    // void.
                    clearReference = ActionFunction(
                        0, model,
                        EditNameViewModel::class.java,
                        "clearIntentState",
                        "clearIntentState()V",
                        0,
                        28
                    )
                    composer.e0(clearReference)
                }
                composer.p(false)
                val clearIntentState = clearReference as Function0<Any?>

                composer.T(5004770)
                val nameChangeInvalid = composer.i(model)
                var nameChangeReference = composer.H()
                if (nameChangeInvalid || nameChangeReference === empty) {
                    // A one-argument reference: its descriptor takes a CustomerName and returns
                    // void, matching the Function1 that ends up in NameSheetFields'
                    // NameFieldCallback objects.
                    val reference = com.stripe.android.view.Z_2(
                        1, model,
                        EditNameViewModel::class.java,
                        "onNameChange",
                        "onNameChange(Lcom/dordevia/ui/data/model/CustomerName;)V",
                        0,
                        28
                    )
                    composer.e0(reference)
                    nameChangeReference = reference
                }
                composer.p(false)
                val onNameChange = nameChangeReference as Function1<*, *>

                composer.T(5004770)
                val submitInvalid = composer.i(model)
                var submitReference = composer.H()
                if (submitInvalid || submitReference === empty) {
                    submitReference = ActionFunction(
                        0, model,
                        EditNameViewModel::class.java,
                        "submit",
                        "submit()V",
                        0,
                        29
                    )
                    composer.e0(submitReference)
                }
                composer.p(false)
                // The save button that receives onSubmit is enabled only while the UI state's
                // hasUnsavedChanges is true.
                val onSubmit = submitReference as Function0<Any?>

                // The last argument moves slot 2 (onDismissRequest, bits 7 to 9) up by nine bits
                // into slot 5, the slot NameEntrySheet uses for onClose: 256 shl 9 = 131072, kept
                // by the 0x70000 mask. The other slots are left empty, so NameEntrySheet runs its
                // own checks for them.
                NameEntrySheet(
                    uiState,
                    uiMessage,
                    clearIntentState,
                    onNameChange,
                    onSubmit,
                    onDismissRequest,
                    composer,
                    (resolvedDirty shl 9) and 0x70000
                )
                // Keeping the resolved model lets the restart lambda pass it back; with changed or
                // 1 the next pass can take the branch that reuses it.
                currentViewModel = model
            }
            // When composer.r() returns an object, its d is set to a lambda that repeats the call
            // with the same inputs and A_2.E(changed or 1); each function in the companion except
            // addPadding ends the same way.
            val scope = composer.r()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> NameEntryScreen(
                    fanOwnedItemId,
                    ticket,
                    onDismissRequest,
                    currentViewModel, c, androidx.compose.runtime.A_2.E(changed or 1)
                ) }
            }
        }

        /**
         * Wraps the name form in SheetComponents.BottomSheet. Inside the sheet it shows the toast
         * through UiMessageHandler, whose callback calls onClearIntentState, and renders
         * EditNameContent with onNameChange and onSubmit.
         */
        @JvmStatic
        fun NameEntrySheet(
            uiState: EditNameUiState?,
            toast: UiMessage?,
            onClearIntentState: Function0<Any?>,
            onNameChange: Function1<*, *>,
            onSubmit: Function0<Any?>,
            onClose: Function0<Any?>,
            composer: Composer,
            changed: Int
        ) {
            composer.V(298662179)
            // Six slots: uiState and toast use composer.g, the four callbacks use composer.i, and
            // each is filled only when changed leaves that slot empty, so the onClose slot set by
            // NameEntryScreen is taken as given.
            var dirty = if (changed and 6 == 0) {
                (if (composer.g(uiState)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.g(toast)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.i(onClearIntentState)) 256 else 128)
            }
            if (changed and 0xC00 == 0) {
                dirty = dirty or (if (composer.i(onNameChange)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.i(onSubmit)) 16384 else 8192)
            }
            if (changed and 0x30000 == 0) {
                dirty = dirty or (if (composer.i(onClose)) 131072 else 65536)
            }
            // 0x12493 keeps bit 0 and the 2-bit of slots 0 to 5. With changed 0 and no check true,
            // dirty is 2+16+128+1024+8192+65536 = 74898, the exact target, so the sheet is
            // bypassed when composer.x() is also true.
            if (dirty and 0x12493 == 74898 && composer.x()) {
                composer.N()
            } else {
                // The flag int passed here shifts slot 5 (onClose, bits 16 to 18) right by 15 into
                // bits 1 to 3, slot 0 of BottomSheet, whose first argument is onClose: 131072 shr
                // 15 = 4. The added 0x180 fills slot 2 with no check.
                SheetComponents.BottomSheet(
                    onClose,
                    BottomSheetProperties(0L, 6),
                    n_2.d(
                        -757287554,
                        // The sheet's content (its class is not in the tree): the message as a snackbar, the name form.
                        { handler: SheetDismissHandler, c: Composer, _: Int ->
                            compose(c, 0) { UiMessageHandler(toast) { onClearIntentState() } }
                            // The form's dismiss action calls handler.hide(); onClose is not
                            // called in this block but only handed to BottomSheet.
                            EditNameContent(uiState, onNameChange, onSubmit, { handler.hide() }, c, 0)
                        },
                        composer
                    ),
                    composer,
                    ((dirty shr 15) and 0xE) or 0x180,
                    0
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> NameEntrySheet(
                    uiState,
                    toast,
                    onClearIntentState,
                    onNameChange,
                    onSubmit,
                    onClose, c, androidx.compose.runtime.A_2.E(changed or 1)
                ) }
            }
        }

        /**
         * Lays out the name form: a scaffold titled with the edit_name_title string, given
         * onDismiss, a NameSheetSaveButton bound to uiState and onSubmit, and NameSheetFields
         * bound to onNameChange and uiState.
         */
        @JvmStatic
        fun EditNameContent(
            uiState: EditNameUiState?,
            onNameChange: Function1<*, *>,
            onSubmit: Function0<Any?>,
            onDismiss: Function0<Any?>,
            composer: Composer,
            changed: Int
        ) {
            composer.V(-225365293)
            // Unlike NameEntrySheet, all four checks run on each pass regardless of changed, and
            // their bits are or-ed onto changed.
            val dirty = changed or (if (composer.g(uiState)) 4 else 2) or
                (if (composer.i(onNameChange)) 32 else 16) or
                (if (composer.i(onSubmit)) 256 else 128) or
                (if (composer.i(onDismiss)) 2048 else 1024)

            // Same test as in NameEntryScreen: with changed 0 and no check true the value is
            // 2+16+128+1024 = 1170.
            if (dirty and 0x493 == 1170 && composer.x()) {
                composer.N()
            } else {
                val titleString = x8.a_2.X0(R.string.edit_name_title, composer)

                // 8.dp spacing between the items
                val arrangement = androidx.compose.foundation.layout.k_2.g(8f)

                // The save button and the fields are new objects on each pass, wrapped by n_2.d
                // with fixed integer keys. The flag int shifts slot 3 (onDismiss, bits 10 to 12)
                // right by six into slot 1, the scaffold's onDismiss position: 2048 shr 6 = 32;
                // 0x36180 fills other slots with no check.
                ComponentsBridge.TixrBottomSheetScaffold(
                    titleString,
                    onDismiss,
                    n_2.d(
                        -255045851,
                        NameSheetSaveButton(uiState, onSubmit),
                        composer
                    ),
                    null,
                    arrangement,
                    n_2.d(
                        835926904,
                        NameSheetFields(onNameChange, uiState),
                        composer
                    ),
                    composer,
                    ((dirty shr 6) and 0x70) or 0x36180,
                    8
                )
            }

            val scope = composer.r()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> EditNameContent(uiState, onNameChange, onSubmit, onDismiss, c, androidx.compose.runtime.A_2.E(changed or 1)) }
            }
        }

        /**
         * A single name input: a null name is shown as an empty string, testTag is combined with
         * modifier through c0_2.B, and label and keyboardOptions pass straight to
         * AppComponents.AppTextField, whose remaining arguments are fixed values.
         */
        @JvmStatic
        fun NameTextField(
            name: String?,
            onNameChange: Function1<*, *>,
            label: String?,
            keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
            testTag: String,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.V(1771735343)
            // Only slots 0 to 3 are checked; testTag and modifier (slots 4 and 5) get bits only
            // from changed. NameSheetFields passes 221184, which is 8192+16384+65536+131072,
            // setting both bits of slots 4 and 5.
            val dirty = changed or (if (composer.g(name)) 4 else 2) or
                (if (composer.i(onNameChange)) 32 else 16) or
                (if (composer.g(label)) 256 else 128) or
                (if (composer.g(keyboardOptions)) 2048 else 1024)
            // 0x12493 also tests the 2-bits of slots 4 and 5, which only changed supplies: with
            // 221184 and no check true, the masked value is 2+16+128+1024+8192+65536 = 74898 and
            // the field is bypassed when composer.x() is true.
            if (dirty and 0x12493 == 74898 && composer.x()) {
                composer.N()
            } else {
                // A null name, for instance when pendingName or its part is null, shows as an
                // empty field rather than reaching AppTextField as null.
                val value: String = if (name == null) "" else name
                // First flag int: slot 1 (onNameChange) stays put and slot 2 (label) moves up
                // three bits into slot 3, label's position here, e.g. 256 shl 3 = 2048; slot 0 is
                // dropped since the value passed is derived from name. Second flag int: slot 3
                // (keyboardOptions) shifted left by six reaches bits 16 to 18, slot 5 of the group
                // covering arguments from index 10, which is keyboardOptions at index 15.
                AppComponents.AppTextField(
                    value,
                    onNameChange,
                    androidx.compose.ui.platform.c0_2.B(modifier, testTag),
                    label,
                    null,
                    false,
                    false,
                    false,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    null,
                    keyboardOptions,
                    null,
                    null,
                    false,
                    composer,
                    (dirty and 0x70) or ((dirty shl 3) and 0x1C00),
                    (dirty shl 6) and 0x70000,
                    491504
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> NameTextField(name, onNameChange, label, keyboardOptions, testTag, modifier, c, androidx.compose.runtime.A_2.E(changed or 1)) }
            }
        }

        /**
         * Stacks a pager item vertically: an l_2.d call with 6f, the item's labels when item is
         * not null, then another l_2.d call with 20f. With a null item only the two fixed calls
         * run.
         */
        @JvmStatic
        fun PagerContent(
            item: PagerItem?,
            composer: Composer,
            changed: Int
        ) {
            composer.V(2081372516)
            // One slot only: 4 or 2 from composer.g(item), or-ed with changed. Masking with 3 and
            // comparing to 2 needs bit 1 set and bit 0 clear, so 2 with changed 0 allows the
            // bypass, while 4 leaves bit 1 clear and the body runs.
            if (((if (composer.g(item)) 4 else 2) or changed) and 3 == 2 && composer.x()) {
                composer.N()
            } else {
                val modifier = androidx.compose.animation.W_2.a()
                val measurePolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.k_2.c,
                    Alignment.Start,
                    composer,
                    0
                )
                // The same sequence appears in PagerItemLabels, SignInBannerContent and
                // TransferSendBar: read composer.P and composer.m(), pass the modifier through
                // w.c, call composer.l or composer.h0 depending on composer.O, then give the
                // measure policy, the locals and finally the modifier to A_2.A. Each such sequence
                // ends with composer.p(true), while the inner groups end with composer.p(false).
                val compositionId = composer.P
                val compositionLocals = composer.m()
                val materialized = androidx.compose.ui.w.c(composer, modifier)
                val setRoot = androidx.compose.ui.node.m_2.b
                composer.X()

                if (composer.O) {
                    composer.l(setRoot)
                } else {
                    composer.h0()
                }

                androidx.compose.runtime.A_2.A(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
                androidx.compose.runtime.A_2.A(composer, compositionLocals, androidx.compose.ui.node.m_2.e)
                val setCompletion = androidx.compose.ui.node.m_2.g

                // E.c_2.I runs when composer.O is true or the value from composer.H() differs from
                // compositionId.
                if (composer.O || composer.H() != compositionId) {
                    E.c_2.I(compositionId, composer, compositionId, setCompletion)
                }

                androidx.compose.runtime.A_2.A(composer, materialized, androidx.compose.ui.node.m_2.d)
                val base = Modifier
                androidx.compose.foundation.layout.l_2.d(composer, y0_2.e(base, 6f))

                composer.T(857360760)

                if (item != null) {
                    // The modifier gets PagerDefaults.horizontalPadding through l_2.s; the flags
                    // 48 set both bits of slot 1, and PagerItemLabels never checks the modifier
                    // itself.
                    PagerItemLabels(
                        item,
                        y0_2.d(
                            androidx.compose.foundation.layout.l_2.s(
                                base,
                                PagerDefaults.horizontalPadding,
                                0.0f,
                                2
                            ), 1f
                        ),
                        composer,
                        48
                    )
                }

                composer.p(false)
                androidx.compose.foundation.layout.l_2.d(composer, y0_2.e(base, 20f))

                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> PagerContent(item, c, androidx.compose.runtime.A_2.E(changed or 1)) }
            }
        }

        /**
         * Two stacked texts, item.title then item.subtitle, in a column whose measure policy uses
         * k_2.g(4f). Both k5_2.b calls use identical settings apart from the text, the modifier
         * and the style.
         */
        @JvmStatic
        fun PagerItemLabels(
            item: PagerItem,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.V(-820921794)
            // Only item's slot is checked; the 2-bit of slot 1 (16) comes from changed.
            // PagerContent passes 48, so with an unchanged item (2) the value is 2 or 48 = 50, and
            // 50 and 0x13 = 18, so the labels are bypassed when composer.x() is true.
            if (((if (composer.g(item)) 4 else 2) or changed) and 0x13 == 18 && composer.x()) {
                composer.N()
            } else {
                val measurePolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.k_2.g(4f),
                    Alignment.Start,
                    composer,
                    6
                )
                val compositionId = composer.P
                val compositionLocals = composer.m()
                val materialized = androidx.compose.ui.w.c(composer, modifier)
                val setRoot = androidx.compose.ui.node.m_2.b
                composer.X()

                if (composer.O) {
                    composer.l(setRoot)
                } else {
                    composer.h0()
                }

                androidx.compose.runtime.A_2.A(composer, measurePolicy, androidx.compose.ui.node.m_2.f)
                androidx.compose.runtime.A_2.A(composer, compositionLocals, androidx.compose.ui.node.m_2.e)
                val setCompletion = androidx.compose.ui.node.m_2.g

                if (composer.O || composer.H() != compositionId) {
                    E.c_2.I(compositionId, composer, compositionId, setCompletion)
                }

                androidx.compose.runtime.A_2.A(composer, materialized, androidx.compose.ui.node.m_2.d)
                val title = item.title
                val base = Modifier
                val titleModifier = y0_2.d(base, 1f)
                val typography = A5_2.a
                val titleStyle = (composer.k(typography) as Typography).h
                k5_2.b(
                    title, titleModifier, 0L, 0L, 0L, null, androidx.compose.ui.text.style.l_2(3), 0L, 2, false, 1, 1, null,
                    titleStyle, composer, 48, 221568, 76796
                )
                val subtitle = item.subtitle
                // subtitle is drawn at 80% opacity
                val subtitleModifier = androidx.compose.ui.draw.i_2.a(y0_2.d(base, 1f), 0.8f)
                val subtitleStyle = (composer.k(typography) as Typography).k
                k5_2.b(
                    subtitle, subtitleModifier, 0L, 0L, 0L, null, androidx.compose.ui.text.style.l_2(3), 0L, 2, false, 1, 1, null,
                    subtitleStyle, composer, 48, 221568, 76796
                )

                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> PagerItemLabels(item, modifier, c, androidx.compose.runtime.A_2.E(changed or 1)) }
            }
        }

        /**
         * Centers timestamp content inside b_2.a, built from the resolved color, timestamp,
         * serialId and timeProvider. When defaults marks modifier or color as omitted, Modifier
         * and t_2.l are used instead.
         */
        @JvmStatic
        fun TimestampLabel(
            timestamp: Long?,
            serialId: String,
            timeProvider: Clock,
            modifier: Modifier?,
            color: Long,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.V(279869265)

            // Slots 0 to 2 (timestamp, serialId, timeProvider) are checked only when changed
            // leaves them empty; timeProvider uses composer.g like the two values.
            var dirty = if (changed and 6 == 0) {
                (if (composer.g(timestamp)) 4 else 2) or changed
            } else {
                changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.g(serialId)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.g(timeProvider)) 256 else 128)
            }
            // defaults has one bit per parameter by position: modifier is fourth, so 1 shl 3 = 8,
            // and color fifth, so 0x10; a caller omitting both passes 24. An omitted modifier sets
            // both bits of slot 3 (0xC00), so it is never checked.
            val modifierDefault = defaults and 8
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xC00
            } else if (changed and 0xC00 == 0) {
                dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
            }
            val colorDefault = defaults and 0x10
            // Color uses composer.f because it is a Long; an omitted color sets both bits of slot
            // 4 (0x6000) instead. The changed bits for this slot are not consulted before the
            // check.
            val fullDirty = if (colorDefault != 0) {
                dirty or 0x6000
            } else {
                dirty or (if (composer.f(color)) 16384 else 8192)
            }
            var currentColor = color

            // 0x2493 tests bit 0 and the 2-bit of slots 0 to 4. With changed 0, no check true and
            // both defaults used: 2+16+128+0xC00+0x6000 masks to 2+16+128+1024+8192 = 9362,
            // allowing the bypass.
            if (fullDirty and 0x2493 == 9362 && composer.x()) {
                composer.N()
            } else {
                currentModifier = if (modifierDefault != 0) Modifier else currentModifier
                val resolvedColor = if (colorDefault != 0) androidx.compose.ui.graphics.t_2.l else color
                // The flag int shifts slot 3 (the modifier) right by nine into slot 0, the
                // position of the modifier here: 0xC00 shr 9 = 6 when defaulted, 2048 shr 9 = 4
                // when its check was true; 0xC30 fills other slots with no check.
                androidx.compose.foundation.layout.b_2.a(
                    currentModifier,
                    Alignment.Center,
                    false,
                    n_2.d(
                        747789115,
                        androidx.compose.material3.internal.y0_2(resolvedColor, timestamp, serialId, timeProvider),
                        composer
                    ),
                    composer,
                    ((fullDirty shr 9) and 0xE) or 0xC30,
                    4
                )
                // The resolved modifier and color are stored for the restart lambda; defaults is
                // passed back as well, so an omitted modifier resolves to Modifier again on the
                // next pass.
                currentColor = resolvedColor
            }

            val scope = composer.r()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> TimestampLabel(
                    timestamp,
                    serialId,
                    timeProvider,
                    currentModifier,
                    currentColor,
                    c, androidx.compose.runtime.A_2.E(changed or 1),
                    defaults
                ) }
            }
        }

        /**
         * Shows the transfer list for uiState: it caches a key function and passes uiState, the
         * label "load" and that key to o_2.b, whose content is a TransferListStateContent built
         * from the padding, the selection and the four callbacks.
         */
        @JvmStatic
        fun TransferTicketsScreen(
            uiState: TransferListState,
            selectedTickets: String?,
            onContinueClick: Function0<Any?>,
            onTicketSelectionChange: Function2<Any?, Any?, Any?>,
            onSelectAllClick: Function0<Any?>,
            onDeselectAllClick: Function0<Any?>,
            modifier: Modifier?,
            contentPadding: PaddingValues?,
            composer: Composer,
            changed: Int
        ) {
            composer.V(784878823)
            val dirty = changed or (if (composer.g(uiState)) 4 else 2) or
                (if (composer.g(selectedTickets)) 32 else 16) or
                (if (composer.i(onTicketSelectionChange)) 2048 else 1024) or
                (if (composer.i(onSelectAllClick)) 16384 else 8192) or
                (if (composer.i(onDeselectAllClick)) 131072 else 65536) or
                0x180000 or
                (if (composer.g(contentPadding)) 8388608 else 4194304)

            val currentModifier: Modifier?
            if (dirty and 0x492493 == 4793490 && composer.x()) {
                composer.N()
                currentModifier = modifier
            } else {
                composer.T(1849434622)
                var contentKeyObject = composer.H()
                // The key lambda captures nothing, so it is built once, when nothing is stored,
                // with no input check.
                if (contentKeyObject === androidx.compose.runtime.l_2.a) {
                    // SwitchLambda's case 1, moved here (that merged class stays out).
                    contentKeyObject = { p1: Any? ->
                        val listState = p1 as TransferListState
                        listState.javaClass
                    }
                    composer.e0(contentKeyObject)
                }
                // The key is the state's Java class, so two Loaded values, or two LoadError values
                // with different messages, give equal keys; only a change of subtype gives a
                // different key.
                val contentKey = contentKeyObject as Function1<*, *>
                composer.p(false)

                // The content receives padding, selection, toggle, continue, select-all and
                // deselect-all in that order as its fields d, e, n, c, k and l, which differs from
                // this function's parameter order. The flag int keeps slot 0 (uiState) and fills
                // other slots with 0x1B6000.
                androidx.compose.animation.o_2.b(
                    uiState,
                    null,
                    null,
                    null,
                    "load",
                    contentKey,
                    n_2.d(
                        -364522573,
                        TransferListStateContent(
                            contentPadding,
                            selectedTickets,
                            onTicketSelectionChange,
                            onContinueClick,
                            onSelectAllClick,
                            onDeselectAllClick
                        ),
                        composer
                    ),
                    composer,
                    (dirty and 0xE) or 0x1B6000,
                    14
                )
                currentModifier = Modifier
            }

            val scope = composer.r()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> TransferTicketsScreen(
                    uiState,
                    selectedTickets,
                    onContinueClick,
                    onTicketSelectionChange,
                    onSelectAllClick,
                    onDeselectAllClick,
                    currentModifier,
                    contentPadding, c, androidx.compose.runtime.A_2.E(changed or 1)
                ) }
            }
        }

        /**
         * Lays out the loaded list inside SheetComponents.SheetScaffold with three parts: an f1_2
         * header built from padding, selection, the loaded state and the select-all and
         * deselect-all callbacks; a TransferSendBar for continueClickHandler; and a
         * TransferTicketsListContent given the toggle callback and a modifier for its items.
         */
        @JvmStatic
        fun TransferTicketsContent(
            loaded: LoadedState,
            selectedTickets: String?,
            onToggleSelection: Function2<Any?, Any?, Any?>,
            continueClickHandler: Function0<Any?>,
            padding: PaddingValues?,
            onSelectAll: Function0<Any?>,
            onDeSelectAll: Function0<Any?>,
            composer: Composer,
            changed: Int
        ) {
            composer.V(1302877533)
            // Four slots are checked on each pass, loaded with composer.i and the rest by their
            // kind, with no look at changed first.
            val baseDirty = changed or (if (composer.i(loaded)) 4 else 2) or
                (if (composer.g(selectedTickets)) 32 else 16) or
                (if (composer.i(onToggleSelection)) 256 else 128) or
                (if (composer.i(continueClickHandler)) 2048 else 1024)
            // Slot 4 is the local base Modifier, checked like an argument although it never comes
            // from the caller; slots 5 to 7 are the padding and the two selection callbacks.
            val base = Modifier
            val paddedDirty = baseDirty or (if (composer.g(base)) 16384 else 8192) or
                (if (composer.g(padding)) 131072 else 65536) or
                (if (composer.i(onSelectAll)) 1048576 else 524288)
            val dirty = (if (composer.i(onDeSelectAll)) 8388608 else 4194304) or paddedDirty
            // With changed 0 and no check true, dirty is 2+16+128+1024+8192+65536+524288+4194304 =
            // 4793490, the exact masked target, so the content is bypassed when composer.x() is
            // true.
            if (dirty and 0x492493 == 4793490 && composer.x()) {
                composer.N()
            } else {
                // Only the list's item modifier gets BottomSheetDefaults.horizontalPadding; the
                // scaffold itself receives base as it is.
                val mod = androidx.compose.foundation.layout.l_2.s(
                    base,
                    BottomSheetDefaults.horizontalPadding,
                    0.0f,
                    2
                )
                // The flag int shifts slot 4, the base Modifier at bits 13 to 15, right by twelve
                // into slot 0, SheetScaffold's modifier position: 8192 shr 12 = 2; 0xDB0 fills
                // other slots with no check.
                SheetComponents.SheetScaffold(
                    base,
                    n_2.d(
                        242947914,
                        f1_2(padding, selectedTickets, loaded, onSelectAll, onDeSelectAll, 8),
                        composer
                    ),
                    n_2.d(
                        -325024309,
                        TransferSendBar(loaded, continueClickHandler),
                        composer
                    ),
                    n_2.d(
                        1067099279,
                        TransferTicketsListContent(loaded, onToggleSelection, mod),
                        composer
                    ),
                    composer,
                    ((dirty shr 12) and 0xE) or 0xDB0,
                    0
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> TransferTicketsContent(
                    loaded,
                    selectedTickets,
                    onToggleSelection,
                    continueClickHandler,
                    padding,
                    onSelectAll,
                    onDeSelectAll, c, androidx.compose.runtime.A_2.E(changed or 1)
                ) }
            }
        }

        /**
         * Hosts the web screen's WebView and wires it to the sign-in flow. It caches a
         * PrepareScriptWebViewClient for prepareScript, a FullscreenChromeClient for the context's
         * activity, a navigator, a request state starting at NO_REQUEST, a coroutine scope and a
         * WebBridge on that scope. Three effect blocks bind the bridge to onAuthRequest,
         * onAppExitCompleted and onUpgradeCompleted, and a fourth passes authSucceeded and its
         * acknowledgement to authResultHandler. The bridge check is part of the rebuild test of
         * the first three blocks and of onCreated.
         */
        @JvmStatic
        fun WebAuthContent(
            state: WebViewState,
            prepareScript: String,
            authSucceeded: Boolean?,
            onAcknowledgeAuthSucceeded: Function0<Any?>,
            onAuthRequest: Function0<Any?>,
            onAppExitCompleted: Function1<*, *>,
            onUpgradeCompleted: Function1<*, *>,
            modifier: Modifier?,
            backgroundColor: androidx.compose.ui.graphics.Color?,
            composer: Composer,
            changed: Int
        ) {
            composer.V(2140191951)

            // Nine slots, each checked on every pass except slot 7, the modifier, which is set to
            // 0xC00000, both bits, with no check; authSucceeded and backgroundColor use composer.g
            // while the callbacks use composer.i.
            val dirty = changed or (if (composer.g(state)) 4 else 2) or
                (if (composer.g(prepareScript)) 32 else 16) or
                (if (composer.g(authSucceeded)) 256 else 128) or
                (if (composer.i(onAcknowledgeAuthSucceeded)) 2048 else 1024) or
                (if (composer.i(onAuthRequest)) 16384 else 8192) or
                (if (composer.i(onAppExitCompleted)) 131072 else 65536) or
                (if (composer.i(onUpgradeCompleted)) 1048576 else 524288) or
                0xC00000 or
                (if (composer.g(backgroundColor)) 67108864 else 33554432)

            // With changed 0 and no check true, dirty is 46736530; masking with 0x2492493 drops
            // bit 23 of the modifier slot and leaves 38347922, the target, so the view is bypassed
            // when composer.x() is true.
            val currentModifier: Modifier?
            if (dirty and 0x2492493 == 38347922 && composer.x()) {
                composer.N()
                currentModifier = modifier
            } else {
                val shiftedDirty = dirty shr 3
                composer.T(1784948614)
                composer.T(5004770)
                // shiftedDirty moves prepareScript's slot to bits 1 to 3. Slot value 4 gives true
                // through (4 and 6) == 4; value 2 gives 2 xor 6 = 4, not above 4, and (2 and 6) =
                // 2, so false; an empty slot gives 0 xor 6 = 6 and defers to
                // composer.g(prepareScript).
                val scriptInvalid =
                    (((shiftedDirty and 0xE) xor 6) > 4 && composer.g(prepareScript)) || (shiftedDirty and 6) == 4
                var clientObject = composer.H()
                val empty = androidx.compose.runtime.l_2.a
                if (scriptInvalid || clientObject === empty) {
                    // The client is built from the script it receives, so a new prepareScript
                    // yields a new client object, and that object is what the WebView receives.
                    clientObject = PrepareScriptWebViewClient(prepareScript)
                    composer.e0(clientObject)
                }
                val webViewClient = clientObject as PrepareScriptWebViewClient
                composer.p(false)
                composer.p(false)

                composer.T(-480479144)
                val context = composer.k(androidx.compose.ui.platform.LocalContext) as Context
                composer.T(5004770)
                val contextChanged = composer.g(context)
                var chromeObject = composer.H()
                if (contextChanged || chromeObject === empty) {
                    // Rebuilt whenever the context check is true. The cast throws if
                    // findActivity's result is null or not a ComponentActivity.
                    chromeObject = FullscreenChromeClient(findActivity(context) as androidx.activity.ComponentActivity)
                    composer.e0(chromeObject)
                }
                val chromeClient = chromeObject as FullscreenChromeClient
                composer.p(false)
                composer.p(false)

                val navigator = WebViewComposables.rememberWebViewNavigator(composer)

                composer.T(1849434622)
                var requestObject = composer.H()
                if (requestObject === empty) {
                    // The request state is created once with NO_REQUEST and never rebuilt; the
                    // auth block and authResultHandler both receive this same MutableState object.
                    requestObject = androidx.compose.runtime.A_2.v(WebAuthRequestState.NO_REQUEST)
                    composer.e0(requestObject)
                }
                val authRequestState = requestObject as MutableState<Any?>

                var scopeObject = com.newrelic.agent.android.aei.g_2.d(992107724, composer, false)
                if (scopeObject === empty) {
                    scopeObject = androidx.compose.runtime.A_2.o(composer)
                    composer.e0(scopeObject)
                }
                val coroutineScope = scopeObject as CoroutineScope

                composer.T(5004770)
                val scopeChanged = composer.g(coroutineScope)
                var bridgeObject = composer.H()
                if (scopeChanged || bridgeObject === empty) {
                    // The bridge is rebuilt only when the scope check is true, and the rebuild
                    // tests of the auth, exit and upgrade blocks and of onCreated each include
                    // composer.i(bridge).
                    bridgeObject = WebBridge(coroutineScope)
                    composer.e0(bridgeObject)
                }
                val bridge = bridgeObject as WebBridge
                composer.p(false)
                composer.p(false)

                composer.T(-1746271574)
                // Rebuilt when slot 4 (onAuthRequest, bits 13 to 15) equals 16384, the value
                // written when its check was true, or when the bridge check is true. The block
                // binds onAuthRequest and the shared request state to the bridge.
                val authInvalid = ((dirty and 0xE000) == 16384) or composer.i(bridge)
                var authObject = composer.H()
                if (authInvalid || authObject === empty) {
                    authObject = effect { bridge.bindAuthRequest(onAuthRequest as () -> Unit, authRequestState as MutableState<WebAuthRequestState>) }
                    composer.e0(authObject)
                }
                val authEffect = authObject as Function2<Any?, Any?, Any?>
                composer.p(false)
                androidx.compose.runtime.A_2.f(composer, onAuthRequest, authEffect)

                composer.T(-1633490746)
                // Same rule for onAppExitCompleted in slot 5: the 0x70000 mask compared with
                // 131072.
                val exitInvalid = ((dirty and 0x70000) == 131072) or composer.i(bridge)
                var exitObject = composer.H()
                if (exitInvalid || exitObject === empty) {
                    exitObject = effect { bridge.bindAppExitCallback(onAppExitCompleted as (OnAppExitCompletedArgs) -> Unit?) }
                    composer.e0(exitObject)
                }
                val exitEffect = exitObject as Function2<Any?, Any?, Any?>
                composer.p(false)
                androidx.compose.runtime.A_2.f(composer, onAppExitCompleted, exitEffect)

                composer.T(-1633490746)
                // And for onUpgradeCompleted in slot 6: the 0x380000 mask compared with 1048576.
                val upgradeInvalid = ((dirty and 0x380000) == 1048576) or composer.i(bridge)
                var upgradeObject = composer.H()
                if (upgradeInvalid || upgradeObject === empty) {
                    upgradeObject = effect { setUpgradeCompletedCallback(bridge, onUpgradeCompleted as (UpgradeCompletedArgs) -> Unit) }
                    composer.e0(upgradeObject)
                }
                val upgradeEffect = upgradeObject as Function2<Any?, Any?, Any?>
                composer.p(false)
                androidx.compose.runtime.A_2.f(composer, onUpgradeCompleted, upgradeEffect)

                composer.T(1849434622)
                var placeholderObject = composer.H()
                if (placeholderObject === empty) {
                    // A single placeholder is created once, with no input check, and is given only
                    // to authResultHandler.
                    placeholderObject = WebPlaceholder()
                    composer.e0(placeholderObject)
                }
                val placeholder = placeholderObject as WebPlaceholder
                composer.p(false)

                composer.T(-1224400529)
                // Rebuilt when slot 3 (onAcknowledgeAuthSucceeded) equals 2048, slot 2
                // (authSucceeded) equals 256, or the navigator check is true; unlike the three
                // blocks above, this one does not test the bridge.
                val resultInvalid =
                    ((dirty and 0x1C00) == 2048) or (((dirty and 0x380) == 256) or composer.g(navigator))
                var resultObject = composer.H()
                if (resultInvalid || resultObject === empty) {
                    resultObject = effect { authResultHandler(
                        authSucceeded,
                        navigator,
                        placeholder,
                        onAcknowledgeAuthSucceeded as () -> Unit,
                        authRequestState as MutableState<WebAuthRequestState>
                    ) }
                    composer.e0(resultObject)
                }
                val resultEffect = resultObject as Function2<Any?, Any?, Any?>
                composer.p(false)
                androidx.compose.runtime.A_2.f(composer, authSucceeded, resultEffect)

                // Both -1 values are FrameLayout.LayoutParams.MATCH_PARENT, so the WebView fills
                // its parent in both directions.
                val layoutParams = FrameLayout.LayoutParams(-1, -1)
                composer.T(-1633490746)
                // Rebuilt when slot 8 (backgroundColor, bits 25 to 27) equals 67108864 or the
                // bridge check is true, so backgroundColor reaches the WebView only through
                // onCreated.
                val createdInvalid = ((dirty and 0xE000000) == 67108864) or composer.i(bridge)
                var createdObject = composer.H()
                if (createdInvalid || createdObject === empty) {
                    createdObject = TicketLambda(5, backgroundColor, bridge)
                    composer.e0(createdObject)
                }
                val onCreated = createdObject as Function1<*, *>
                // The disposal callback captures nothing and is created once; when called it loads
                // about:blank into the WebView it receives.
                var disposeObject = com.newrelic.agent.android.aei.g_2.d(1849434622, composer, false)
                if (disposeObject === empty) {
                    // SwitchLambda's case 9, moved here (that merged class stays out).
                    disposeObject = { p1: Any? ->
                        val webView = p1 as WebView
                        webView.loadUrl("about:blank")
                        Unit
                    }
                    composer.e0(disposeObject)
                }
                val onDispose = disposeObject as Function1<*, *>
                composer.p(false)
                // The flag int keeps slot 0 (state) and fills others with 0x180180; the WebView
                // gets the cached clients, the navigator and both callbacks.
                WebViewComposables.WebView(
                    state,
                    layoutParams,
                    false,
                    navigator,
                    onCreated,
                    onDispose,
                    webViewClient,
                    chromeClient,
                    composer,
                    (dirty and 0xE) or 0x180180
                )
                currentModifier = Modifier
            }

            val scope = composer.r()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> WebAuthContent(
                    state,
                    prepareScript,
                    authSucceeded,
                    onAcknowledgeAuthSucceeded,
                    onAuthRequest,
                    onAppExitCompleted,
                    onUpgradeCompleted,
                    currentModifier,
                    backgroundColor, c, androidx.compose.runtime.A_2.E(changed or 1)
                ) }
            }
        }

        /**
         * Draws a banner through W4_2.a with the colors t_2.k and t_2.f and a SignInBannerContent
         * row built from both callbacks.
         */
        @JvmStatic
        fun SignInBanner(
            onSignInClick: Function0<Any?>,
            onCloseClick: Function0<Any?>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            composer.V(-1812104338)
            // Slot 0 (onSignInClick) and slot 1 (onCloseClick) are checked only when changed
            // leaves them empty; slot 2 (modifier) is set to 0x180 below with no check.
            val dirty = if (changed and 6 == 0) {
                changed or (if (composer.i(onSignInClick)) 4 else 2)
            } else {
                changed
            }
            val withClose = if (changed and 0x30 == 0) {
                dirty or (if (composer.i(onCloseClick)) 32 else 16)
            } else {
                dirty
            }
            // 0x93 tests bit 0 and the 2-bits of slots 0 to 2; with both checks false and changed
            // 0, 2+16+0x180 masks to 2+16+128 = 146, allowing the bypass.
            val currentModifier: Modifier?
            if ((withClose or 0x180) and 0x93 == 146 && composer.x()) {
                composer.N()
                currentModifier = modifier
            } else {
                val containerColor = androidx.compose.ui.graphics.t_2.k
                val contentColor = androidx.compose.ui.graphics.t_2.f
                val content = n_2.d(
                    575516297,
                    SignInBannerContent(onSignInClick, onCloseClick),
                    composer
                )
                val defaultModifier = Modifier
                currentModifier = defaultModifier
                W4_2.a(defaultModifier, null, containerColor, contentColor, 0.0f, 0.0f, null, content, composer, 12586374, 114)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = { c: Composer, _: Int -> SignInBanner(onSignInClick, onCloseClick, currentModifier, c, androidx.compose.runtime.A_2.E(changed or 1)) }
            }
        }
    }
}


/**
 * ComponentUtils.WebAuthContent as the composable WebScreenContent calls (by position: the state,
 * the prepare script, the auth result and its acknowledgement, the auth request, the app-exit and
 * upgrade callbacks, the modifier and the background colour).
 */
@androidx.compose.runtime.Composable
internal fun WebAuthContent(
    state: WebViewState, rawUrl: String, showTopBar: Boolean?, onLoginRequested: () -> Unit, onRefreshRequested: () -> Unit,
    onAppExitCompleted: (OnAppExitCompletedArgs) -> Unit?, onUpgradeCompleted: (UpgradeCompletedArgs) -> Unit, modifier: Modifier?,
    backgroundColor: androidx.compose.ui.graphics.Color,
) = ComponentUtils.WebAuthContent(
    state, rawUrl, showTopBar, onLoginRequested, onRefreshRequested, onAppExitCompleted, onUpgradeCompleted, modifier, backgroundColor,
    androidx.compose.runtime.currentComposer, 0,
)

/** ProfileContentLambda's case 9 (the name sheet's save button), moved here: that merged class stays out. */
private class NameSheetSaveButton(val firstArg: Any?, val secondArg: Any?) : Function2<Any?, Any?, Any?> {
    // Content of the name sheet's save button: firstArg is the EditNameUiState and secondArg the
    // submit callback, as EditNameContent builds it. The button is enabled only while
    // hasUnsavedChanges is true.
    override fun invoke(p1: Any?, p2: Any?): Any {
        val modifier = Modifier
        val composer = p1 as Composer
        val changedFlags = (p2 as Number).toInt()
        // p2 is the changed int; the same one-slot test, bit 1 set and bit 0 clear plus
        // composer.x(), is used by SignInBannerContent and TransferSendBar.
        if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
            (composer as Composer).N()
        } else {
            val text = StringResources.stringResource(
                R.string.action_update_and_save,
                composer
            )
            val onClick = secondArg as Function0<Any?>
            val buttonModifier = androidx.compose.foundation.layout.l_2.p(
                y0_2.d(modifier, 1.0f),
                BottomSheetDefaults.contentPadding
            )
            val enabled = (firstArg as EditNameUiState).hasUnsavedChanges
            AppComponents.PrimaryButton(text, onClick, buttonModifier, enabled, 0L, 0L, null, null, composer, 384, 0xf0)
        }
        return Unit
    }
}

/** com.stripe.android.link.ui.D_2's case 10 (the first and last name fields), moved here: that class stays out. */
private class NameSheetFields(val payload: Any?, val extra: Any?) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Fields for first and last name: payload is onNameChange and extra the EditNameUiState. Both
     * fields show parts of pendingName, so a null pendingName shows both empty; each gets its own
     * cached NameFieldCallback, a label, keyboard options and a test tag.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        arg1 as androidx.compose.foundation.layout.ColumnScope
        arg2 as Composer
        val changed = (arg3 as Number).toInt()
        val onNameChange = payload as Function1<*, *>
        val nameFieldsState = extra as EditNameUiState
        // The bypass needs bit 4 of changed set and bit 0 clear, plus composer.x() true; the scope
        // argument arg1 is only cast.
        if ((changed and 0x11) == 16 && (arg2 as Composer).x()) {
            (arg2 as Composer).N()
        } else {
            val name: app.checkout.model.CustomerName? = nameFieldsState.pendingName
            val firstName = name?.firstName
            val composer = arg2 as Composer
            composer.T(-1633490746)
            // Boolean or does not short-circuit, so both checks run; the callback is rebuilt when
            // either is true or nothing is stored, and the last-name callback repeats the same
            // test.
            val rememberedValue = composer.g(onNameChange) or composer.g(nameFieldsState)
            var firstRemembered = composer.H()
            val empty: f0_2 = androidx.compose.runtime.l_2.a
            if (rememberedValue || firstRemembered == empty) {
                // The two callbacks differ only in the last argument: 0 for the first-name field,
                // 1 for the last-name field.
                firstRemembered = NameFieldCallback(onNameChange as (app.checkout.model.CustomerName?) -> Unit, nameFieldsState, 0)
                composer.e0(firstRemembered)
            }
            val first = firstRemembered as Function1<*, *>
            composer.p(false)
            val firstNameLabel = StringResources.load(R.string.label_first_name, composer)
            // The first- and last-name options differ only in the third argument, 6 here and 7
            // below.
            val firstNameOptions = androidx.compose.foundation.text.O0.of(2, 1, 6, 114)
            val modifier = Modifier
            // The flags 221184 set both bits of slots 4 and 5, so NameTextField checks neither the
            // test tag nor the modifier.
            ComponentUtils.NameTextField(
                firstName,
                first,
                firstNameLabel,
                firstNameOptions,
                "firstNameInput",
                y0_2.d(modifier, 1.0f),
                composer,
                221184
            )

            val lastNameSource: app.checkout.model.CustomerName? = nameFieldsState.pendingName
            val lastName = lastNameSource?.lastName
            composer.T(-1633490746)
            val rememberedValue2 = composer.g(onNameChange) or composer.g(nameFieldsState)
            var lastRemembered = composer.H()
            if (rememberedValue2 || lastRemembered == empty) {
                lastRemembered = NameFieldCallback(onNameChange as (app.checkout.model.CustomerName?) -> Unit, nameFieldsState, 1)
                composer.e0(lastRemembered)
            }
            val last = lastRemembered as Function1<*, *>
            composer.p(false)

            ComponentUtils.NameTextField(
                lastName,
                last,
                StringResources.load(R.string.label_last_name, composer),
                androidx.compose.foundation.text.O0.of(2, 1, 7, 114),
                "lastNameInput",
                y0_2.d(modifier, 1.0f),
                composer,
                221184
            )
        }
        return Unit
    }
}


/** ProfileContentLambda's case 5 (the sign-in banner's row: back, and sign in while signed out), moved here: that merged class stays out. */
private class SignInBannerContent(val firstArg: Any?, val secondArg: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Row of the sign-in banner: firstArg is onSignInClick and secondArg onCloseClick from
     * SignInBanner, so the close callback drives the back button. The row reads
     * LocalContentPadding, passes insets.c() as the second of l_2.u's four values, adds
     * HorizontalScreenPadding, and lays out its children with SpaceBetween and vertical centering.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val modifier = Modifier
        val composer = p1 as Composer
        val changedFlags = (p2 as Number).toInt()
        if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
            (composer as Composer).N()
        } else {
            val fillMaxWidthModifier = y0_2.d(modifier, 1.0f)
            val insetKey = locals.CompositionLocals.LocalContentPadding
            val composerImpl = composer as Composer
            val insets = composerImpl.k(insetKey) as PaddingValues
            val navigationBarModifier = androidx.compose.foundation.layout.l_2.u(
                fillMaxWidthModifier,
                0f,
                insets.c(),
                0f,
                0f,
                13
            )
            val textPaddingModifier = androidx.compose.foundation.layout.l_2.s(
                navigationBarModifier,
                HorizontalScreenPadding.value,
                0f,
                2
            )
            val minInteractiveModifier = textPaddingModifier.minimumInteractiveComponentSize()
            val verticalAlignment = Alignment.CenterVertically
            val horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
            val backAction = secondArg as Function0<Any?>
            val signInAction = firstArg as Function0<Any?>
            val rowMeasure = t0_2.a(horizontalArrangement, verticalAlignment, composerImpl, 54)
            val groupIndex = composerImpl.P
            val scope = composerImpl.m()
            val contentModifier = androidx.compose.ui.w.c(composerImpl, minInteractiveModifier)
            val applier = androidx.compose.ui.node.m_2.b
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(applier)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.A_2.A(composerImpl, rowMeasure, androidx.compose.ui.node.m_2.f)
            androidx.compose.runtime.A_2.A(composerImpl, scope, androidx.compose.ui.node.m_2.e)
            val setBlock = androidx.compose.ui.node.m_2.g
            if (composerImpl.O || composerImpl.H() != groupIndex) {
                E.c_2.I(groupIndex, composerImpl, groupIndex, setBlock)
            }
            androidx.compose.runtime.A_2.A(composerImpl, contentModifier, androidx.compose.ui.node.m_2.d)
            compose(composerImpl, 6) { HeaderIconButton(AppIcon.Back, { backAction() }, buttonBackgroundColor()) }
            composerImpl.T(-573000586)
            val authNavigator = composerImpl.k(com.dordevia.ui.ui.auth.LocalAuthState)
            // The sign-in button is composed only while the auth state's status equals
            // session.SignedOut; any other status leaves the back button alone in the row.
            val isUnauthenticated = authNavigator.status == session.SignedOut
            if (isUnauthenticated) {
                // The signInButton test tag is added to the bare Modifier, not to the row's
                // modifier chain.
                val signInModifier = androidx.compose.ui.platform.c0_2.B(
                    modifier,
                    "signInButton"
                )
                compose(composerImpl, 0) {
                    androidx.compose.material3.TextButton({ signInAction() }, signInModifier, content = routing.asComposable(ButtonLabelContent.logInButton))
                }
            }
            composerImpl.p(false)
            composerImpl.p(true)
        }
        return Unit
    }
}

/** ProfileContentLambda's case 10 (the transfer list's divider and send button), moved here: that merged class stays out. */
private class TransferSendBar(val firstArg: Any?, val secondArg: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * Bottom bar of the transfer list: firstArg is the Loaded state and secondArg the continue
     * handler from TransferTicketsContent. A column holds a divider and then the send button with
     * test tag sendButton, whose modifier takes navigationBarsPadding and
     * BottomSheetDefaults.contentPadding.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val modifier = Modifier
        val composer = p1 as Composer
        val changedFlags = (p2 as Number).toInt()
        if ((changedFlags and 0x3) == 0x2 && (composer as Composer).x()) {
            (composer as Composer).N()
        } else {
            val sendAction = secondArg as Function0<Any?>
            val selectedState = firstArg as LoadedState
            val columnMeasure = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.k_2.c,
                Alignment.Start,
                composer,
                0
            )
            val composerImpl = composer as Composer
            val groupIndex = composerImpl.P
            val scope = composerImpl.m()
            val contentModifier = androidx.compose.ui.w.c(composer, modifier)
            val applier = androidx.compose.ui.node.m_2.b
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.l(applier)
            } else {
                composerImpl.h0()
            }
            androidx.compose.runtime.A_2.A(composer, columnMeasure, androidx.compose.ui.node.m_2.f)
            androidx.compose.runtime.A_2.A(composer, scope, androidx.compose.ui.node.m_2.e)
            val setBlock = androidx.compose.ui.node.m_2.g
            if (composerImpl.O || composerImpl.H() != groupIndex) {
                E.c_2.I(groupIndex, composerImpl, groupIndex, setBlock)
            }
            androidx.compose.runtime.A_2.A(composer, contentModifier, androidx.compose.ui.node.m_2.d)
            compose(composer, 0) { androidx.compose.material3.HorizontalDivider() }
            val text = StringResources.stringResource(
                R.string.select_transferable_tickets_action_send,
                composer
            )
            val buttonModifier = androidx.compose.foundation.layout.l_2.p(
                y0_2.d(modifier, 1.0f).navigationBarsPadding(),
                BottomSheetDefaults.contentPadding
            )
            // The send button is enabled while at least one ticket id is selected: an empty
            // selectedTicketIds disables it, one or more ids enable it.
            val enabled = !(selectedState.selectedTicketIds as Collection<*>).isEmpty()
            compose(composer, 0) { PrimaryButton(text, { sendAction() }, androidx.compose.ui.platform.c0_2.B(buttonModifier, "sendButton"), enabled) }
            composerImpl.p(true)
        }
        return Unit
    }
}

/**
 * com.stripe.android.link.ui.G_2's branch 4 (the transfer list's states: loading, error, empty, the
 * tickets), moved here: that class stays out.
 */
private class TransferListStateContent(
    val d: Any?, val e: Any?, val n: Any?, val c: Any?, val k: Any?, val l: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Chooses the transfer list's content by state subtype: Initializing shows LoadingIndicator,
     * LoadError its message with no title, EmptyState the empty title and body strings, and Loaded
     * shows TransferTicketsContent; any other subtype throws NoWhenBranchMatchedException. The
     * changed int is converted but not used.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        return run {
            o as AnimatedContentScope
            val uiState = o1 as TransferListState
            val composer = o2 as Composer
            (o3 as Number).toInt()
            val contentPadding = this.d as PaddingValues
            // Built on each call and shared by the loading and message branches; the Loaded branch
            // passes the padding itself instead of this modifier.
            val modifier = androidx.compose.foundation.layout.l_2.p(
                y0_2.d(
                    androidx.compose.foundation.layout.l_2.p(Modifier, contentPadding), 1f
                ),
                BottomSheetDefaults.contentPadding
            )
            val messageModifier = androidx.compose.foundation.layout.l_2.s(modifier, 0.0f, 16.0f, 1)
            if (uiState is com.dordevia.ui.ui.ticket.transfer.Initializing) {
                val composerImpl = composer as Composer
                // Each branch opens with composer.T under its own key and closes with
                // composer.p(false).
                composerImpl.T(1881137211)
                ComponentsBridge.LoadingIndicator(
                    androidx.compose.foundation.layout.l_2.s(modifier, 0.0f, 52.0f, 1), composerImpl, 0
                )
                composerImpl.p(false)
            } else if (uiState is com.dordevia.ui.ui.ticket.transfer.LoadError) {
                val composerImpl = composer as Composer
                composerImpl.T(1881142420)
                compose(composerImpl, 6) { EmptyStateMessage(null, uiState.message, messageModifier) }
                composerImpl.p(false)
            } else if (uiState is com.dordevia.ui.ui.ticket.transfer.EmptyState) {
                val composerImpl = composer as Composer
                composerImpl.T(1881149562)
                val title = StringResources.stringResource(R.string.select_transferable_tickets_empty_title, composerImpl)
                val body = StringResources.stringResource(R.string.select_transferable_tickets_empty_body, composerImpl)
                compose(composerImpl, 0) { EmptyStateMessage(title, body, messageModifier) }
                composerImpl.p(false)
            } else {
                if (uiState !is LoadedState) {
                    throw NoWhenBranchMatchedException()
                }
                val composerImpl = composer as Composer
                composerImpl.T(1881159864)
                // Fields map back as e selection, n toggle, c continue, d padding, k select-all
                // and l deselect-all, matching TransferTicketsContent's parameter order.
                ComponentUtils.TransferTicketsContent(
                    uiState, e as String?, this.n as Function2<Any?, Any?, Any?>, c as Function0<Any?>, this.d as PaddingValues,
                    this.k as Function0<Any?>, this.l as Function0<Any?>, composerImpl, 0
                )
                composerImpl.p(false)
            }
            Unit
        }
    }
}

/** com.stripe.android.link.ui.U_2's index 3 (the transfer list's tickets), moved here: that class stays out. */
private class TransferTicketsListContent(val state: Any?, val data: Any?, val extra: Any?) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Ticket list for the Loaded state: state is the Loaded value, data the toggle callback, extra
     * the item modifier. It combines the incoming padding with l_2.a(0, 8, 1) through addPadding,
     * passes k_2.g(8) as the spacing, and caches the item block, rebuilding it when the state or
     * callback check is true.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val empty: f0_2 = androidx.compose.runtime.l_2.a
        val padding = arg1 as PaddingValues
        val composer = arg2 as Composer
        val changed = (arg3 as Number).toInt()
        val action = data as Function2<Any?, Any?, Any?>
        val transferState = state as LoadedState
        var dirty = changed
        // The padding slot is checked only when changed leaves it empty; bit 4, tested below, can
        // come only from changed.
        if ((changed and 6) == 0) {
            dirty = dirty or if ((composer as Composer).g(padding)) 4 else 2
        }
        if ((dirty and 0x13) == 18) {
            val skipComposer = composer as Composer
            if (skipComposer.x()) {
                skipComposer.N()
                return Unit
            }
        }
        // remembered calls the given composable block with this composer and 0, so the list state
        // comes from rememberLazyListState called with the caller's composer.
        val listState = remembered(composer) { androidx.compose.foundation.lazy.rememberLazyListState() }
        val spacing = 8.0F
        val contentPadding: PaddingValues = ComponentUtils.addPadding(
            padding,
            androidx.compose.foundation.layout.l_2.a(0.0F, spacing, 1),
            composer
        )
        val arrangement = androidx.compose.foundation.layout.k_2.g(spacing)
        val composerImpl = composer as Composer
        composerImpl.T(-1746271574)
        val inputsChanged = composerImpl.i(transferState) or composerImpl.g(action)
        val itemModifier = extra as Modifier
        var listContent = composerImpl.H()
        // Items are keyed by each ticket's itemId, and LazyColumn does not allow duplicate keys;
        // the item count is the tickets list's size when the block runs.
        if (inputsChanged || listContent === empty) {
            // The list's items (the content's class is not in the tree): a selectable card a ticket.
            listContent = { list: androidx.compose.foundation.lazy.LazyListScope ->
                list.items(transferState.tickets.size, { transferState.tickets[it].itemId }, itemContent = TicketListItemContent(
                    transferState.tickets, transferState, itemModifier, action as (app.checkout.model.Ticket, Boolean) -> Unit
                ))
            }
            composerImpl.e0(listContent)
        }
        val listContentBlock = listContent as (androidx.compose.foundation.lazy.LazyListScope) -> Unit
        composerImpl.p(false)
        compose(composerImpl, 0) {
            androidx.compose.foundation.lazy.LazyColumn(state = listState, contentPadding = contentPadding, verticalArrangement = arrangement, content = listContentBlock)
        }
        return Unit
    }
}

/** An effect's block as the compiler passes it (a suspend lambda on the effect's scope). */
private fun effect(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): Any = block

/** A composable's value read with the caller's composer (for code in the compiler's form). */
@Suppress("UNCHECKED_CAST")
private fun <T> remembered(composer: Composer, block: @androidx.compose.runtime.Composable () -> T): T = (block as (Composer, Int) -> T)(composer, 0)

/** An empty or failed list's message: an optional title over the body. */
@androidx.compose.runtime.Composable
private fun EmptyStateMessage(title: String?, body: String, modifier: Modifier) {
    // Centers the optional title and the body in a column; the error branch passes a null title,
    // so only the body shows there.
    androidx.compose.foundation.layout.Column(modifier, horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
        // The title uses MaterialTheme's titleMedium style, while the body keeps the default style
        // with centered text.
        if (title != null) androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
        androidx.compose.material3.Text(body, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
    }
}
